package com.weldemex.secutechexpo18;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.HashMap;

/**
 * Screen that shows the floor plan with start and end search fields. onCreate inflates the layout,
 * binds every view, prepares a blinking animation and sets up a double-tap detector.
 */
public class FloorPlanActivity extends AppCompatActivity {

    /**
     * Marks that no pointer is being tracked. Real pointer ids are never negative, so -1 cannot
     * clash with one.
     */
    private static final int INVALID_POINTER_ID = -1;
    private GestureDetector mDoubleTapDetector;


    private int mActivePointerId;
    private static final int INVALID_SIZE = -1;
    private float mLastTouchX;
    private float mLastTouchY;
    /**
     * Current pan offset of the plan, in pixels.
     */
    float mPosX;
    float mPosY;

    /**
     * These start as empty strings rather than null, so they can be compared or concatenated
     * before anything is chosen.
     */
    String finalStart = "";
    String finalEnd = "";

    ArrayAdapter<String> adapter;
    HashMap<String, String> hmNameandStall;
    HashMap<String, String> vertexAliases;
    float factor;
    /**
     * A scale of 1 means the plan is drawn at its natural size. Values above 1 zoom in and values
     * below 1 zoom out.
     */
    float mScaleFactor = 1.f;


    public float getScaleFactor() {
        return mScaleFactor;
    }


    Animation anim;
    LinearLayout llLayout;
    RelativeLayout rlZoom;
    ZoomLayout zoom;
    AutoCompleteTextView txtStart, txtEnd;
    Button btnSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, so that the AppCompat support is set up
        // before the content view is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floor_plan);

        // findViewById only finds these views after setContentView has inflated the layout. Called
        // earlier, every lookup returns null.
        llLayout = (LinearLayout) findViewById(R.id.llLayout);
        rlZoom = (RelativeLayout) findViewById(R.id.rlZoom);
        txtStart = (AutoCompleteTextView) findViewById(R.id.txtStart);
        txtEnd = (AutoCompleteTextView) findViewById(R.id.txtEnd);
        btnSearch = (Button) findViewById(R.id.btnSearch);

        // The alpha goes from fully transparent to fully opaque. REVERSE with INFINITE makes it
        // fade back and forth, so a view running it keeps blinking until the animation is
        // cancelled or cleared. It is only built here, and it starts on whatever view it is later
        // applied to.
        anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(50); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        // The cast only works if the zoomLayout element in activity_floor_plan is declared as a
        // ZoomLayout. Any other view type throws ClassCastException here.
        zoom = (ZoomLayout) findViewById(R.id.zoomLayout);

