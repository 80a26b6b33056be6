package com.weldemex.secutechexpo18;

import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Activity that marks a route on the floor plan by recoloring its views. Each element a route can
 * name has its own field, and setPathColor repaints every one of them on each call.
 */
public class FloorPlanActivity extends AppCompatActivity{

    /**
     * Stall labels. A field whose name holds two numbers joined by '_' is a single view for two
     * stalls. setPathColor sets its text to the two numbers with a comma, so tvStallNo54_45 shows
     * "54,45", except when it is the route's start or end.
     */
    TextView tvStallNo1, tvStallNo2, tvStallNo3, tvStallNo4, tvStallNo5, tvStallNo6, tvStallNo7, tvStallNo8, tvStallNo9
            ,tvStallNo9a, tvStallNo10_18,tvStallNo10a,tvStallNo11_19,tvStallNo12_20,tvStallNo13_21,tvStallNo14_22,
            tvStallNo15_23,tvStallNo16_24,tvStallNo17,tvStallNo25,tvStallNo26_37,tvStallNo27_36,tvStallNo28_35,
            tvStallNo29_34,tvStallNo30_33,tvStallNo31_32,tvStallNo38,tvStallNo39,
            tvStallNo40,tvStallNo41,tvStallNo42,tvStallNo43,tvStallNo44,tvStallNo50a_49a,tvStallNo51_48,tvStallNo52_47
            ,tvStallNo53_46,tvStallNo54_45,tvStallNo60_59,tvStallNo61_59a,tvStallNo61a_58,tvStallNo62_57,
            tvStallNo63_56,tvStallNo64_55,tvStallNo65,tvStallNo66,tvStallNo67,tvStallNo68;
    /**
     * Also a paired stall. setPathColor gives it the same text handling as the paired fields
     * above.
     */
    TextView tvStallNo50_49;
    /**
     * Landmarks. tvMainGate, tvFromGroundFloor, tvEntry and tvEntryFrom1stFloor are marked through
     * their text color. The others get a circle drawable as background.
     */
    TextView tvMainGate,tvRegistrationDesk,tvS1,tvS2,tvS3,tvL1,tvL2,tvStairsTo1stFloor,tvFromGroundFloor,tvEntry,tvLw,
            tvStairsToGroundFloor,tvLg1,tvLg2,tvEntryFrom1stFloor,tvFc;
    /**
     * Arrow images. setPathColor only swaps these between a plain drawable and its _blue twin, so
     * an arrow never shows the green or red of a start or end.
     */
    ImageView imgDownArrow,imgDownArrow1,imgDownArrow2,imgDownArrow3,imgDownArrow4,imgDownArrow5;
    ImageView imgDownArrowa;
    ImageView imgUpArrow,imgUpArrow1,imgUpArrow2,imgUpArrow3,imgUpArrow4,imgUpArrow5;
    /**
     * The imgupArrowSmall, imgDownArrowsmall and imgLeftArrowsmall fields use the _small drawable
     * pairs, not the full-size ones used by imgUpArrow, imgDownArrow and imgLeftArrow.
     */
    ImageView imgupArrowSmall1,imgupArrowSmall2,imgupArrowSmall3,imgupArrowSmall4,imgupArrowSmall5,imgupArrowSmall6;
    ImageView imgupArrowSmall7,imgupArrowSmall8,imgupArrowSmall9,imgupArrowSmall10,imgupArrowSmall11,imgupArrowSmall12,imgupArrowSmall13;
    ImageView imgupArrowSmall14,imgupArrowSmall15,imgLeftArrowsmall,imgDownArrowsmall,imgDownArrowsmall1;
    ImageView imgDownArrowsmall2,imgDownArrowsmall3,imgDownArrowsmall4,imgDownArrowsmall5,imgDownArrowsmall6;
    ImageView imgDownArrowsmall7,imgDownArrowsmall8,imgDownArrowsmall9,imgDownArrowsmall10,imgDownArrowsmall11;
    ImageView imgDownArrowsmall12,imgupArrowSmall8a,imgupArrowSmall8b,imgLeftArrowsmalla,imgLeftArrowsmall1;
    ImageView imgDownArrowsmallb,imgUpArrow10,imgUpArrow11,imgUpArrow6,imgUpArrow7,imgUpArrow8,imgUpArrow9,imgUpArrow9a;
    /**
     * imgLeftArrow4 and imgLeftArrow5 are switched between line_black and line_blue, not between
     * arrow drawables.
     */
    ImageView imgLeftArrow,imgLeftArrow2,imgLeftArrow3,imgLeftArrow4,imgLeftArrow5,imgLeftArrow6;
    ImageView imgRightArrow,imgRightArrow1,imgRightArrow2,imgDownArrowsmallc,imgDownArrowsmall1a,imgLeftArrowsmall5;

