package com.weldemex.secutechexpo18;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Activity that keeps a field for every stall, landmark and arrow view on the floor plan, so that
 * setReversePathColor can restyle each of them on every call.
 */
public class FloorPlanActivity extends AppCompatActivity {

    /** Views */
    TextView tvMainGate, tvRegistrationDesk, tvS1, tvS2, tvS3, tvStallNo67,
            tvL2,    tvL1, tvStallNo68, tvLw, tvStallNo51_48, tvStallNo50_49,
            tvStallNo50a_49a, tvStallNo52_47, tvStallNo53_46, tvStallNo54_45, tvFromGroundFloor,
            tvEntry, tvStallNo44, tvStallNo1, tvStallNo2, tvStallNo3, tvStallNo4, tvStallNo5, tvStallNo6,
            tvStallNo7, tvStallNo8, tvStallNo9, tvStallNo9a, tvStallNo10a,
            tvStallNo17, tvStallNo10_18, tvStallNo11_19, tvStallNo12_20, tvStallNo13_21, tvStallNo14_22,
            tvStallNo15_23, tvStallNo16_24, tvStallNo31_32, tvStallNo30_33, tvStallNo29_34, tvStallNo28_35,
            tvStallNo27_36, tvStallNo26_37, tvStallNo25, tvStallNo38, tvStallNo39, tvStallNo40, tvStallNo41,
            tvStallNo42, tvStallNo43, tvEntryFrom1stFloor, tvStallNo66,
            tvLg1, tvLg2, tvFc, tvStairsToGroundFloor, tvStallNo65, tvStairsTo1stFloor, tvStallNo60_59, tvStallNo61_59a,
            tvStallNo61a_58, tvStallNo62_57, tvStallNo63_56, tvStallNo64_55;

    /**
     * Arrow images are never tinted; setReversePathColor swaps their whole background drawable. On
     * the path each arrow shows a blue drawable pointing the opposite way (imgUpArrow uses
     * downarrow_blue, imgLeftArrow uses rightarrow_blue, imgRightArrow uses leftarrow_blue,
     * imgDownArrow uses uparrow_blue). Off the path it shows its plain drawable in its own
     * direction. imgLeftArrow4 and imgLeftArrow5 are the exception: they switch between line_black
     * and line_blue.
     */
    ImageView imgUpArrow, imgLeftArrow, imgUpArrow1, imgupArrowSmall1, imgupArrowSmall2,
            imgUpArrow2, imgUpArrow3, imgUpArrow4, imgUpArrow5, imgUpArrow6, imgUpArrow7,
            imgUpArrow8, imgUpArrow9, imgUpArrow9a, imgUpArrow10, imgUpArrow11,
            imgupArrowSmall3, imgupArrowSmall4, imgupArrowSmall5, imgupArrowSmall6, imgupArrowSmall7,
            imgupArrowSmall8, imgupArrowSmall8a, imgupArrowSmall8b, imgupArrowSmall9, imgupArrowSmall10,
            imgupArrowSmall11, imgupArrowSmall12, imgupArrowSmall13, imgupArrowSmall14, imgupArrowSmall15,
            imgLeftArrow2, imgLeftArrow3, imgLeftArrow4, imgLeftArrow5, imgLeftArrow6,
            imgLeftArrowsmall, imgLeftArrowsmalla, imgLeftArrowsmall1, imgLeftArrowsmall5,
            imgDownArrow, imgDownArrow1, imgDownArrow2, imgDownArrow3, imgDownArrow4, imgDownArrow5,
            imgDownArrowsmall, imgDownArrowsmall1, imgDownArrowsmall2, imgDownArrowsmall3, imgDownArrowsmall4,
            imgDownArrowsmall5, imgDownArrowsmall6, imgDownArrowsmall7, imgDownArrowsmall8, imgDownArrowsmall9,
            imgDownArrowsmall10, imgDownArrowsmall11, imgDownArrowsmall12, imgDownArrowsmallb,
            imgDownArrowsmallc, imgDownArrowsmall1a, imgDownArrowa,
            imgRightArrow1, imgRightArrow2, imgRightArrow;