        // This must run after setContentView, because getControls looks up views in the inflated
        // layout. It also calls getData as its last step, so data loading happens inside onCreate.
        getControls();
        // The detector reacts only to MotionEvents passed to its onTouchEvent. Creating it does
        // not attach it to any view.
        mDoubleTapDetector = new GestureDetector(this, new DoubleTapListener());
    }

    /**
     * Logs where a double tap lands. Returning true marks the gesture as handled.
     */
    private class DoubleTapListener extends GestureDetector.SimpleOnGestureListener  {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // These coordinates are relative to the view that received the event, not to the
            // screen. They also do not account for the current pan or scale.
            final float x = e.getX();
            final float y = e.getY();

            Log.d("Double Tap", "Tapped at: (" + x + "," + y + ")");

            return true;
        }
    }

    /**
     * Labels for fixed places on the plan. Each one is assigned in getControls and stays null
     * until then.
     */
    TextView tvMainGate, tvRegistrationDesk, tvS1, tvS2, tvS3, tvL1, tvL2, tvLw,
            tvWr, tvFc, tvLg1, tvLg2, tvEntry, tvStairsTo1stFloor, tvStairsToGroundFloor, tvEntryFrom1stFloor, tvFromGroundFloor;

    /**
     * Plain views used as path segments on the plan. The ids in activity_floor_plan must match
     * these names one for one.
     */
    View view, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12,
            view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23, view24,
            view25, view26, view27, view28, view29, view30, view31, view34, view35;

    /**
     * Arrow images along the walking paths. Each one is bound in getControls, next to the stall
     * label or segment it sits beside.
     */
    ImageView imgUpArrow, imgUpArrow1, imgUpArrow2, imgRightArrow, imgRightArrow1, imgUpArrow3,
            imgLeftArrow2, imgUpArrow4, imgUpArrow5, imgUpArrow6, imgUpArrow7, imgUpArrow8,
            imgUpArrow9a, imgUpArrow9, imgLeftArrow3, imgDownArrowa, imgDownArrow, imgDownArrow1,
            imgDownArrow2, imgDownArrow3, imgDownArrow4, imgDownArrow5, imgLeftArrow4, imgLeftArrow5,
            imgLeftArrow6, imgUpArrow10, imgUpArrow11, imgRightArrow2, imgLeftArrow, imgupArrowSmall1,
            imgupArrowSmall2, imgupArrowSmall3, imgupArrowSmall4, imgupArrowSmall5, imgupArrowSmall6,
            imgupArrowSmall7, imgupArrowSmall8, imgupArrowSmall8a, imgupArrowSmall8b, imgLeftArrowsmalla, imgDownArrowsmallb,
            imgDownArrowsmallc, imgLeftArrowsmall, imgDownArrowsmall, imgDownArrowsmall1a, imgDownArrowsmall1,
            imgDownArrowsmall2, imgDownArrowsmall3, imgDownArrowsmall4, imgDownArrowsmall5, imgDownArrowsmall6,
            imgLeftArrowsmall1, imgupArrowSmall9, imgupArrowSmall10, imgupArrowSmall11, imgupArrowSmall12,
            imgupArrowSmall13, imgupArrowSmall14, imgupArrowSmall15, imgLeftArrowsmall5, imgDownArrowsmall7,
            imgDownArrowsmall8, imgDownArrowsmall9, imgDownArrowsmall10, imgDownArrowsmall11, imgDownArrowsmall12;

    /**
     * Stall labels. Names with two numbers, such as 10_18, refer to a single view that carries
     * both numbers.
     */
    TextView tvStallNo1, tvStallNo2, tvStallNo3, tvStallNo4, tvStallNo5, tvStallNo6, tvStallNo7, tvStallNo8,
            tvStallNo9, tvStallNo9a, tvStallNo9b, tvStallNo9c, tvStallNo10a, tvStallNo10_18, tvStallNo11_19, tvStallNo12_20,
            tvStallNo13_21, tvStallNo14_22, tvStallNo15_23, tvStallNo16_24, tvStallNo17, tvStallNo25, tvStallNo26_37,
            tvStallNo27_36, tvStallNo28_35, tvStallNo29_34, tvStallNo30_33, tvStallNo31_32, tvStallNo38, tvStallNo39,
            tvStallNo40, tvStallNo41, tvStallNo42, tvStallNo43, tvStallNo44, tvStallNo54_45, tvStallNo53_46, tvStallNo52_47,
            tvStallNo51_48, tvStallNo50_49, tvStallNo50a_49a, tvStallNo60_59, tvStallNo61_59a, tvStallNo61a_58,
            tvStallNo62_57, tvStallNo63_56, tvStallNo64_55, tvStallNo65, tvStallNo66, tvStallNo67, tvStallNo68;

    /**
     * Binds every route and stall field to its view in the layout. The lookups can run in any
     * order. getData must stay last, so that it runs only after all fields are set. A field whose
     * id is absent from the inflated layout stays null, and using it later throws
     * NullPointerException.
     */
    private void getControls() {
        tvMainGate = (TextView) findViewById(R.id.tvMainGate);
        view = (View) findViewById(R.id.view);
        imgUpArrow = (ImageView) findViewById(R.id.imgUpArrow);
        view2 = (View) findViewById(R.id.view2);
        view3 = (View) findViewById(R.id.view3);
        imgLeftArrow = (ImageView) findViewById(R.id.imgLeftArrow);
        view4 = (View) findViewById(R.id.view4);
        tvRegistrationDesk = (TextView) findViewById(R.id.tvRegistrationDesk);
        view5 = (View) findViewById(R.id.view5);
        tvS1 = (TextView) findViewById(R.id.tvS1);
        imgUpArrow1 = (ImageView) findViewById(R.id.imgUpArrow1);
        view6 = (View) findViewById(R.id.view6);
        tvS2 = (TextView) findViewById(R.id.tvS2);
        imgUpArrow2 = (ImageView) findViewById(R.id.imgUpArrow2);
        view7 = (View) findViewById(R.id.view7);
        tvS3 = (TextView) findViewById(R.id.tvS3);
        view8 = (View) findViewById(R.id.view8);
        imgRightArrow = (ImageView) findViewById(R.id.imgRightArrow);
        view9 = (View) findViewById(R.id.view9);
        tvL1 = (TextView) findViewById(R.id.tvL1);
        view10 = (View) findViewById(R.id.view10);
        tvL2 = (TextView) findViewById(R.id.tvL2);
        view11 = (View) findViewById(R.id.view11);
        imgRightArrow1 = (ImageView) findViewById(R.id.imgRightArrow1);
        view12 = (View) findViewById(R.id.view12);
        tvStairsTo1stFloor = (TextView) findViewById(R.id.tvStairsTo1stFloor);
        view13 = (View) findViewById(R.id.view13);
        imgUpArrow3 = (ImageView) findViewById(R.id.imgUpArrow3);
        tvFromGroundFloor = (TextView) findViewById(R.id.tvFromGroundFloor);
        imgLeftArrow2 = (ImageView) findViewById(R.id.imgLeftArrow2);
        view14 = (View) findViewById(R.id.view14);
        tvEntry = (TextView) findViewById(R.id.tvEntry);
        view15 = (View) findViewById(R.id.view15);
        imgUpArrow4 = (ImageView) findViewById(R.id.imgUpArrow4);
        view16 = (View) findViewById(R.id.view16);
        view17 = (View) findViewById(R.id.view17);

        // From here on, each arrow is bound together with the stall label it points at. This
        // follows the walking order along each row.
        tvStallNo44 = (TextView) findViewById(R.id.tvStallNo44);

        imgUpArrow5 = (ImageView) findViewById(R.id.imgUpArrow5);
        tvStallNo54_45 = (TextView) findViewById(R.id.tvStallNo54_45);
        imgUpArrow6 = (ImageView) findViewById(R.id.imgUpArrow6);
        tvStallNo53_46 = (TextView) findViewById(R.id.tvStallNo53_46);
        imgUpArrow7 = (ImageView) findViewById(R.id.imgUpArrow7);
        tvStallNo52_47 = (TextView) findViewById(R.id.tvStallNo52_47);
        imgUpArrow8 = (ImageView) findViewById(R.id.imgUpArrow8);
        tvStallNo51_48 = (TextView) findViewById(R.id.tvStallNo51_48);
        imgUpArrow9a = (ImageView) findViewById(R.id.imgUpArrow9a);
        tvStallNo50a_49a = (TextView) findViewById(R.id.tvStallNo50a_49a);
        imgUpArrow9 = (ImageView) findViewById(R.id.imgUpArrow9);
        tvStallNo50_49 = (TextView) findViewById(R.id.tvStallNo50_49);
        view18 = (View) findViewById(R.id.view18);
        view19 = (View) findViewById(R.id.view19);
        tvLw = (TextView) findViewById(R.id.tvLw);
        imgLeftArrow3 = (ImageView) findViewById(R.id.imgLeftArrow3);
        view20 = (View) findViewById(R.id.view20);
        view21 = (View) findViewById(R.id.view21);
        tvStallNo60_59 = (TextView) findViewById(R.id.tvStallNo60_59);
        imgDownArrowa = (ImageView) findViewById(R.id.imgDownArrowa);
        tvStallNo61_59a = (TextView) findViewById(R.id.tvStallNo61_59a);
        imgDownArrow = (ImageView) findViewById(R.id.imgDownArrow);
        tvStallNo61a_58 = (TextView) findViewById(R.id.tvStallNo61a_58);
        imgDownArrow1 = (ImageView) findViewById(R.id.imgDownArrow1);
        tvStallNo62_57 = (TextView) findViewById(R.id.tvStallNo62_57);
        imgDownArrow2 = (ImageView) findViewById(R.id.imgDownArrow2);
        tvStallNo63_56 = (TextView) findViewById(R.id.tvStallNo63_56);
        imgDownArrow3 = (ImageView) findViewById(R.id.imgDownArrow3);
        tvStallNo64_55 = (TextView) findViewById(R.id.tvStallNo64_55);
        imgDownArrow4 = (ImageView) findViewById(R.id.imgDownArrow4);
        tvStallNo65 = (TextView) findViewById(R.id.tvStallNo65);
        imgDownArrow5 = (ImageView) findViewById(R.id.imgDownArrow5);
        tvStairsToGroundFloor = (TextView) findViewById(R.id.tvStairsToGroundFloor);
        view22 = (View) findViewById(R.id.view22);
        view23 = (View) findViewById(R.id.view23);
        tvStallNo66 = (TextView) findViewById(R.id.tvStallNo66);
        imgLeftArrow4 = (ImageView) findViewById(R.id.imgLeftArrow4);
        tvLg1 = (TextView) findViewById(R.id.tvLg1);
        view24 = (View) findViewById(R.id.view24);
        view25 = (View) findViewById(R.id.view25);
        tvStallNo67 = (TextView) findViewById(R.id.tvStallNo67);
        view26 = (View) findViewById(R.id.view26);
        tvLg2 = (TextView) findViewById(R.id.tvLg2);
        imgLeftArrow5 = (ImageView) findViewById(R.id.imgLeftArrow5);
        view27 = (View) findViewById(R.id.view27);
        view28 = (View) findViewById(R.id.view28);
        tvStallNo68 = (TextView) findViewById(R.id.tvStallNo68);
        imgUpArrow10 = (ImageView) findViewById(R.id.imgUpArrow10);
        imgLeftArrow6 = (ImageView) findViewById(R.id.imgLeftArrow6);
        tvEntryFrom1stFloor = (TextView) findViewById(R.id.tvEntryFrom1stFloor);
        imgUpArrow11 = (ImageView) findViewById(R.id.imgUpArrow11);
        view29 = (View) findViewById(R.id.view29);
        imgRightArrow2 = (ImageView) findViewById(R.id.imgRightArrow2);
        view30 = (View) findViewById(R.id.view30);
        // This is where the small-arrow run of stalls begins, with each small arrow paired to the
        // stall that follows it.
        tvStallNo1 = (TextView) findViewById(R.id.tvStallNo1);

        imgupArrowSmall1 = (ImageView) findViewById(R.id.imgupArrowSmall1);
        tvStallNo2 = (TextView) findViewById(R.id.tvStallNo2);
        imgupArrowSmall2 = (ImageView) findViewById(R.id.imgupArrowSmall2);
        tvStallNo3 = (TextView) findViewById(R.id.tvStallNo3);
        imgupArrowSmall3 = (ImageView) findViewById(R.id.imgupArrowSmall3);
        tvStallNo4 = (TextView) findViewById(R.id.tvStallNo4);
        imgupArrowSmall4 = (ImageView) findViewById(R.id.imgupArrowSmall4);
        tvStallNo5 = (TextView) findViewById(R.id.tvStallNo5);
        imgupArrowSmall5 = (ImageView) findViewById(R.id.imgupArrowSmall5);
        tvStallNo6 = (TextView) findViewById(R.id.tvStallNo6);
        imgupArrowSmall6 = (ImageView) findViewById(R.id.imgupArrowSmall6);
        tvStallNo7 = (TextView) findViewById(R.id.tvStallNo7);
        imgupArrowSmall7 = (ImageView) findViewById(R.id.imgupArrowSmall7);
        tvStallNo8 = (TextView) findViewById(R.id.tvStallNo8);
        imgupArrowSmall8 = (ImageView) findViewById(R.id.imgupArrowSmall8);
        tvStallNo9 = (TextView) findViewById(R.id.tvStallNo9);
        imgupArrowSmall8a = (ImageView) findViewById(R.id.imgupArrowSmall8a);
        tvStallNo9a = (TextView) findViewById(R.id.tvStallNo9a);
        imgupArrowSmall8b = (ImageView) findViewById(R.id.imgupArrowSmall8b);
        imgLeftArrowsmalla = (ImageView) findViewById(R.id.imgLeftArrowsmalla);
        tvStallNo9b = (TextView) findViewById(R.id.tvStallNo9b);

        imgDownArrowsmallb = (ImageView) findViewById(R.id.imgDownArrowsmallb);
        tvStallNo9c = (TextView) findViewById(R.id.tvStallNo9c);
        imgDownArrowsmallc = (ImageView) findViewById(R.id.imgDownArrowsmallc);

        imgLeftArrowsmall = (ImageView) findViewById(R.id.imgLeftArrowsmall);
        view31 = (View) findViewById(R.id.view31);

        tvStallNo17 = (TextView) findViewById(R.id.tvStallNo17);
        imgDownArrowsmall = (ImageView) findViewById(R.id.imgDownArrowsmall);
        tvStallNo10_18 = (TextView) findViewById(R.id.tvStallNo10_18);
        imgDownArrowsmall1a = (ImageView) findViewById(R.id.imgDownArrowsmall1a);
        tvStallNo10a = (TextView) findViewById(R.id.tvStallNo10a);
        imgDownArrowsmall1 = (ImageView) findViewById(R.id.imgDownArrowsmall1);
        tvStallNo11_19 = (TextView) findViewById(R.id.tvStallNo11_19);
        imgDownArrowsmall2 = (ImageView) findViewById(R.id.imgDownArrowsmall2);
        tvStallNo12_20 = (TextView) findViewById(R.id.tvStallNo12_20);
        imgDownArrowsmall3 = (ImageView) findViewById(R.id.imgDownArrowsmall3);
        tvStallNo13_21 = (TextView) findViewById(R.id.tvStallNo13_21);
        imgDownArrowsmall4 = (ImageView) findViewById(R.id.imgDownArrowsmall4);
        tvStallNo14_22 = (TextView) findViewById(R.id.tvStallNo14_22);
        imgDownArrowsmall5 = (ImageView) findViewById(R.id.imgDownArrowsmall5);
        tvStallNo15_23 = (TextView) findViewById(R.id.tvStallNo15_23);
        imgDownArrowsmall6 = (ImageView) findViewById(R.id.imgDownArrowsmall6);
        tvStallNo16_24 = (TextView) findViewById(R.id.tvStallNo16_24);

        // This row is bound in descending order for the first number, 31 down to 25. This mirrors
        // the path direction, not numeric order.
        imgLeftArrowsmall1 = (ImageView) findViewById(R.id.imgLeftArrowsmall1);
        tvStallNo31_32 = (TextView) findViewById(R.id.tvStallNo31_32);
        imgupArrowSmall9 = (ImageView) findViewById(R.id.imgupArrowSmall9);
        tvStallNo30_33 = (TextView) findViewById(R.id.tvStallNo30_33);
        imgupArrowSmall10 = (ImageView) findViewById(R.id.imgupArrowSmall10);
        tvStallNo29_34 = (TextView) findViewById(R.id.tvStallNo29_34);
        imgupArrowSmall11 = (ImageView) findViewById(R.id.imgupArrowSmall11);
        tvStallNo28_35 = (TextView) findViewById(R.id.tvStallNo28_35);
        imgupArrowSmall12 = (ImageView) findViewById(R.id.imgupArrowSmall12);
        tvStallNo27_36 = (TextView) findViewById(R.id.tvStallNo27_36);
        imgupArrowSmall13 = (ImageView) findViewById(R.id.imgupArrowSmall13);
        tvStallNo26_37 = (TextView) findViewById(R.id.tvStallNo26_37);
        imgupArrowSmall14 = (ImageView) findViewById(R.id.imgupArrowSmall14);
        tvStallNo25 = (TextView) findViewById(R.id.tvStallNo25);
        imgupArrowSmall15 = (ImageView) findViewById(R.id.imgupArrowSmall15);
        tvWr = (TextView) findViewById(R.id.tvWr);

        imgLeftArrowsmall5 = (ImageView) findViewById(R.id.imgLeftArrowsmall5);
        view34 = (View) findViewById(R.id.view34);
        view35 = (View) findViewById(R.id.view35);
        tvFc = (TextView) findViewById(R.id.tvFc);
        imgDownArrowsmall7 = (ImageView) findViewById(R.id.imgDownArrowsmall7);
        tvStallNo38 = (TextView) findViewById(R.id.tvStallNo38);
        imgDownArrowsmall8 = (ImageView) findViewById(R.id.imgDownArrowsmall8);
        tvStallNo39 = (TextView) findViewById(R.id.tvStallNo39);
        imgDownArrowsmall9 = (ImageView) findViewById(R.id.imgDownArrowsmall9);
        tvStallNo40 = (TextView) findViewById(R.id.tvStallNo40);
        imgDownArrowsmall10 = (ImageView) findViewById(R.id.imgDownArrowsmall10);
        tvStallNo41 = (TextView) findViewById(R.id.tvStallNo41);
        imgDownArrowsmall11 = (ImageView) findViewById(R.id.imgDownArrowsmall11);
        tvStallNo42 = (TextView) findViewById(R.id.tvStallNo42);
        imgDownArrowsmall12 = (ImageView) findViewById(R.id.imgDownArrowsmall12);
        tvStallNo43 = (TextView) findViewById(R.id.tvStallNo43);

        // Runs only after every view above is bound, so the data step can safely use any of these
        // fields.
        getData();
    }

}