    // Colors every floor plan element: start green, end red, other route elements blue, the rest black.
    @RequiresApi(api = 16)
    private void setPathColor(String pathRoute, String start, String end) {
        // An element is on the route when pathRoute contains "(name :" or "name)". The character
        // required after the name keeps a short name from matching a longer one that starts with
        // it. The "name)" form checks nothing before the name, so a new element whose name is the
        // tail of an existing name would match both. contains is case sensitive, so pathRoute must
        // spell names exactly as they appear here; start and end are compared ignoring case.
        // pathRoute must not be null. Each block writes only its own element and reads only the
        // arguments, so blocks can be reordered freely. The method touches views, so it has to run
        // on the main thread.
        if ((pathRoute.contains("tvMainGate)")) || (pathRoute.contains("(tvMainGate :"))) {
            // start is tested before end, so if both name the same element it shows green, never
            // red. start is read for every element on the route that has a start case, and end
            // whenever start does not match, so neither may be null once the route names such an
            // element.
            if (start.equalsIgnoreCase("tvMainGate")) {
                // tvMainGate is marked by text color only; its background is left as it is.
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.green));
            } else if (end.equalsIgnoreCase("tvMainGate")) {
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.red));
            } else {
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
            }
        } else {
            // Off-route elements are set back explicitly rather than left alone, so each call
            // fully replaces the previous route's colors. An empty pathRoute matches nothing and
            // turns the whole plan black.
            tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        // Connector views have no start or end case. They are blue when on the route and black
        // otherwise, even if start or end names them.
        if ((pathRoute.contains("view)")) || (pathRoute.contains("(view :"))) {
            view.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        // imgUpArrow is not lit by a route through imgUpArrow1 to imgUpArrow11 alone, because in
        // "imgUpArrow1)" the character after "imgUpArrow" is '1', not ')' or ' '.
        if ((pathRoute.contains("imgUpArrow)")) || (pathRoute.contains("(imgUpArrow :"))) {
            // setBackground(Drawable) is the API 16 call behind the method's @RequiresApi(16).
            imgUpArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        // view2 stays black for a route through view20 to view29 only. "(view20 : view21)"
        // contains neither "view2)" nor "(view2 :".
        if ((pathRoute.contains("view2)")) || (pathRoute.contains("(view2 :"))) {
            view2.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view2.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        // view3 is not lit by view30, view31, view34 or view35 on the route, for the same reason
        // view2 ignores view20 to view29.
        if ((pathRoute.contains("view3)")) || (pathRoute.contains("(view3 :"))) {
            view3.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view3.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        if ((pathRoute.contains("imgLeftArrow)")) || (pathRoute.contains("(imgLeftArrow :"))) {
            imgLeftArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        } else {
            imgLeftArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }
        if ((pathRoute.contains("view4)")) || (pathRoute.contains("(view4 :"))) {
            view4.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view4.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        // Point elements take a circle drawable in one of four colors: green for start, red for
        // end, blue for any other element on the route, black off the route. Unlike tvMainGate,
        // tvRegistrationDesk shows this through its background.
        if ((pathRoute.contains("tvRegistrationDesk)")) || (pathRoute.contains("(tvRegistrationDesk :"))) {
            if (start.equalsIgnoreCase("tvRegistrationDesk")) {
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvRegistrationDesk")) {
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        if ((pathRoute.contains("view5)")) || (pathRoute.contains("(view5 :"))) {
            view5.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view5.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        if ((pathRoute.contains("tvS1)")) || (pathRoute.contains("(tvS1 :"))) {
            if (start.equalsIgnoreCase("tvS1")) {
                tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if(end.equalsIgnoreCase("tvS1")) {
                tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else{
                tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        //For upArow 1
        if ((pathRoute.contains("imgUpArrow1)")) || (pathRoute.contains("(imgUpArrow1 :"))) {
            // imgUpArrow1 is not lit by imgUpArrow10 or imgUpArrow11 alone. In "imgUpArrow10)" the
            // character after "imgUpArrow1" is '0'.
            imgUpArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        //For View 6
        if ((pathRoute.contains("view6)")) || (pathRoute.contains("(view6 :"))) {
            view6.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view6.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For View tvS2
        if ((pathRoute.contains("tvS2)")) || (pathRoute.contains("(tvS2 :"))) {
            if (start.equalsIgnoreCase("tvS2")) {
                tvS2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            }else if(end.equalsIgnoreCase("tvS2")) {
                tvS2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else{
                tvS2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvS2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        //For imgUpArrow2
        if ((pathRoute.contains("imgUpArrow2)")) || (pathRoute.contains("(imgUpArrow2 :"))) {
            imgUpArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        //For View 7
        if ((pathRoute.contains("view7)")) || (pathRoute.contains("(view7 :"))) {
            view7.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view7.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For View tvS3
        if ((pathRoute.contains("tvS3)")) || (pathRoute.contains("(tvS3 :"))) {
            if (start.equalsIgnoreCase("tvS3")) {
                tvS3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if(end.equalsIgnoreCase("tvS3")){
                tvS3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else{
                tvS3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvS3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        //For View 8
        if ((pathRoute.contains("view8)")) || (pathRoute.contains("(view8 :"))) {
            view8.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view8.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For imgRightArrow
        if ((pathRoute.contains("imgRightArrow)")) || (pathRoute.contains("(imgRightArrow :"))) {
            imgRightArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        } else {
            imgRightArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }

        //For View 9
        if ((pathRoute.contains("view9)")) || (pathRoute.contains("(view9 :"))) {
            view9.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view9.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For View tvL1
        if ((pathRoute.contains("tvL1)")) || (pathRoute.contains("(tvL1 :"))) {
            if (start.equalsIgnoreCase("tvL1")) {
                tvL1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvL1")) {
                tvL1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvL1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvL1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //For View 10
        if ((pathRoute.contains("view10)")) || (pathRoute.contains("(view10 :"))) {
            view10.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view10.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For View tvL2
        if ((pathRoute.contains("tvL2)")) || (pathRoute.contains("(tvL2 :"))) {
            if (start.equalsIgnoreCase("tvL2")) {
                tvL2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvL2")) {
                tvL2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvL2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvL2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //For View 11
        if ((pathRoute.contains("view11)")) || (pathRoute.contains("(view11 :"))) {
            view11.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view11.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For imgRightArrow1
        if ((pathRoute.contains("imgRightArrow1)")) || (pathRoute.contains("(imgRightArrow1 :"))) {
            imgRightArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        } else {
            imgRightArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }

        //For View12
        if ((pathRoute.contains("view12)")) || (pathRoute.contains("(view12 :"))) {
            view12.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view12.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For tvStairsTo1stFloor
        if ((pathRoute.contains("tvStairsTo1stFloor)")) || (pathRoute.contains("(tvStairsTo1stFloor :"))) {
            if (start.equalsIgnoreCase("tvStairsTo1stFloor")) {
                tvStairsTo1stFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStairsTo1stFloor")) {
                tvStairsTo1stFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStairsTo1stFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStairsTo1stFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        //For View13
        if ((pathRoute.contains("view13)")) || (pathRoute.contains("(view13 :"))) {
            view13.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view13.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //imgUpArrow3
        if ((pathRoute.contains("imgUpArrow3)")) || (pathRoute.contains("(imgUpArrow3 :"))) {
            imgUpArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvFromGroundFloor
        if ((pathRoute.contains("tvFromGroundFloor)")) || (pathRoute.contains("(tvFromGroundFloor :"))) {
            // Like tvMainGate, this label is marked by text color, and its background is never
            // changed here.
            if (start.equalsIgnoreCase("tvFromGroundFloor")) {
                tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.green));
            } else if (end.equalsIgnoreCase("tvFromGroundFloor")) {
                tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.red));
            }
            else {
                tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
            }
        } else {
            tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //imgLeftArrow2
        if ((pathRoute.contains("imgLeftArrow2)")) || (pathRoute.contains("(imgLeftArrow2 :"))) {
            imgLeftArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        } else {
            imgLeftArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }
        //view14
        if ((pathRoute.contains("view14)")) || (pathRoute.contains("(view14 :"))) {
            view14.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view14.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvEntry
        if ((pathRoute.contains("tvEntry)")) || (pathRoute.contains("(tvEntry :"))) {
            // tvEntry has no start or end case, so it turns blue, not green or red, even when
            // start or end is "tvEntry". A route naming only tvEntryFrom1stFloor does not light
            // it, since 'F' follows "tvEntry" there.
            tvEntry.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            tvEntry.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //view15
        if ((pathRoute.contains("view15)")) || (pathRoute.contains("(view15 :"))) {
            view15.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view15.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //imgUpArrow4
        if ((pathRoute.contains("imgUpArrow4)")) || (pathRoute.contains("(imgUpArrow4 :"))) {
            imgUpArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //view16
        if ((pathRoute.contains("view16)")) || (pathRoute.contains("(view16 :"))) {
            view16.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view16.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //view17
        if ((pathRoute.contains("view17)")) || (pathRoute.contains("(view17 :"))) {
            view17.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view17.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo44
        if ((pathRoute.contains("tvStallNo44)")) || (pathRoute.contains("(tvStallNo44 :"))) {
            // tvStallNo44 matches only "(tvStallNo44 :" or "tvStallNo44)", so tvStallNo4 on the
            // route does not light it.
            if (start.equalsIgnoreCase("tvStallNo44")) {
                tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo44")) {
                tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        //imgUpArrow5
        if ((pathRoute.contains("imgUpArrow5)")) || (pathRoute.contains("(imgUpArrow5 :"))) {
            imgUpArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvStallNo54_45
        if ((pathRoute.contains("tvStallNo54_45)")) || (pathRoute.contains("(tvStallNo54_45 :"))) {
            // For a paired stall, the start case also replaces the text with finalStart and the
            // end case with finalEnd. Because start is tested first, a stall that is both start
            // and end shows finalStart.
            if (start.equalsIgnoreCase("tvStallNo54_45")) {
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo54_45.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo54_45")) {
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo54_45.setText(finalEnd);
            }
            else {
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // The pair label is written back on the blue branch as well as the black one. An
                // earlier call may have left finalStart or finalEnd as this view's text.
                tvStallNo54_45.setText("54,45");
            }
        } else {
            tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            // The black branch also restores the label. After a call with an empty pathRoute,
            // every paired stall shows its own pair, for example "54,45".
            tvStallNo54_45.setText("54,45");
        }
        //imgUpArrow6
        if ((pathRoute.contains("imgUpArrow6)")) || (pathRoute.contains("(imgUpArrow6 :"))) {
            imgUpArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvStallNo53_46
        if ((pathRoute.contains("tvStallNo53_46)")) || (pathRoute.contains("(tvStallNo53_46 :"))) {
            if (start.equalsIgnoreCase("tvStallNo53_46")) {
                tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo53_46.setText(finalStart);
            }else if (end.equalsIgnoreCase("tvStallNo53_46")) {
                tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo53_46.setText(finalEnd);
            }
            else {
                tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo53_46.setText("53,46");
            }
        } else {
            tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo53_46.setText("53,46");
        }
        //imgUpArrow7
        if ((pathRoute.contains("imgUpArrow7)")) || (pathRoute.contains("(imgUpArrow7 :"))) {
            imgUpArrow7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvStallNo52_47
        if ((pathRoute.contains("tvStallNo52_47)")) || (pathRoute.contains("(tvStallNo52_47 :"))) {
            if (start.equalsIgnoreCase("tvStallNo52_47")) {
                tvStallNo52_47.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo52_47.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo52_47")) {
                tvStallNo52_47.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo52_47.setText(finalEnd);
            }
            else {
                tvStallNo52_47.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo52_47.setText("52,47");
            }
        } else {
            tvStallNo52_47.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo52_47.setText("52,47");
        }
        //imgUpArrow8
        if ((pathRoute.contains("imgUpArrow8)")) || (pathRoute.contains("(imgUpArrow8 :"))) {
            imgUpArrow8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvStallNo51_48
        if ((pathRoute.contains("tvStallNo51_48)")) || (pathRoute.contains("(tvStallNo51_48 :"))) {
            if (start.equalsIgnoreCase("tvStallNo51_48")) {
                tvStallNo51_48.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo51_48.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo51_48")) {
                tvStallNo51_48.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo51_48.setText(finalEnd);
            }
            else {
                tvStallNo51_48.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo51_48.setText("51,48");
            }
        } else {
            tvStallNo51_48.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo51_48.setText("51,48");
        }
        //imgUpArrow9a
        if ((pathRoute.contains("imgUpArrow9a)")) || (pathRoute.contains("(imgUpArrow9a :"))) {
            imgUpArrow9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvStallNo50a_49a
        if ((pathRoute.contains("tvStallNo50a_49a)")) || (pathRoute.contains("(tvStallNo50a_49a :"))) {
            if (start.equalsIgnoreCase("tvStallNo50a_49a")) {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo50a_49a.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo50a_49a")) {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo50a_49a.setText(finalEnd);
            }
            else {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // The label keeps the letter suffixes from the field name: "50a,49a". Every paired
                // label reads like its field name with '_' turned into ','.
                tvStallNo50a_49a.setText("50a,49a");
            }
        } else {
            tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo50a_49a.setText("50a,49a");
        }
        //imgUpArrow9
        if ((pathRoute.contains("imgUpArrow9)")) || (pathRoute.contains("(imgUpArrow9 :"))) {
            // imgUpArrow9 does not match "imgUpArrow9a)", because 'a' follows the name. The two
            // arrows light independently.
            imgUpArrow9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvStallNo50_49
        if ((pathRoute.contains("tvStallNo50_49)")) || (pathRoute.contains("(tvStallNo50_49 :"))) {
            if (start.equalsIgnoreCase("tvStallNo50_49")) {
                tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo50_49.setText(finalStart);
            }else if (end.equalsIgnoreCase("tvStallNo50_49")) {
                tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo50_49.setText(finalEnd);
            }
            else {
                tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo50_49.setText("50,49");
            }
        } else {
            tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo50_49.setText("50,49");
        }
        //view18
        if ((pathRoute.contains("view18)")) || (pathRoute.contains("(view18 :"))) {
            view18.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view18.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //view19
        if ((pathRoute.contains("view19)")) || (pathRoute.contains("(view19 :"))) {
            view19.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view19.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvLw
        if ((pathRoute.contains("tvLw)")) || (pathRoute.contains("(tvLw :"))) {
            if (start.equalsIgnoreCase("tvLw")) {
                tvLw.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvLw")) {
                tvLw.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvLw.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvLw.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgLeftArrow3
        if ((pathRoute.contains("imgLeftArrow3)")) || (pathRoute.contains("(imgLeftArrow3 :"))) {
            imgLeftArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        } else {
            imgLeftArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }
        //view20
        if ((pathRoute.contains("view20)")) || (pathRoute.contains("(view20 :"))) {
            view20.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view20.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //view21
        if ((pathRoute.contains("view21)")) || (pathRoute.contains("(view21 :"))) {
            view21.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view21.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo60_59
        if ((pathRoute.contains("tvStallNo60_59)")) || (pathRoute.contains("(tvStallNo60_59 :"))) {
            if (start.equalsIgnoreCase("tvStallNo60_59")) {
                tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo60_59.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo60_59")) {
                tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo60_59.setText(finalEnd);
            }
            else {
                tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo60_59.setText("60,59");
            }
        } else {
            tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo60_59.setText("60,59");
        }
        //imgDownArrowa
        if ((pathRoute.contains("imgDownArrowa)")) || (pathRoute.contains("(imgDownArrowa :"))) {
            imgDownArrowa.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrowa.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStallNo61_59a
        if ((pathRoute.contains("tvStallNo61_59a)")) || (pathRoute.contains("(tvStallNo61_59a :"))) {
            if (start.equalsIgnoreCase("tvStallNo61_59a")) {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo61_59a.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo61_59a")) {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo61_59a.setText(finalEnd);
            }
            else {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // The letter suffix sits on the second number here ("61,59a") but on the first in
                // tvStallNo61a_58 ("61a,58"). Each label copies its own field name.
                tvStallNo61_59a.setText("61,59a");
            }
        } else {
            tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo61_59a.setText("61,59a");
        }
        //imgDownArrow
        if ((pathRoute.contains("imgDownArrow)")) || (pathRoute.contains("(imgDownArrow :"))) {
            // imgDownArrow stays plain for a route naming only imgDownArrowa or imgDownArrow1 to
            // imgDownArrow5. The name must be followed directly by ')' or ' :'.
            imgDownArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStallNo61a_58
        if ((pathRoute.contains("tvStallNo61a_58)")) || (pathRoute.contains("(tvStallNo61a_58 :"))) {
            if (start.equalsIgnoreCase("tvStallNo61a_58")) {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo61a_58.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo61a_58")) {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo61a_58.setText(finalEnd);
            }
            else {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo61a_58.setText("61a,58");
            }
        } else {
            tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo61a_58.setText("61a,58");
        }
        //imgDownArrow1
        if ((pathRoute.contains("imgDownArrow1)")) || (pathRoute.contains("(imgDownArrow1 :"))) {
            imgDownArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStallNo62_57
        if ((pathRoute.contains("tvStallNo62_57)")) || (pathRoute.contains("(tvStallNo62_57 :"))) {
            if (start.equalsIgnoreCase("tvStallNo62_57")) {
                tvStallNo62_57.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo62_57.setText(finalStart);
            }else if (end.equalsIgnoreCase("tvStallNo62_57")) {
                tvStallNo62_57.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo62_57.setText(finalEnd);
            }
            else {
                tvStallNo62_57.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo62_57.setText("62,57");
            }
        } else {
            tvStallNo62_57.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo62_57.setText("62,57");
        }
        //imgDownArrow2
        if ((pathRoute.contains("imgDownArrow2)")) || (pathRoute.contains("(imgDownArrow2 :"))) {
            imgDownArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStallNo63_56
        if ((pathRoute.contains("tvStallNo63_56)")) || (pathRoute.contains("(tvStallNo63_56 :"))) {
            if (start.equalsIgnoreCase("tvStallNo63_56")) {
                tvStallNo63_56.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo63_56.setText(finalStart);
            }else if (end.equalsIgnoreCase("tvStallNo63_56")) {
                tvStallNo63_56.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo63_56.setText(finalEnd);
            }
            else {
                tvStallNo63_56.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo63_56.setText("63,56");
            }
        } else {
            tvStallNo63_56.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo63_56.setText("63,56");
        }
        //imgDownArrow3
        if ((pathRoute.contains("imgDownArrow3)")) || (pathRoute.contains("(imgDownArrow3 :"))) {
            imgDownArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStallNo64_55
        if ((pathRoute.contains("tvStallNo64_55)")) || (pathRoute.contains("(tvStallNo64_55 :"))) {
            if (start.equalsIgnoreCase("tvStallNo64_55")) {
                tvStallNo64_55.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo64_55.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo64_55")) {
                tvStallNo64_55.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo64_55.setText(finalEnd);
            }
            else {
                tvStallNo64_55.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo64_55.setText("64,55");
            }
        } else {
            tvStallNo64_55.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo64_55.setText("64,55");
        }
        //imgDownArrow4
        if ((pathRoute.contains("imgDownArrow4)")) || (pathRoute.contains("(imgDownArrow4 :"))) {
            imgDownArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStallNo65
        if ((pathRoute.contains("tvStallNo65)")) || (pathRoute.contains("(tvStallNo65 :"))) {
            if (start.equalsIgnoreCase("tvStallNo65")) {
                tvStallNo65.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo65")) {
                tvStallNo65.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo65.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo65.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgDownArrow5
        if ((pathRoute.contains("imgDownArrow5)")) || (pathRoute.contains("(imgDownArrow5 :"))) {
            imgDownArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStairsToGroundFloor
        if ((pathRoute.contains("tvStairsToGroundFloor)")) || (pathRoute.contains("(tvStairsToGroundFloor :"))) {
            if (start.equalsIgnoreCase("tvStairsToGroundFloor")) {
                tvStairsToGroundFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStairsToGroundFloor")) {
                tvStairsToGroundFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStairsToGroundFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStairsToGroundFloor.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //view22
        if ((pathRoute.contains("view22)")) || (pathRoute.contains("(view22 :"))) {
            view22.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view22.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //view23
        if ((pathRoute.contains("view23)")) || (pathRoute.contains("(view23 :"))) {
            view23.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view23.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo66
        if ((pathRoute.contains("tvStallNo66)")) || (pathRoute.contains("(tvStallNo66 :"))) {
            if (start.equalsIgnoreCase("tvStallNo66")) {
                tvStallNo66.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo66")) {
                tvStallNo66.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo66.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo66.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        //imgLeftArrow4
        if ((pathRoute.contains("imgLeftArrow4)")) || (pathRoute.contains("(imgLeftArrow4 :"))) {
            // imgLeftArrow4 swaps line drawables, unlike imgLeftArrow, imgLeftArrow2,
            // imgLeftArrow3 and imgLeftArrow6, which swap arrow drawables.
            imgLeftArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_blue));
        } else {
            imgLeftArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_black));
        }

        //tvLg1
        if ((pathRoute.contains("tvLg1)")) || (pathRoute.contains("(tvLg1 :"))) {
            if (start.equalsIgnoreCase("tvLg1")) {
                tvLg1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvLg1")) {
                tvLg1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvLg1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvLg1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //view24
        if ((pathRoute.contains("view24)")) || (pathRoute.contains("(view24 :"))) {
            view24.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view24.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //view25
        if ((pathRoute.contains("view25)")) || (pathRoute.contains("(view25 :"))) {
            view25.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view25.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo67
        if ((pathRoute.contains("tvStallNo67)")) || (pathRoute.contains("(tvStallNo67 :"))) {
            if (start.equalsIgnoreCase("tvStallNo67")) {
                tvStallNo67.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo67")) {
                tvStallNo67.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo67.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo67.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //view26
        if ((pathRoute.contains("view26)")) || (pathRoute.contains("(view26 :"))) {
            view26.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view26.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvLg2
        if ((pathRoute.contains("tvLg2)")) || (pathRoute.contains("(tvLg2 :"))) {
            if (start.equalsIgnoreCase("tvLg2")) {
                tvLg2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvLg2")) {
                tvLg2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvLg2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvLg2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgLeftArrow5
        if ((pathRoute.contains("imgLeftArrow5)")) || (pathRoute.contains("(imgLeftArrow5 :"))) {
            // imgLeftArrow5 uses the same line drawables as imgLeftArrow4.
            imgLeftArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_blue));
        } else {
            imgLeftArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_black));
        }
        //view27
        if ((pathRoute.contains("view27)")) || (pathRoute.contains("(view27 :"))) {
            view27.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view27.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //view28
        if ((pathRoute.contains("view28)")) || (pathRoute.contains("(view28 :"))) {
            view28.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view28.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo68
        if ((pathRoute.contains("tvStallNo68)")) || (pathRoute.contains("(tvStallNo68 :"))) {
            if (start.equalsIgnoreCase("tvStallNo68")) {
                tvStallNo68.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo68")) {
                tvStallNo68.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo68.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo68.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgUpArrow10
        if ((pathRoute.contains("imgUpArrow10)")) || (pathRoute.contains("(imgUpArrow10 :"))) {
            imgUpArrow10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //imgLeftArrow6
        if ((pathRoute.contains("imgLeftArrow6)")) || (pathRoute.contains("(imgLeftArrow6 :"))) {
            imgLeftArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        } else {
            imgLeftArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }
        //tvEntryFrom1stFloor
        if ((pathRoute.contains("tvEntryFrom1stFloor)")) || (pathRoute.contains("(tvEntryFrom1stFloor :"))) {
            // Like tvEntry, tvEntryFrom1stFloor is only ever blue or black. start and end are not
            // consulted.
            tvEntryFrom1stFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            tvEntryFrom1stFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //imgUpArrow11
        if ((pathRoute.contains("imgUpArrow11)")) || (pathRoute.contains("(imgUpArrow11 :"))) {
            imgUpArrow11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //view29
        if ((pathRoute.contains("view29)")) || (pathRoute.contains("(view29 :"))) {
            view29.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view29.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //imgRightArrow2
        if ((pathRoute.contains("imgRightArrow2)")) || (pathRoute.contains("(imgRightArrow2 :"))) {
            imgRightArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        } else {
            imgRightArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }
        //view30
        if ((pathRoute.contains("view30)")) || (pathRoute.contains("(view30 :"))) {
            view30.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view30.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo1
        if ((pathRoute.contains("tvStallNo1)")) || (pathRoute.contains("(tvStallNo1 :"))) {
            // tvStallNo1 is not matched by a route through tvStallNo10_18, tvStallNo10a or
            // tvStallNo11_19 to tvStallNo17. In each of those names a digit or letter follows
            // "tvStallNo1".
            if (start.equalsIgnoreCase("tvStallNo1")) {
                tvStallNo1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo1")) {
                tvStallNo1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgupArrowSmall1
        if ((pathRoute.contains("imgupArrowSmall1)")) || (pathRoute.contains("(imgupArrowSmall1 :"))) {
            // Small up arrows switch between uparrow_small and uparrow_small_blue, not the
            // full-size uparrow pair.
            imgupArrowSmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo2
        if ((pathRoute.contains("tvStallNo2)")) || (pathRoute.contains("(tvStallNo2 :"))) {
            if (start.equalsIgnoreCase("tvStallNo2")) {
                tvStallNo2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo2")) {
                tvStallNo2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        //imgupArrowSmall2
        if ((pathRoute.contains("imgupArrowSmall2)")) || (pathRoute.contains("(imgupArrowSmall2 :"))) {
            imgupArrowSmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo3
        if ((pathRoute.contains("tvStallNo3)")) || (pathRoute.contains("(tvStallNo3 :"))) {
            if (start.equalsIgnoreCase("tvStallNo3")) {
                tvStallNo3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo3")) {
                tvStallNo3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgupArrowSmall3
        if ((pathRoute.contains("imgupArrowSmall3)")) || (pathRoute.contains("(imgupArrowSmall3 :"))) {
            imgupArrowSmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo4
        if ((pathRoute.contains("tvStallNo4)")) || (pathRoute.contains("(tvStallNo4 :"))) {
            // tvStallNo4 stays black for a route through tvStallNo40 to tvStallNo44 only. A digit
            // follows "tvStallNo4" in each of those names.
            if (start.equalsIgnoreCase("tvStallNo4")) {
                tvStallNo4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo4")) {
                tvStallNo4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgupArrowSmall4
        if ((pathRoute.contains("imgupArrowSmall4)")) || (pathRoute.contains("(imgupArrowSmall4 :"))) {
            imgupArrowSmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo5
        if ((pathRoute.contains("tvStallNo5)")) || (pathRoute.contains("(tvStallNo5 :"))) {
            if (start.equalsIgnoreCase("tvStallNo5")) {
                tvStallNo5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo5")) {
                tvStallNo5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgupArrowSmall5
        if ((pathRoute.contains("imgupArrowSmall5)")) || (pathRoute.contains("(imgupArrowSmall5 :"))) {
            imgupArrowSmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo6
        if ((pathRoute.contains("tvStallNo6)")) || (pathRoute.contains("(tvStallNo6 :"))) {
            if (start.equalsIgnoreCase("tvStallNo6")) {
                tvStallNo6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo6")) {
                tvStallNo6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgupArrowSmall6
        if ((pathRoute.contains("imgupArrowSmall6)")) || (pathRoute.contains("(imgupArrowSmall6 :"))) {
            imgupArrowSmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo7
        if ((pathRoute.contains("tvStallNo7)")) || (pathRoute.contains("(tvStallNo7 :"))) {
            if (start.equalsIgnoreCase("tvStallNo7")) {
                tvStallNo7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo7")) {
                tvStallNo7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgupArrowSmall7
        if ((pathRoute.contains("imgupArrowSmall7)")) || (pathRoute.contains("(imgupArrowSmall7 :"))) {
            imgupArrowSmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo8
        if ((pathRoute.contains("tvStallNo8)")) || (pathRoute.contains("(tvStallNo8 :"))) {
            if (start.equalsIgnoreCase("tvStallNo8")) {
                tvStallNo8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo8")) {
                tvStallNo8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgupArrowSmall8
        if ((pathRoute.contains("imgupArrowSmall8)")) || (pathRoute.contains("(imgupArrowSmall8 :"))) {
            imgupArrowSmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo9
        if ((pathRoute.contains("tvStallNo9)")) || (pathRoute.contains("(tvStallNo9 :"))) {
            // tvStallNo9 is separate from tvStallNo9a, tvStallNo9b and tvStallNo9c. A letter after
            // the name blocks the match.
            if (start.equalsIgnoreCase("tvStallNo9")) {
                tvStallNo9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo9")) {
                tvStallNo9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgupArrowSmall8a
        if ((pathRoute.contains("imgupArrowSmall8a)")) || (pathRoute.contains("(imgupArrowSmall8a :"))) {
            imgupArrowSmall8a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall8a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo9a
        if ((pathRoute.contains("tvStallNo9a)")) || (pathRoute.contains("(tvStallNo9a :"))) {
            if (start.equalsIgnoreCase("tvStallNo9a")) {
                tvStallNo9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo9a")) {
                tvStallNo9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgupArrowSmall8b
        if ((pathRoute.contains("imgupArrowSmall8b)")) || (pathRoute.contains("(imgupArrowSmall8b :"))) {
            imgupArrowSmall8b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall8b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //imgLeftArrowsmalla
        if ((pathRoute.contains("imgLeftArrowsmalla)")) || (pathRoute.contains("(imgLeftArrowsmalla :"))) {
            imgLeftArrowsmalla.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small_blue));
        } else {
            imgLeftArrowsmalla.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }
        //tvStallNo9b
        if ((pathRoute.contains("tvStallNo9b)")) || (pathRoute.contains("(tvStallNo9b :"))) {
            if (start.equalsIgnoreCase("tvStallNo9b")) {
                tvStallNo9b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo9b")) {
                tvStallNo9b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo9b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo9b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgDownArrowsmallb
        if ((pathRoute.contains("imgDownArrowsmallb)")) || (pathRoute.contains("(imgDownArrowsmallb :"))) {
            imgDownArrowsmallb.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmallb.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo9c
        if ((pathRoute.contains("tvStallNo9c)")) || (pathRoute.contains("(tvStallNo9c :"))) {
            if (start.equalsIgnoreCase("tvStallNo9c")) {
                tvStallNo9c.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo9c")) {
                tvStallNo9c.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo9c.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo9c.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgDownArrowsmallc
        if ((pathRoute.contains("imgDownArrowsmallc)")) || (pathRoute.contains("(imgDownArrowsmallc :"))) {
            imgDownArrowsmallc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmallc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //imgLeftArrowsmall
        if ((pathRoute.contains("imgLeftArrowsmall)")) || (pathRoute.contains("(imgLeftArrowsmall :"))) {
            // imgLeftArrowsmall needs ')' or ' :' right after its name. Routes through
            // imgLeftArrowsmall1, imgLeftArrowsmall5 or imgLeftArrowsmalla leave it plain.
            imgLeftArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small_blue));
        } else {
            imgLeftArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }
        //view31
        if ((pathRoute.contains("view31)")) || (pathRoute.contains("(view31 :"))) {
            view31.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view31.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo17
        if ((pathRoute.contains("tvStallNo17)")) || (pathRoute.contains("(tvStallNo17 :"))) {
            if (start.equalsIgnoreCase("tvStallNo17")) {
                tvStallNo17.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo17")) {
                tvStallNo17.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo17.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo17.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgDownArrowsmall
        if ((pathRoute.contains("imgDownArrowsmall)")) || (pathRoute.contains("(imgDownArrowsmall :"))) {
            // imgDownArrowsmall is likewise unaffected by imgDownArrowsmall1 to
            // imgDownArrowsmall12 or the a, b and c variants.
            imgDownArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo10_18
        if ((pathRoute.contains("tvStallNo10_18)")) || (pathRoute.contains("(tvStallNo10_18 :"))) {
            if (start.equalsIgnoreCase("tvStallNo10_18")) {
                tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // As with the other paired stalls, the start stall shows finalStart in place of
                // "10,18", and the label comes back on the next call that does not make it start
                // or end.
                tvStallNo10_18.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo10_18")) {
                tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo10_18.setText(finalEnd);
            }
            else {
                tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo10_18.setText("10,18");
            }
        } else {
            tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo10_18.setText("10,18");
        }
        //imgDownArrowsmall1a
        if ((pathRoute.contains("imgDownArrowsmall1a)")) || (pathRoute.contains("(imgDownArrowsmall1a :"))) {
            imgDownArrowsmall1a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall1a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo10a
        if ((pathRoute.contains("tvStallNo10a)")) || (pathRoute.contains("(tvStallNo10a :"))) {
            if (start.equalsIgnoreCase("tvStallNo10a")) {
                tvStallNo10a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo10a")) {
                tvStallNo10a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo10a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo10a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgDownArrowsmall1
        if ((pathRoute.contains("imgDownArrowsmall1)")) || (pathRoute.contains("(imgDownArrowsmall1 :"))) {
            // imgDownArrowsmall1 does not match imgDownArrowsmall10, imgDownArrowsmall11,
            // imgDownArrowsmall12 or imgDownArrowsmall1a, because a digit or letter follows
            // "imgDownArrowsmall1" in each.
            imgDownArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo11_19
        if ((pathRoute.contains("tvStallNo11_19)")) || (pathRoute.contains("(tvStallNo11_19 :"))) {
            if (start.equalsIgnoreCase("tvStallNo11_19")) {
                tvStallNo11_19.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo11_19.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo11_19")) {
                tvStallNo11_19.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo11_19.setText(finalEnd);
            }
            else {
                tvStallNo11_19.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo11_19.setText("11,19");
            }
        } else {
            tvStallNo11_19.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo11_19.setText("11,19");
        }
        //imgDownArrowsmall2
        if ((pathRoute.contains("imgDownArrowsmall2)")) || (pathRoute.contains("(imgDownArrowsmall2 :"))) {
            imgDownArrowsmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo12_20
        if ((pathRoute.contains("tvStallNo12_20)")) || (pathRoute.contains("(tvStallNo12_20 :"))) {
            if (start.equalsIgnoreCase("tvStallNo12_20")) {
                tvStallNo12_20.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo12_20.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo12_20")) {
                tvStallNo12_20.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo12_20.setText(finalEnd);
            }
            else {
                tvStallNo12_20.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo12_20.setText("12,20");
            }
        } else {
            tvStallNo12_20.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo12_20.setText("12,20");
        }
        //imgDownArrowsmall3
        if ((pathRoute.contains("imgDownArrowsmall3)")) || (pathRoute.contains("(imgDownArrowsmall3 :"))) {
            imgDownArrowsmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo13_21
        if ((pathRoute.contains("tvStallNo13_21)")) || (pathRoute.contains("(tvStallNo13_21 :"))) {
            if (start.equalsIgnoreCase("tvStallNo13_21")) {
                tvStallNo13_21.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo13_21.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo13_21")) {
                tvStallNo13_21.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo13_21.setText(finalEnd);
            }
            else {
                tvStallNo13_21.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo13_21.setText("13,21");
            }
        } else {
            tvStallNo13_21.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo13_21.setText("13,21");
        }
        //imgDownArrowsmall4
        if ((pathRoute.contains("imgDownArrowsmall4)")) || (pathRoute.contains("(imgDownArrowsmall4 :"))) {
            imgDownArrowsmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo14_22
        if ((pathRoute.contains("tvStallNo14_22)")) || (pathRoute.contains("(tvStallNo14_22 :"))) {
            if (start.equalsIgnoreCase("tvStallNo14_22")) {
                tvStallNo14_22.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo14_22.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo14_22")) {
                tvStallNo14_22.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo14_22.setText(finalEnd);
            }
            else {
                tvStallNo14_22.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo14_22.setText("14,22");
            }
        } else {
            tvStallNo14_22.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo14_22.setText("14,22");
        }
        //imgDownArrowsmall5
        if ((pathRoute.contains("imgDownArrowsmall5)")) || (pathRoute.contains("(imgDownArrowsmall5 :"))) {
            imgDownArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo15_23
        if ((pathRoute.contains("tvStallNo15_23)")) || (pathRoute.contains("(tvStallNo15_23 :"))) {
            if (start.equalsIgnoreCase("tvStallNo15_23")) {
                tvStallNo15_23.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo15_23.setText(finalStart);
            }else if (end.equalsIgnoreCase("tvStallNo15_23")) {
                tvStallNo15_23.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo15_23.setText(finalEnd);
            }
            else {
                tvStallNo15_23.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo15_23.setText("15,23");
            }
        } else {
            tvStallNo15_23.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo15_23.setText("15,23");
        }
        //imgDownArrowsmall6
        if ((pathRoute.contains("imgDownArrowsmall6)")) || (pathRoute.contains("(imgDownArrowsmall6 :"))) {
            imgDownArrowsmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo16_24
        if ((pathRoute.contains("tvStallNo16_24)")) || (pathRoute.contains("(tvStallNo16_24 :"))) {
            if (start.equalsIgnoreCase("tvStallNo16_24")) {
                tvStallNo16_24.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo16_24.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo16_24")) {
                tvStallNo16_24.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo16_24.setText(finalEnd);
            }
            else {
                tvStallNo16_24.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo16_24.setText("16,24");
            }
        } else {
            tvStallNo16_24.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo16_24.setText("16,24");
        }
        //imgLeftArrowsmall1
        if ((pathRoute.contains("imgLeftArrowsmall1)")) || (pathRoute.contains("(imgLeftArrowsmall1 :"))) {
            imgLeftArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small_blue));
        } else {
            imgLeftArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }
        //tvStallNo31_32
        if ((pathRoute.contains("tvStallNo31_32)")) || (pathRoute.contains("(tvStallNo31_32 :"))) {
            if (start.equalsIgnoreCase("tvStallNo31_32")) {
                tvStallNo31_32.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo31_32.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo31_32")) {
                tvStallNo31_32.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo31_32.setText(finalEnd);
            }
            else {
                tvStallNo31_32.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo31_32.setText("31,32");
            }
        } else {
            tvStallNo31_32.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo31_32.setText("31,32");
        }
        //imgupArrowSmall9
        if ((pathRoute.contains("imgupArrowSmall9)")) || (pathRoute.contains("(imgupArrowSmall9 :"))) {
            imgupArrowSmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo30_33
        if ((pathRoute.contains("tvStallNo30_33)")) || (pathRoute.contains("(tvStallNo30_33 :"))) {
            if (start.equalsIgnoreCase("tvStallNo30_33")) {
                tvStallNo30_33.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo30_33.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo30_33")) {
                tvStallNo30_33.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo30_33.setText(finalEnd);
            }
            else {
                tvStallNo30_33.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo30_33.setText("30,33");
            }
        } else {
            tvStallNo30_33.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo30_33.setText("30,33");
        }
        //imgupArrowSmall10
        if ((pathRoute.contains("imgupArrowSmall10)")) || (pathRoute.contains("(imgupArrowSmall10 :"))) {
            imgupArrowSmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo29_34
        if ((pathRoute.contains("tvStallNo29_34)")) || (pathRoute.contains("(tvStallNo29_34 :"))) {
            if (start.equalsIgnoreCase("tvStallNo29_34")) {
                tvStallNo29_34.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo29_34.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo29_34")) {
                tvStallNo29_34.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo29_34.setText(finalEnd);
            }
            else {
                tvStallNo29_34.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo29_34.setText("29,34");
            }
        } else {
            tvStallNo29_34.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo29_34.setText("29,34");
        }
        //imgupArrowSmall11
        if ((pathRoute.contains("imgupArrowSmall11)")) || (pathRoute.contains("(imgupArrowSmall11 :"))) {
            imgupArrowSmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo28_35
        if ((pathRoute.contains("tvStallNo28_35)")) || (pathRoute.contains("(tvStallNo28_35 :"))) {
            if (start.equalsIgnoreCase("tvStallNo28_35")) {
                tvStallNo28_35.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo28_35.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo28_35")) {
                tvStallNo28_35.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo28_35.setText(finalEnd);
            }
            else {
                tvStallNo28_35.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo28_35.setText("28,35");
            }
        } else {
            tvStallNo28_35.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo28_35.setText("28,35");
        }
        //imgupArrowSmall12
        if ((pathRoute.contains("imgupArrowSmall12)")) || (pathRoute.contains("(imgupArrowSmall12 :"))) {
            imgupArrowSmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo27_36
        if ((pathRoute.contains("tvStallNo27_36)")) || (pathRoute.contains("(tvStallNo27_36 :"))) {
            if (start.equalsIgnoreCase("tvStallNo27_36")) {
                tvStallNo27_36.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo27_36.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo27_36")) {
                tvStallNo27_36.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo27_36.setText(finalEnd);
            }
            else {
                tvStallNo27_36.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo27_36.setText("27,36");
            }
        } else {
            tvStallNo27_36.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo27_36.setText("27,36");
        }
        //imgupArrowSmall13
        if ((pathRoute.contains("imgupArrowSmall13)")) || (pathRoute.contains("(imgupArrowSmall13 :"))) {
            imgupArrowSmall13.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall13.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo26_37
        if ((pathRoute.contains("tvStallNo26_37)")) || (pathRoute.contains("(tvStallNo26_37 :"))) {
            if (start.equalsIgnoreCase("tvStallNo26_37")) {
                tvStallNo26_37.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                tvStallNo26_37.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo26_37")) {
                tvStallNo26_37.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo26_37.setText(finalEnd);
            }
            else {
                tvStallNo26_37.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo26_37.setText("26,37");
            }
        } else {
            tvStallNo26_37.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo26_37.setText("26,37");
        }
        //imgupArrowSmall14
        if ((pathRoute.contains("imgupArrowSmall14)")) || (pathRoute.contains("(imgupArrowSmall14 :"))) {
            imgupArrowSmall14.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall14.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo25
        if ((pathRoute.contains("tvStallNo25)")) || (pathRoute.contains("(tvStallNo25 :"))) {
            if (start.equalsIgnoreCase("tvStallNo25")) {
                tvStallNo25.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo25")) {
                tvStallNo25.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo25.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo25.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgupArrowSmall15
        if ((pathRoute.contains("imgupArrowSmall15)")) || (pathRoute.contains("(imgupArrowSmall15 :"))) {
            imgupArrowSmall15.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall15.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvWr
        if ((pathRoute.contains("tvWr)")) || (pathRoute.contains("(tvWr :"))) {
            if (start.equalsIgnoreCase("tvWr")) {
                tvWr.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvWr")) {
                tvWr.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvWr.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvWr.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgLeftArrowsmall5
        if ((pathRoute.contains("imgLeftArrowsmall5)")) || (pathRoute.contains("(imgLeftArrowsmall5 :"))) {
            imgLeftArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small_blue));
        } else {
            imgLeftArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }
        //view34
        if ((pathRoute.contains("view34)")) || (pathRoute.contains("(view34 :"))) {
            view34.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view34.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //view35
        if ((pathRoute.contains("view35)")) || (pathRoute.contains("(view35 :"))) {
            view35.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else{
            view35.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvFc
        if ((pathRoute.contains("tvFc)")) || (pathRoute.contains("(tvFc :"))) {
            if (start.equalsIgnoreCase("tvFc")) {
                tvFc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvFc")) {
                tvFc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvFc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvFc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgDownArrowsmall7
        if ((pathRoute.contains("imgDownArrowsmall7)")) || (pathRoute.contains("(imgDownArrowsmall7 :"))) {
            imgDownArrowsmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo38
        if ((pathRoute.contains("tvStallNo38)")) || (pathRoute.contains("(tvStallNo38 :"))) {
            if (start.equalsIgnoreCase("tvStallNo38")) {
                tvStallNo38.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo38")) {
                tvStallNo38.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo38.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo38.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgDownArrowsmall8
        if ((pathRoute.contains("imgDownArrowsmall8)")) || (pathRoute.contains("(imgDownArrowsmall8 :"))) {
            imgDownArrowsmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo39
        if ((pathRoute.contains("tvStallNo39)")) || (pathRoute.contains("(tvStallNo39 :"))) {
            if (start.equalsIgnoreCase("tvStallNo39")) {
                tvStallNo39.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo39")) {
                tvStallNo39.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo39.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo39.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgDownArrowsmall9
        if ((pathRoute.contains("imgDownArrowsmall9)")) || (pathRoute.contains("(imgDownArrowsmall9 :"))) {
            imgDownArrowsmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo40
        if ((pathRoute.contains("tvStallNo40)")) || (pathRoute.contains("(tvStallNo40 :"))) {
            if (start.equalsIgnoreCase("tvStallNo40")) {
                tvStallNo40.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo40")) {
                tvStallNo40.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo40.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo40.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgDownArrowsmall10
        if ((pathRoute.contains("imgDownArrowsmall10)")) || (pathRoute.contains("(imgDownArrowsmall10 :"))) {
            imgDownArrowsmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo41
        if ((pathRoute.contains("tvStallNo41)")) || (pathRoute.contains("(tvStallNo41 :"))) {
            if (start.equalsIgnoreCase("tvStallNo41")) {
                tvStallNo41.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo41")) {
                tvStallNo41.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo41.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo41.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgDownArrowsmall11
        if ((pathRoute.contains("imgDownArrowsmall11)")) || (pathRoute.contains("(imgDownArrowsmall11 :"))) {
            imgDownArrowsmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo42
        if ((pathRoute.contains("tvStallNo42)")) || (pathRoute.contains("(tvStallNo42 :"))) {
            if (start.equalsIgnoreCase("tvStallNo42")) {
                tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo42")) {
                tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        //imgDownArrowsmall12
        if ((pathRoute.contains("imgDownArrowsmall12)")) || (pathRoute.contains("(imgDownArrowsmall12 :"))) {
            imgDownArrowsmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo43
        if ((pathRoute.contains("tvStallNo43)")) || (pathRoute.contains("(tvStallNo43 :"))) {
            if (start.equalsIgnoreCase("tvStallNo43")) {
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo43")) {
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
    }
}