    /** Highlights every view named in the path; the start turns green, the end red, the rest blue, views off the path black */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setReversePathColor(String replaced, String start, String end) {

        /** Set color of tvMainGate */
        if (replaced.contains("tvMainGate)") || replaced.contains("(tvMainGate :")) {
            // A view counts as on the path only if replaced contains its name directly followed by
            // ")", or "(" then the name then " :". These delimiters force a whole-name match, so
            // "tvStallNo1" is not found in "tvStallNo11_19)" or "(tvStallNo10a :". The membership
            // test is a case-sensitive String.contains, while start and end are compared with
            // equalsIgnoreCase. A name must therefore match case exactly in replaced, but not in
            // start or end. Every view is set in one branch or the other on every call, so each
            // call fully replaces the highlight left by the previous one. replaced must never be
            // null. start is read for every on-path marker that has a start/end check, and end for
            // each of those that is not the start. With an empty replaced, every view falls back
            // to black or its plain arrow drawable. If start and end name the same view, the start
            // test runs first and the view turns green.
            if (start.equalsIgnoreCase("tvMainGate")) {
                // tvMainGate shows its state through text colour, not a circle drawable. It still
                // follows the green start, red end, blue otherwise order. ContextCompat.getColor
                // resolves the colour resource on API levels older than Context.getColor.
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.green));
            } else if (end.equalsIgnoreCase("tvMainGate")) {
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.red));
            } else {
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
            }
        }
        else {
            // Writing black off the path also clears a green, red or blue left on this label by an
            // earlier call.
            tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view */
        if (replaced.contains("view)") || replaced.contains("(view :")) {
            // Connector views take a solid background colour rather than a drawable: blue on the
            // path, black off it. "view)" and "(view :" are not found inside "view2)" or "(view2
            // :", so this plain name does not collide with the numbered connectors.
            view.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));

        } else {
            view.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgUpArrow */
        if (replaced.contains("imgUpArrow)") || replaced.contains("(imgUpArrow :")) {
            // View.setBackground(Drawable) needs API 16, which is why the method carries
            // @RequiresApi(JELLY_BEAN). On the path this up arrow becomes a blue down arrow; off
            // it the plain up arrow is restored. "imgUpArrow)" does not match "imgUpArrow1)" or
            // "imgUpArrow10)", because ")" must follow the name directly.
            imgUpArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of view2 */
        if (replaced.contains("view2)") || replaced.contains("(view2 :")) {
            // "view2)" is not part of "view20)" through "view29)", so view2 is highlighted only
            // when it is itself on the path.
            view2.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view2.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view3 */
        if (replaced.contains("view3)") || replaced.contains("(view3 :")) {
            view3.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view3.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgLeftArrow */
        if (replaced.contains("imgLeftArrow)") || replaced.contains("(imgLeftArrow :")) {
            // On the path the left arrow is drawn as a blue right arrow; off the path it goes back
            // to the plain left arrow.
            imgLeftArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        }
        else {
            imgLeftArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }

        /** Set color of view4 */
        if (replaced.contains("view4)") || replaced.contains("(view4 :")) {
            view4.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view4.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvRegistrationDesk */
        if (replaced.contains("tvRegistrationDesk)") || replaced.contains("(tvRegistrationDesk :")) {
            if (start.equalsIgnoreCase("tvRegistrationDesk")) {
                // Circle markers choose one of four drawables. green_circle marks the start,
                // red_circle the end, blue_circle any other view on the path, and black_circle a
                // view off the path.
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvRegistrationDesk")) {
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            // Restoring black_circle here is what removes a start, end or path colour from a
            // previous call.
            tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of view5 */
        if (replaced.contains("view5)") || replaced.contains("(view5 :")) {
            view5.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view5.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvS1 */
        if (replaced.contains("tvS1)") || replaced.contains("(tvS1 :")) {
            if (start.equalsIgnoreCase("tvS1")) {
                tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvS1")) {
                tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgUpArrow1 */
        if (replaced.contains("imgUpArrow1)") || replaced.contains("(imgUpArrow1 :")) {
            // "imgUpArrow1)" is distinct from "imgUpArrow10)" and "imgUpArrow11)", so those arrows
            // are coloured independently.
            imgUpArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of view6 */
        if (replaced.contains("view6)") || replaced.contains("(view6 :")) {
            view6.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view6.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvS2 */
        if (replaced.contains("tvS2)") || replaced.contains("(tvS2 :")) {
            if ( start.equalsIgnoreCase("tvS2")) {
                tvS2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvS2")) {
                tvS2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvS2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvS2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgUpArrow2 */
        if (replaced.contains("imgUpArrow2)") || replaced.contains("(imgUpArrow2 :")) {
            imgUpArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of view7 */
        if (replaced.contains("view7)") || replaced.contains("(view7 :")) {
            view7.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view7.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvS3 */
        if (replaced.contains("tvS3)") || replaced.contains("(tvS3 :")) {
            if (start.equalsIgnoreCase("tvS3")) {
                tvS3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));

            } else if (end.equalsIgnoreCase("tvS3")) {
                tvS3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));

            } else {
                tvS3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvS3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of view8 */
        if (replaced.contains("view8)") || replaced.contains("(view8 :")) {
            view8.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view8.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgRightArrow */
        if (replaced.contains("imgRightArrow)") || replaced.contains("(imgRightArrow :")) {
            // A right arrow on the path is drawn as a blue left arrow. "imgRightArrow)" is not
            // found in "imgRightArrow1)" or "imgRightArrow2)".
            imgRightArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        }
        else {
            imgRightArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }

        /** Set color of view9 */
        if (replaced.contains("view9)") || replaced.contains("(view9 :")) {
            view9.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view9.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvL1 */
        if (replaced.contains("tvL1)") || replaced.contains("(tvL1 :")) {
            if (start.equalsIgnoreCase("tvL1")) {
                tvL1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvL1")) {
                tvL1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvL1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvL1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of view10 */
        if (replaced.contains("view10)") || replaced.contains("(view10 :")) {
            view10.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view10.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvL2 */
        if (replaced.contains("tvL2)") || replaced.contains("(tvL2 :")) {
            if ( start.equalsIgnoreCase("tvL2")) {
                tvL2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvL2")) {
                tvL2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvL2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvL2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of view11 */
        if (replaced.contains("view11)") || replaced.contains("(view11 :")) {
            view11.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view11.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgRightArrow1 */
        if (replaced.contains("imgRightArrow1)") || replaced.contains("(imgRightArrow1 :")) {
            imgRightArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        }
        else {
            imgRightArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }

        /** Set color of view12 */
        if (replaced.contains("view12)") || replaced.contains("(view12 :")) {
            view12.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view12.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStairsTo1stFloor */
        if (replaced.contains("tvStairsTo1stFloor)") || replaced.contains("(tvStairsTo1stFloor :")) {
            if (start.equalsIgnoreCase("tvStairsTo1stFloor")) {
                tvStairsTo1stFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStairsTo1stFloor")) {
                tvStairsTo1stFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStairsTo1stFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStairsTo1stFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of view13 */
        if (replaced.contains("view13)") || replaced.contains("(view13 :")) {
            view13.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view13.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgUpArrow3 */
        if (replaced.contains("imgUpArrow3)") || replaced.contains("(imgUpArrow3 :")) {
            imgUpArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvFromGroundFloor */
        if (replaced.contains("tvFromGroundFloor)") || replaced.contains("(tvFromGroundFloor :")) {
            if (start.equalsIgnoreCase("tvFromGroundFloor")) {
                // Like tvMainGate, tvFromGroundFloor changes text colour instead of background and
                // can turn green or red.
                tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.green));
            } else if (end.equalsIgnoreCase("tvFromGroundFloor")) {
                tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.red));
            } else {
                tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
            }
        }
        else {
            tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgLeftArrow2 */
        if (replaced.contains("imgLeftArrow2)") || replaced.contains("(imgLeftArrow2 :")) {
            imgLeftArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        }
        else {
            imgLeftArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }

        /** Set color of view14 */
        if (replaced.contains("view14)") || replaced.contains("(view14 :")) {
            view14.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view14.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvEntry */
        if (replaced.contains("tvEntry)") || replaced.contains("(tvEntry :")) {
            // tvEntry has only two states, blue on the path and black off it. It never turns green
            // or red, even when start or end names it. "tvEntry)" and "(tvEntry :" do not match
            // "tvEntryFrom1stFloor)" or "(tvEntryFrom1stFloor :".
            tvEntry.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            tvEntry.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view15 */
        if (replaced.contains("view15)") || replaced.contains("(view15 :")) {
            view15.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view15.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgUpArrow4 */
        if (replaced.contains("imgUpArrow4)") || replaced.contains("(imgUpArrow4 :")) {
            imgUpArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }


        /** Set color of view16 */
        if (replaced.contains("view16)") || replaced.contains("(view16 :")) {
            view16.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view16.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view17 */
        if (replaced.contains("view17)") || replaced.contains("(view17 :")) {
            view17.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view17.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo44 */
        if (replaced.contains("tvStallNo44)") || replaced.contains("(tvStallNo44 :")) {
            if ( start.equalsIgnoreCase("tvStallNo44")) {
                tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo44")) {
                tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgUpArrow5 */
        if (replaced.contains("imgUpArrow5)") || replaced.contains("(imgUpArrow5 :")) {
            imgUpArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }


        /** Set color of tvStallNo54_45 */
        if (replaced.contains("tvStallNo54_45)") || replaced.contains("(tvStallNo54_45 :")) {
            if ( start.equalsIgnoreCase("tvStallNo54_45")) {
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Stalls whose field name carries two numbers also swap their label text. The
                // start shows finalStart and the end shows finalEnd, instead of the fixed "54,45".
                tvStallNo54_45.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo54_45")) {
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo54_45.setText(finalEnd);
            } else {
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // The fixed label is written back here as well as off the path. That covers a
                // stall that was the start or end of an earlier path and is now only an
                // intermediate point. Without it, the old finalStart or finalEnd text would stay.
                tvStallNo54_45.setText("54,45");
            }
        }
        else {
            tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            // Off the path the label is reset too, so no earlier finalStart or finalEnd text
            // survives.
            tvStallNo54_45.setText("54,45");
        }

        /** Set color of imgUpArrow6 */
        if (replaced.contains("imgUpArrow6)") || replaced.contains("(imgUpArrow6 :")) {
            imgUpArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvStallNo53_46 */
        if (replaced.contains("tvStallNo53_46)") || replaced.contains("(tvStallNo53_46 :")) {
            if ( start.equalsIgnoreCase("tvStallNo53_46")) {
                tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule as tvStallNo54_45, with "53,46" as the resting text.
                tvStallNo53_46.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo53_46")) {
                tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo53_46.setText(finalEnd);
            } else {
                tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo53_46.setText("53,46");
            }
        }
        else {
            tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo53_46.setText("53,46");
        }

        /** Set color of imgUpArrow7 */
        if (replaced.contains("imgUpArrow7)") || replaced.contains("(imgUpArrow7 :")) {
            imgUpArrow7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvStallNo52_47 */
        if (replaced.contains("tvStallNo52_47)") || replaced.contains("(tvStallNo52_47 :")) {
            if ( start.equalsIgnoreCase("tvStallNo52_47")) {
                tvStallNo52_47.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "52,47" as the resting text.
                tvStallNo52_47.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo52_47")) {
                tvStallNo52_47.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo52_47.setText(finalEnd);
            } else {
                tvStallNo52_47.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo52_47.setText("52,47");
            }
        }
        else {
            tvStallNo52_47.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo52_47.setText("52,47");
        }

        /** Set color of imgUpArrow8 */
        if (replaced.contains("imgUpArrow8)") || replaced.contains("(imgUpArrow8 :")) {
            imgUpArrow8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvStallNo51_48 */
        if (replaced.contains("tvStallNo51_48)") || replaced.contains("(tvStallNo51_48 :")) {
            if ( start.equalsIgnoreCase("tvStallNo51_48")) {
                tvStallNo51_48.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "51,48" as the resting text.
                tvStallNo51_48.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo51_48")) {
                tvStallNo51_48.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo51_48.setText(finalEnd);
            } else {
                tvStallNo51_48.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo51_48.setText("51,48");
            }
        }
        else {
            tvStallNo51_48.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo51_48.setText("51,48");
        }

        /** Set color of imgUpArrow9a */
        if (replaced.contains("imgUpArrow9a)") || replaced.contains("(imgUpArrow9a :")) {
            // "imgUpArrow9a)" and "imgUpArrow9)" are separate names; neither is found inside the
            // other.
            imgUpArrow9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvStallNo50a_49a */
        if (replaced.contains("tvStallNo50a_49a)") || replaced.contains("(tvStallNo50a_49a :")) {
            if ( start.equalsIgnoreCase("tvStallNo50a_49a")) {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo50a_49a.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo50a_49a")) {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo50a_49a.setText(finalEnd);
            } else {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // The resting label is the name after tvStallNo with "_" turned into ",":
                // tvStallNo50a_49a gives "50a,49a".
                tvStallNo50a_49a.setText("50a,49a");
            }
        }
        else {
            tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo50a_49a.setText("50a,49a");
        }

        /** Set color of imgUpArrow9 */
        if (replaced.contains("imgUpArrow9)") || replaced.contains("(imgUpArrow9 :")) {
            // "imgUpArrow9)" does not match inside "imgUpArrow9a)", because "a" sits between the
            // name and ")".
            imgUpArrow9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvStallNo50_49 */
        if (replaced.contains("tvStallNo50_49)") || replaced.contains("(tvStallNo50_49 :")) {
            // "tvStallNo50_49)" is not found in "tvStallNo50a_49a)", so these two stalls are
            // highlighted independently.
            if ( start.equalsIgnoreCase("tvStallNo50_49")) {
                tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo50_49.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo50_49")) {
                tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo50_49.setText(finalEnd);
            } else {
                tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo50_49.setText("50,49");
            }
        }
        else {
            tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo50_49.setText("50,49");
        }

        /** Set color of view18 */
        if (replaced.contains("view18)") || replaced.contains("(view18 :")) {
            view18.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view18.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view19 */
        if (replaced.contains("view19)") || replaced.contains("(view19 :")) {
            view19.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view19.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvLw */
        if (replaced.contains("tvLw)") || replaced.contains("(tvLw :")) {
            if ( start.equalsIgnoreCase("tvLw")) {
                tvLw.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvLw")) {
                tvLw.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvLw.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvLw.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgLeftArrow3 */
        if (replaced.contains("imgLeftArrow3)") || replaced.contains("(imgLeftArrow3 :")) {
            imgLeftArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        }
        else {
            imgLeftArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }


        /** Set color of view20 */
        if (replaced.contains("view20)") || replaced.contains("(view20 :")) {
            view20.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view20.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view21 */
        if (replaced.contains("view21)") || replaced.contains("(view21 :")) {
            view21.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view21.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo60_59 */
        if (replaced.contains("tvStallNo60_59)") || replaced.contains("(tvStallNo60_59 :")) {
            if ( start.equalsIgnoreCase("tvStallNo60_59")) {
                tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule as the other paired stalls, with "60,59" as the resting text.
                tvStallNo60_59.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo60_59")) {
                tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo60_59.setText(finalEnd);
            } else {
                tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo60_59.setText("60,59");
            }
        }
        else {
            tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo60_59.setText("60,59");
        }

        /** Set color of imgDownArrowa */
        if (replaced.contains("imgDownArrowa)") || replaced.contains("(imgDownArrowa :")) {
            // A down arrow on the path is drawn as a blue up arrow; off the path it returns to the
            // plain down arrow.
            imgDownArrowa.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrowa.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        /** Set color of tvStallNo61_59a */
        if (replaced.contains("tvStallNo61_59a)") || replaced.contains("(tvStallNo61_59a :")) {
            if ( start.equalsIgnoreCase("tvStallNo61_59a")) {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo61_59a.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo61_59a")) {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo61_59a.setText(finalEnd);
            } else {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // Resting label follows the name: tvStallNo61_59a gives "61,59a".
                tvStallNo61_59a.setText("61,59a");
            }
        }
        else {
            tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo61_59a.setText("61,59a");
        }

        /** Set color of imgDownArrow */
        if (replaced.contains("imgDownArrow)") || replaced.contains("(imgDownArrow :")) {
            // "imgDownArrow)" is not matched by "imgDownArrowa)", "imgDownArrow1)" or
            // "imgDownArrowsmall)", so only this arrow reacts to its own name.
            imgDownArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }

        /** Set color of tvStallNo61a_58 */
        if (replaced.contains("tvStallNo61a_58)") || replaced.contains("(tvStallNo61a_58 :")) {
            if ( start.equalsIgnoreCase("tvStallNo61a_58")) {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo61a_58.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo61a_58")) {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo61a_58.setText(finalEnd);
            } else {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // Resting label follows the name: tvStallNo61a_58 gives "61a,58".
                tvStallNo61a_58.setText("61a,58");
            }
        }
        else {
            tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo61a_58.setText("61a,58");
        }

        /** Set color of imgDownArrow1 */
        if (replaced.contains("imgDownArrow1)") || replaced.contains("(imgDownArrow1 :")) {
            imgDownArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }

        /** Set color of tvStallNo62_57 */
        if (replaced.contains("tvStallNo62_57)") || replaced.contains("(tvStallNo62_57 :")) {
            if ( start.equalsIgnoreCase("tvStallNo62_57")) {
                tvStallNo62_57.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "62,57" as the resting text.
                tvStallNo62_57.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo62_57")) {
                tvStallNo62_57.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo62_57.setText(finalEnd);
            } else {
                tvStallNo62_57.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo62_57.setText("62,57");
            }
        }
        else {
            tvStallNo62_57.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo62_57.setText("62,57");
        }
        /** Set color of imgDownArrow2 */
        if (replaced.contains("imgDownArrow2)") || replaced.contains("(imgDownArrow2 :")) {
            imgDownArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }

        /** Set color of tvStallNo63_56 */
        if (replaced.contains("tvStallNo63_56)") || replaced.contains("(tvStallNo63_56 :")) {
            if ( start.equalsIgnoreCase("tvStallNo63_56")) {
                tvStallNo63_56.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "63,56" as the resting text.
                tvStallNo63_56.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo63_56")) {
                tvStallNo63_56.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo63_56.setText(finalEnd);
            } else {
                tvStallNo63_56.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo63_56.setText("63,56");
            }
        }
        else {
            tvStallNo63_56.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo63_56.setText("63,56");
        }

        /** Set color of imgDownArrow3 */
        if (replaced.contains("imgDownArrow3)") || replaced.contains("(imgDownArrow3 :")) {
            imgDownArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        /** Set color of tvStallNo64_55 */
        if (replaced.contains("tvStallNo64_55)") || replaced.contains("(tvStallNo64_55 :")) {
            if ( start.equalsIgnoreCase("tvStallNo64_55")) {
                tvStallNo64_55.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "64,55" as the resting text.
                tvStallNo64_55.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo64_55")) {
                tvStallNo64_55.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo64_55.setText(finalEnd);
            } else {
                tvStallNo64_55.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo64_55.setText("64,55");
            }
        }
        else {
            tvStallNo64_55.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo64_55.setText("64,55");
        }

        /** Set color of imgDownArrow4 */
        if (replaced.contains("imgDownArrow4)") || replaced.contains("(imgDownArrow4 :")) {
            imgDownArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        /** Set color of tvStallNo65 */
        if (replaced.contains("tvStallNo65)") || replaced.contains("(tvStallNo65 :")) {
            if ( start.equalsIgnoreCase("tvStallNo65")) {
                tvStallNo65.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo65")) {
                tvStallNo65.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo65.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo65.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrow5 */
        if (replaced.contains("imgDownArrow5)") || replaced.contains("(imgDownArrow5 :")) {
            imgDownArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        /** Set color of tvStairsToGroundFloor */
        if (replaced.contains("tvStairsToGroundFloor)") || replaced.contains("(tvStairsToGroundFloor :")) {
            if (start.equalsIgnoreCase("tvStairsToGroundFloor")) {
                tvStairsToGroundFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStairsToGroundFloor")) {
                tvStairsToGroundFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStairsToGroundFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStairsToGroundFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of view22 */
        if (replaced.contains("view22)") || replaced.contains("(view22 :")) {
            view22.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view22.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view23 */
        if (replaced.contains("view23)") || replaced.contains("(view23 :")) {
            view23.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view23.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo66 */
        if (replaced.contains("tvStallNo66)") || replaced.contains("(tvStallNo66 :")) {
            if ( start.equalsIgnoreCase("tvStallNo66")) {
                tvStallNo66.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo66")) {
                tvStallNo66.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo66.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo66.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgLeftArrow4 */
        if (replaced.contains("imgLeftArrow4)") || replaced.contains("(imgLeftArrow4 :")) {
            // imgLeftArrow4 switches between line drawables, not arrows, so no direction is
            // flipped on the path.
            imgLeftArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_blue));
        }
        else {
            imgLeftArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_black));
        }

        /** Set color of tvLg1 */
        if (replaced.contains("tvLg1)") || replaced.contains("(tvLg1 :")) {
            if (start.equalsIgnoreCase("tvLg1")) {
                tvLg1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvLg1")) {
                tvLg1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvLg1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvLg1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of view24 */
        if (replaced.contains("view24)") || replaced.contains("(view24 :")) {
            view24.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view24.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view25 */
        if (replaced.contains("view25)") || replaced.contains("(view25 :")) {
            view25.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view25.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo67 */
        if (replaced.contains("tvStallNo67)") || replaced.contains("(tvStallNo67 :")) {
            if ( start.equalsIgnoreCase("tvStallNo67")) {
                tvStallNo67.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo67")) {
                tvStallNo67.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo67.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo67.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of view26 */
        if (replaced.contains("view26)") || replaced.contains("(view26 :")) {
            view26.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view26.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvLg2 */
        if (replaced.contains("tvLg2)") || replaced.contains("(tvLg2 :")) {
            if (start.equalsIgnoreCase("tvLg2")) {
                tvLg2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvLg2")) {
                tvLg2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvLg2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvLg2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgLeftArrow5 */
        if (replaced.contains("imgLeftArrow5)") || replaced.contains("(imgLeftArrow5 :")) {
            // Like imgLeftArrow4, this view uses line_blue and line_black rather than arrow
            // drawables.
            imgLeftArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_blue));
        }
        else {
            imgLeftArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_black));
        }
        /** Set color of view27 */
        if (replaced.contains("view27)") || replaced.contains("(view27 :")) {
            view27.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view27.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view28 */
        if (replaced.contains("view28)") || replaced.contains("(view28 :")) {
            view28.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view28.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo68 */
        if (replaced.contains("tvStallNo68)") || replaced.contains("(tvStallNo68 :")) {
            if ( start.equalsIgnoreCase("tvStallNo68")) {
                tvStallNo68.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo68")) {
                tvStallNo68.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo68.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo68.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgUpArrow10 */
        if (replaced.contains("imgUpArrow10)") || replaced.contains("(imgUpArrow10 :")) {
            imgUpArrow10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of imgLeftArrow6 */
        if (replaced.contains("imgLeftArrow6)") || replaced.contains("(imgLeftArrow6 :")) {
            imgLeftArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        }
        else {
            imgLeftArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }

        /** Set color of tvEntryFrom1stFloor */
        if (replaced.contains("tvEntryFrom1stFloor)") || replaced.contains("(tvEntryFrom1stFloor :")) {
            // Like tvEntry, this label has only blue and black states and is never marked as start
            // or end.
            tvEntryFrom1stFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            tvEntryFrom1stFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgUpArrow11 */
        if (replaced.contains("imgUpArrow11)") || replaced.contains("(imgUpArrow11 :")) {
            imgUpArrow11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }


        /** Set color of view29 */
        if (replaced.contains("view29)") || replaced.contains("(view29 :")) {
            view29.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view29.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgRightArrow2 */
        if (replaced.contains("imgRightArrow2)") || replaced.contains("(imgRightArrow2 :")) {
            imgRightArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        }
        else {
            imgRightArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }

        /** Set color of view30 */
        if (replaced.contains("view30)") || replaced.contains("(view30 :")) {
            view30.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view30.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo1 */
        if (replaced.contains("tvStallNo1)") || replaced.contains("(tvStallNo1 :")) {
            // "tvStallNo1)" is not found in "tvStallNo10_18)", "tvStallNo10a)" or
            // "tvStallNo11_19)" through "tvStallNo16_24)", so stall 1 is not lit by those names.
            if ( start.equalsIgnoreCase("tvStallNo1")) {
                tvStallNo1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo1")) {
                tvStallNo1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgupArrowSmall1 */
        if (replaced.contains("imgupArrowSmall1)") || replaced.contains("(imgupArrowSmall1 :")) {
            // Small arrows use the _small drawables; on the path this up arrow becomes
            // downarrow_small_blue. The lowercase "up" in imgupArrowSmall must appear the same way
            // in replaced, since the contains test is case-sensitive. "imgupArrowSmall1)" is
            // distinct from "imgupArrowSmall10)" through "imgupArrowSmall15)".
            imgupArrowSmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo2 */
        if (replaced.contains("tvStallNo2)") || replaced.contains("(tvStallNo2 :")) {
            if ( start.equalsIgnoreCase("tvStallNo2")) {
                tvStallNo2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo2")) {
                tvStallNo2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgupArrowSmall2 */
        if (replaced.contains("imgupArrowSmall2)") || replaced.contains("(imgupArrowSmall2 :")) {
            imgupArrowSmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo3 */
        if (replaced.contains("tvStallNo3)") || replaced.contains("(tvStallNo3 :")) {
            if ( start.equalsIgnoreCase("tvStallNo3")) {
                tvStallNo3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo3")) {
                tvStallNo3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgupArrowSmall3 */
        if (replaced.contains("imgupArrowSmall3)") || replaced.contains("(imgupArrowSmall3 :")) {
            imgupArrowSmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo4 */
        if (replaced.contains("tvStallNo4)") || replaced.contains("(tvStallNo4 :")) {
            if ( start.equalsIgnoreCase("tvStallNo4")) {
                tvStallNo4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo4")) {
                tvStallNo4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgupArrowSmall4 */
        if (replaced.contains("imgupArrowSmall4)") || replaced.contains("(imgupArrowSmall4 :")) {
            imgupArrowSmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo5 */
        if (replaced.contains("tvStallNo5)") || replaced.contains("(tvStallNo5 :")) {
            if ( start.equalsIgnoreCase("tvStallNo5")) {
                tvStallNo5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo5")) {
                tvStallNo5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgupArrowSmall5 */
        if (replaced.contains("imgupArrowSmall5)") || replaced.contains("(imgupArrowSmall5 :")) {
            imgupArrowSmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo6 */
        if (replaced.contains("tvStallNo6)") || replaced.contains("(tvStallNo6 :")) {
            if ( start.equalsIgnoreCase("tvStallNo6")) {
                tvStallNo6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo6")) {
                tvStallNo6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgupArrowSmall6 */
        if (replaced.contains("imgupArrowSmall6)") || replaced.contains("(imgupArrowSmall6 :")) {
            imgupArrowSmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo7 */
        if (replaced.contains("tvStallNo7)") || replaced.contains("(tvStallNo7 :")) {
            if ( start.equalsIgnoreCase("tvStallNo7")) {
                tvStallNo7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo7")) {
                tvStallNo7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgupArrowSmall7 */
        if (replaced.contains("imgupArrowSmall7)") || replaced.contains("(imgupArrowSmall7 :")) {
            imgupArrowSmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo8 */
        if (replaced.contains("tvStallNo8)") || replaced.contains("(tvStallNo8 :")) {
            if ( start.equalsIgnoreCase("tvStallNo8")) {
                tvStallNo8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo8")) {
                tvStallNo8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgupArrowSmall8 */
        if (replaced.contains("imgupArrowSmall8)") || replaced.contains("(imgupArrowSmall8 :")) {
            // "imgupArrowSmall8)" does not match "imgupArrowSmall8a)" or "imgupArrowSmall8b)";
            // each of the three is coloured on its own.
            imgupArrowSmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo9 */
        if (replaced.contains("tvStallNo9)") || replaced.contains("(tvStallNo9 :")) {
            // "tvStallNo9)" is not found in "tvStallNo9a)", "tvStallNo9b)" or "tvStallNo9c)".
            if ( start.equalsIgnoreCase("tvStallNo9")) {
                tvStallNo9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo9")) {
                tvStallNo9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgupArrowSmall8a */
        if (replaced.contains("imgupArrowSmall8a)") || replaced.contains("(imgupArrowSmall8a :")) {
            imgupArrowSmall8a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall8a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo9a */
        if (replaced.contains("tvStallNo9a)") || replaced.contains("(tvStallNo9a :")) {
            if ( start.equalsIgnoreCase("tvStallNo9a")) {
                tvStallNo9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo9a")) {
                tvStallNo9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgupArrowSmall8b */
        if (replaced.contains("imgupArrowSmall8b)") || replaced.contains("(imgupArrowSmall8b :")) {
            imgupArrowSmall8b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall8b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of imgLeftArrowsmalla */
        if (replaced.contains("imgLeftArrowsmalla)") || replaced.contains("(imgLeftArrowsmalla :")) {
            // A small left arrow on the path is drawn as rightarrow_small_blue; off the path
            // leftarrow_small is restored.
            imgLeftArrowsmalla.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_small_blue));
        }
        else {
            imgLeftArrowsmalla.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }

        /** Set color of tvStallNo9b */
        if (replaced.contains("tvStallNo9b)") || replaced.contains("(tvStallNo9b :")) {
            if (start.equalsIgnoreCase("tvStallNo9b")) {
                tvStallNo9b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo9b")) {
                tvStallNo9b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo9b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo9b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrowsmallb */
        if (replaced.contains("imgDownArrowsmallb)") || replaced.contains("(imgDownArrowsmallb :")) {
            // A small down arrow on the path is drawn as uparrow_small_blue; off the path
            // downarrow_small is restored.
            imgDownArrowsmallb.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmallb.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo9c */
        if (replaced.contains("tvStallNo9c)") || replaced.contains("(tvStallNo9c :")) {
            if (start.equalsIgnoreCase("tvStallNo9c")) {
                tvStallNo9c.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo9c")) {
                tvStallNo9c.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo9c.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo9c.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrowsmallc */
        if (replaced.contains("imgDownArrowsmallc)") || replaced.contains("(imgDownArrowsmallc :")) {
            imgDownArrowsmallc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmallc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of imgLeftArrowsmall */
        if (replaced.contains("imgLeftArrowsmall)") || replaced.contains("(imgLeftArrowsmall :")) {
            // "imgLeftArrowsmall)" is distinct from "imgLeftArrowsmalla)", "imgLeftArrowsmall1)"
            // and "imgLeftArrowsmall5)".
            imgLeftArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_small_blue));
        }
        else {
            imgLeftArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }

        /** Set color of view31 */
        if (replaced.contains("view31)") || replaced.contains("(view31 :")) {
            view31.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view31.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo17 */
        if (replaced.contains("tvStallNo17)") || replaced.contains("(tvStallNo17 :")) {
            if ( start.equalsIgnoreCase("tvStallNo17")) {
                tvStallNo17.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo17")) {
                tvStallNo17.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo17.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo17.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrowsmall */
        if (replaced.contains("imgDownArrowsmall)") || replaced.contains("(imgDownArrowsmall :")) {
            // "imgDownArrowsmall)" does not match the suffixed small arrows such as
            // "imgDownArrowsmallb)" or "imgDownArrowsmall1)".
            imgDownArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }



        /** Set color of tvStallNo10_18 */
        if (replaced.contains("tvStallNo10_18)") || replaced.contains("(tvStallNo10_18 :")) {
            if ( start.equalsIgnoreCase("tvStallNo10_18")) {
                tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule as the other paired stalls, with "10,18" as the resting text.
                tvStallNo10_18.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo10_18")) {
                tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo10_18.setText(finalEnd);
            } else {
                tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo10_18.setText("10,18");
            }
        }
        else {
            tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo10_18.setText("10,18");
        }

        /** Set color of imgDownArrowsmall1a */
        if (replaced.contains("imgDownArrowsmall1a)") || replaced.contains("(imgDownArrowsmall1a :")) {
            imgDownArrowsmall1a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall1a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo10a */
        if (replaced.contains("tvStallNo10a)") || replaced.contains("(tvStallNo10a :")) {
            // "tvStallNo10a)" and "tvStallNo10_18)" differ after "10", so neither matches the
            // other.
            if ( start.equalsIgnoreCase("tvStallNo10a")) {
                tvStallNo10a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo10a")) {
                tvStallNo10a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo10a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo10a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrowsmall1 */
        if (replaced.contains("imgDownArrowsmall1)") || replaced.contains("(imgDownArrowsmall1 :")) {
            // "imgDownArrowsmall1)" is not found in "imgDownArrowsmall1a)",
            // "imgDownArrowsmall10)", "imgDownArrowsmall11)" or "imgDownArrowsmall12)".
            imgDownArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo11_19 */
        if (replaced.contains("tvStallNo11_19)") || replaced.contains("(tvStallNo11_19 :")) {
            if ( start.equalsIgnoreCase("tvStallNo11_19")) {
                tvStallNo11_19.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "11,19" as the resting text.
                tvStallNo11_19.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo11_19")) {
                tvStallNo11_19.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo11_19.setText(finalEnd);
            } else {
                tvStallNo11_19.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo11_19.setText("11,19");
            }
        }
        else {
            tvStallNo11_19.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo11_19.setText("11,19");
        }

        /** Set color of imgDownArrowsmall2 */
        if (replaced.contains("imgDownArrowsmall2)") || replaced.contains("(imgDownArrowsmall2 :")) {
            imgDownArrowsmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo12_20 */
        if (replaced.contains("tvStallNo12_20)") || replaced.contains("(tvStallNo12_20 :")) {
            if ( start.equalsIgnoreCase("tvStallNo12_20")) {
                tvStallNo12_20.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "12,20" as the resting text.
                tvStallNo12_20.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo12_20")) {
                tvStallNo12_20.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo12_20.setText(finalEnd);
            } else {
                tvStallNo12_20.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo12_20.setText("12,20");
            }
        }
        else {
            tvStallNo12_20.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo12_20.setText("12,20");
        }

        /** Set color of imgDownArrowsmall3 */
        if (replaced.contains("imgDownArrowsmall3)") || replaced.contains("(imgDownArrowsmall3 :")) {
            imgDownArrowsmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo13_21 */
        if (replaced.contains("tvStallNo13_21)") || replaced.contains("(tvStallNo13_21 :")) {
            if ( start.equalsIgnoreCase("tvStallNo13_21")) {
                tvStallNo13_21.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "13,21" as the resting text.
                tvStallNo13_21.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo13_21")) {
                tvStallNo13_21.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo13_21.setText(finalEnd);
            } else {
                tvStallNo13_21.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo13_21.setText("13,21");
            }
        }
        else {
            tvStallNo13_21.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo13_21.setText("13,21");
        }

        /** Set color of imgDownArrowsmall4 */
        if (replaced.contains("imgDownArrowsmall4)") || replaced.contains("(imgDownArrowsmall4 :")) {
            imgDownArrowsmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo14_22 */
        if (replaced.contains("tvStallNo14_22)") || replaced.contains("(tvStallNo14_22 :")) {
            if ( start.equalsIgnoreCase("tvStallNo14_22")) {
                tvStallNo14_22.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "14,22" as the resting text.
                tvStallNo14_22.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo14_22")) {
                tvStallNo14_22.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo14_22.setText(finalEnd);
            } else {
                tvStallNo14_22.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo14_22.setText("14,22");
            }
        }
        else {
            tvStallNo14_22.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo14_22.setText("14,22");
        }

        /** Set color of imgDownArrowsmall5 */
        if (replaced.contains("imgDownArrowsmall5)") || replaced.contains("(imgDownArrowsmall5 :")) {
            imgDownArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo15_23 */
        if (replaced.contains("tvStallNo15_23)") || replaced.contains("(tvStallNo15_23 :")) {
            if ( start.equalsIgnoreCase("tvStallNo15_23")) {
                tvStallNo15_23.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "15,23" as the resting text.
                tvStallNo15_23.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo15_23")) {
                tvStallNo15_23.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo15_23.setText(finalEnd);
            } else {
                tvStallNo15_23.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo15_23.setText("15,23");
            }
        }
        else {
            tvStallNo15_23.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo15_23.setText("15,23");
        }

        /** Set color of imgDownArrowsmall6 */
        if (replaced.contains("imgDownArrowsmall6)") || replaced.contains("(imgDownArrowsmall6 :")) {
            imgDownArrowsmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo16_24 */
        if (replaced.contains("tvStallNo16_24)") || replaced.contains("(tvStallNo16_24 :")) {
            if ( start.equalsIgnoreCase("tvStallNo16_24")) {
                tvStallNo16_24.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "16,24" as the resting text.
                tvStallNo16_24.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo16_24")) {
                tvStallNo16_24.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo16_24.setText(finalEnd);
            } else {
                tvStallNo16_24.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo16_24.setText("16,24");
            }
        }
        else {
            tvStallNo16_24.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo16_24.setText("16,24");
        }

        /** Set color of imgLeftArrowsmall1 */
        if (replaced.contains("imgLeftArrowsmall1)") || replaced.contains("(imgLeftArrowsmall1 :")) {
            imgLeftArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_small_blue));
        }
        else {
            imgLeftArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }

        /** Set color of tvStallNo31_32 */
        if (replaced.contains("tvStallNo31_32)") || replaced.contains("(tvStallNo31_32 :")) {
            if ( start.equalsIgnoreCase("tvStallNo31_32")) {
                tvStallNo31_32.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "31,32" as the resting text.
                tvStallNo31_32.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo31_32")) {
                tvStallNo31_32.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo31_32.setText(finalEnd);
            } else {
                tvStallNo31_32.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo31_32.setText("31,32");
            }
        }
        else {
            tvStallNo31_32.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo31_32.setText("31,32");
        }

        /** Set color of imgupArrowSmall9 */
        if (replaced.contains("imgupArrowSmall9)") || replaced.contains("(imgupArrowSmall9 :")) {
            imgupArrowSmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo30_33 */
        if (replaced.contains("tvStallNo30_33)") || replaced.contains("(tvStallNo30_33 :")) {
            if ( start.equalsIgnoreCase("tvStallNo30_33")) {
                tvStallNo30_33.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "30,33" as the resting text.
                tvStallNo30_33.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo30_33")) {
                tvStallNo30_33.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo30_33.setText(finalEnd);
            } else {
                tvStallNo30_33.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo30_33.setText("30,33");
            }
        }
        else {
            tvStallNo30_33.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo30_33.setText("30,33");
        }

        /** Set color of imgupArrowSmall10 */
        if (replaced.contains("imgupArrowSmall10)") || replaced.contains("(imgupArrowSmall10 :")) {
            imgupArrowSmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo29_34 */
        if (replaced.contains("tvStallNo29_34)") || replaced.contains("(tvStallNo29_34 :")) {
            if ( start.equalsIgnoreCase("tvStallNo29_34")) {
                tvStallNo29_34.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "29,34" as the resting text.
                tvStallNo29_34.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo29_34")) {
                tvStallNo29_34.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo29_34.setText(finalEnd);
            } else {
                tvStallNo29_34.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo29_34.setText("29,34");
            }
        }
        else {
            tvStallNo29_34.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo29_34.setText("29,34");
        }

        /** Set color of imgupArrowSmall11 */
        if (replaced.contains("imgupArrowSmall11)") || replaced.contains("(imgupArrowSmall11 :")) {
            imgupArrowSmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo28_35 */
        if (replaced.contains("tvStallNo28_35)") || replaced.contains("(tvStallNo28_35 :")) {
            if ( start.equalsIgnoreCase("tvStallNo28_35")) {
                tvStallNo28_35.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "28,35" as the resting text.
                tvStallNo28_35.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo28_35")) {
                tvStallNo28_35.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo28_35.setText(finalEnd);
            } else {
                tvStallNo28_35.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo28_35.setText("28,35");
            }
        }
        else {
            tvStallNo28_35.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo28_35.setText("28,35");
        }

        /** Set color of imgupArrowSmall12 */
        if (replaced.contains("imgupArrowSmall12)") || replaced.contains("(imgupArrowSmall12 :")) {
            imgupArrowSmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo27_36 */
        if (replaced.contains("tvStallNo27_36)") || replaced.contains("(tvStallNo27_36 :")) {
            if ( start.equalsIgnoreCase("tvStallNo27_36")) {
                tvStallNo27_36.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "27,36" as the resting text.
                tvStallNo27_36.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo27_36")) {
                tvStallNo27_36.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo27_36.setText(finalEnd);
            } else {
                tvStallNo27_36.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo27_36.setText("27,36");
            }
        }
        else {
            tvStallNo27_36.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo27_36.setText("27,36");
        }

        /** Set color of imgupArrowSmall13 */
        if (replaced.contains("imgupArrowSmall13)") || replaced.contains("(imgupArrowSmall13 :")) {
            imgupArrowSmall13.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall13.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo26_37 */
        if (replaced.contains("tvStallNo26_37)") || replaced.contains("(tvStallNo26_37 :")) {
            if ( start.equalsIgnoreCase("tvStallNo26_37")) {
                tvStallNo26_37.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same label rule, with "26,37" as the resting text.
                tvStallNo26_37.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo26_37")) {
                tvStallNo26_37.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo26_37.setText(finalEnd);
            } else {
                tvStallNo26_37.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo26_37.setText("26,37");
            }
        }
        else {
            tvStallNo26_37.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo26_37.setText("26,37");
        }

        /** Set color of imgupArrowSmall14 */
        if (replaced.contains("imgupArrowSmall14)") || replaced.contains("(imgupArrowSmall14 :")) {
            imgupArrowSmall14.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall14.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo25 */
        if (replaced.contains("tvStallNo25)") || replaced.contains("(tvStallNo25 :")) {
            if ( start.equalsIgnoreCase("tvStallNo25")) {
                tvStallNo25.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo25")) {
                tvStallNo25.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo25.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo25.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgupArrowSmall15 */
        if (replaced.contains("imgupArrowSmall15)") || replaced.contains("(imgupArrowSmall15 :")) {
            imgupArrowSmall15.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall15.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvWr */
        if (replaced.contains("tvWr)") || replaced.contains("(tvWr :")) {
            if ( start.equalsIgnoreCase("tvWr")) {
                tvWr.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvWr")) {
                tvWr.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvWr.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvWr.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgLeftArrowsmall5 */
        if (replaced.contains("imgLeftArrowsmall5)") || replaced.contains("(imgLeftArrowsmall5 :")) {
            imgLeftArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_small_blue));
        }
        else {
            imgLeftArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }

        /** Set color of view34 */
        if (replaced.contains("view34)") || replaced.contains("(view34 :")) {
            view34.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view34.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view35 */
        if (replaced.contains("view35)") || replaced.contains("(view35 :")) {
            view35.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view35.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }


        /** Set color of tvFc */
        if (replaced.contains("tvFc)") || replaced.contains("(tvFc :")) {
            if ( start.equalsIgnoreCase("tvFc")) {
                tvFc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvFc")) {
                tvFc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvFc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvFc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrowsmall7 */
        if (replaced.contains("imgDownArrowsmall7)") || replaced.contains("(imgDownArrowsmall7 :")) {
            imgDownArrowsmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo38 */
        if (replaced.contains("tvStallNo38)") || replaced.contains("(tvStallNo38 :")) {
            if ( start.equalsIgnoreCase("tvStallNo38")) {
                tvStallNo38.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo38")) {
                tvStallNo38.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo38.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo38.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrowsmall8 */
        if (replaced.contains("imgDownArrowsmall8)") || replaced.contains("(imgDownArrowsmall8 :")) {
            imgDownArrowsmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo39 */
        if (replaced.contains("tvStallNo39)") || replaced.contains("(tvStallNo39 :")) {
            if ( start.equalsIgnoreCase("tvStallNo39")) {
                tvStallNo39.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo39")) {
                tvStallNo39.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo39.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo39.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrowsmall9 */
        if (replaced.contains("imgDownArrowsmall9)") || replaced.contains("(imgDownArrowsmall9 :")) {
            imgDownArrowsmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo40 */
        if (replaced.contains("tvStallNo40)") || replaced.contains("(tvStallNo40 :")) {
            if ( start.equalsIgnoreCase("tvStallNo40")) {
                tvStallNo40.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo40")) {
                tvStallNo40.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo40.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo40.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrowsmall10 */
        if (replaced.contains("imgDownArrowsmall10)") || replaced.contains("(imgDownArrowsmall10 :")) {
            imgDownArrowsmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo41 */
        if (replaced.contains("tvStallNo41)") || replaced.contains("(tvStallNo41 :")) {
            if ( start.equalsIgnoreCase("tvStallNo41")) {
                tvStallNo41.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo41")) {
                tvStallNo41.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo41.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo41.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrowsmall11 */
        if (replaced.contains("imgDownArrowsmall11)") || replaced.contains("(imgDownArrowsmall11 :")) {
            imgDownArrowsmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo42 */
        if (replaced.contains("tvStallNo42)") || replaced.contains("(tvStallNo42 :")) {
            if ( start.equalsIgnoreCase("tvStallNo42")) {
                tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo42")) {
                tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrowsmall12 */
        if (replaced.contains("imgDownArrowsmall12)") || replaced.contains("(imgDownArrowsmall12 :")) {
            imgDownArrowsmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo43 */
        if (replaced.contains("tvStallNo43)") || replaced.contains("(tvStallNo43 :")) {
            if ( start.equalsIgnoreCase("tvStallNo43")) {
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo43")) {
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
    }

    /**
     * Gesture callback for a GestureDetector. Only double taps are handled, and only by logging
     * where the tap landed; other gestures keep the SimpleOnGestureListener defaults.
     */
    private class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // getX and getY are in pixels, relative to the view that received the event, not to
            // the screen.
            float x = e.getX();
            float y = e.getY();
            Log.d("Double Tap","Tapped at: (" + x + "," + y + ")");

            // Returning true reports the double tap as consumed.
            return true;
        }
    }
}
