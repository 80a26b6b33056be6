/*
 * Shows an exhibition floor plan and marks a walking route between two points the user picks in
 * two autocomplete fields. onCreate binds the search views, getControls binds every plan element
 * to a field, and getData builds a label-to-code lookup, a table of stall pairs that share one
 * view, and a directed graph whose vertex names equal the element fields' names. On a button press
 * the two inputs become vertex names and a Dijkstra search runs from start to end. Its edges are
 * joined into one string, which setPathColor scans by name to recolor each element. When the
 * forward search finds no route, the resulting exception runs the search the other way and
 * setReversePathColor draws that route with flipped arrows; finalStart and finalEnd carry the
 * resolved input codes from the lookup methods to the click handler and to the paired stall
 * labels.
 */
package com.weldemex.secutechexpo18;

import android.app.Service;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jgrapht.DirectedGraph;
import org.jgrapht.GraphPath;
import org.jgrapht.alg.DijkstraShortestPath;
import org.jgrapht.graph.DefaultDirectedGraph;
import org.jgrapht.graph.DefaultEdge;

/**
 * Screen that shows the floor plan with start and end search fields. onCreate inflates the layout,
 * binds every view, prepares a blinking animation and sets up a double-tap detector.
 *
 * Screen that finds the shortest route between two points picked in the dropdowns, on a one-way
 * graph of named points.
 *
 * Activity that marks a route on the floor plan by recoloring its views. Each element a route can
 * name has its own field, and setPathColor repaints every one of them on each call.
 *
 * Activity that keeps a field for every stall, landmark and arrow view on the floor plan, so that
 * setReversePathColor can restyle each of them on every call.
 */
public class FloorPlanActivity extends AppCompatActivity {

    private static final int INVALID_POINTER_ID = -1;
    private GestureDetector mDoubleTapDetector;


    private int mActivePointerId;
    private static final int INVALID_SIZE = -1;
    private float mLastTouchX;
    private float mLastTouchY;
    float mPosX;
    float mPosY;

    /**
     * Resolved start code, such as "45" for stall 45 or "RegistrationDesk" for the desk, stored by
     * getStartFromInputForAlogorithm before it adds any vertex prefix. Text that matches no label
     * is stored exactly as typed after trimming. The click handler reads its length to tell an
     * empty start field apart, and the paired-stall branches of both coloring methods show it as
     * the label of the start stall. It keeps the last search's value until the next lookup
     * overwrites it.
     */
    String finalStart = "";
    /**
     * End-side twin of finalStart, written by getEndFromInputForAlogorithm. It holds the code
     * before prefixing, for example "61a" for the label of stall 61A. The click handler requires
     * it to be non-empty before a search runs, and it becomes the text of a paired stall view when
     * that view is the route's end.
     */
    String finalEnd = "";

    /**
     * One adapter over the labels of hmNameandStall feeds both autocomplete fields. Picking an
     * entry fills the field with a label, and the lookup methods map that label back to its code.
     */
    ArrayAdapter<String> adapter;
    /**
     * Maps each visible label to a code that, once prefixed, names a graph vertex. Digit codes and
     * the eight lettered stall codes get "tvStallNo" (or a paired name from vertexAliases). Every
     * other code gets just "tv". Labels are compared ignoring case, and no code equals any label,
     * so a lookup replaces the input at most once.
     */
    HashMap<String, String> hmNameandStall;
    // Pairs of stall numbers that share one vertex in the floor plan graph.
    HashMap<String, String> vertexAliases;
    float factor;
    float mScaleFactor = 1.f;


    /**
     * Returns mScaleFactor, which starts at 1.0 and is read fresh on each call, so a caller sees
     * any later change.
     */
    public float getScaleFactor() {
        return mScaleFactor;
    }


    /**
     * Alpha animation that onCreate sets to fade between transparent and opaque without end; a
     * view has to start it before anything blinks.
     */
    Animation anim;
    LinearLayout llLayout;
    RelativeLayout rlZoom;
    ZoomLayout zoom;
    /**
     * Start and end fields. Both use the same adapter, and their text is read only when the search
     * button is pressed, through the two lookup methods.
     */
    AutoCompleteTextView txtStart, txtEnd;
    /**
     * Its click listener is attached at the end of getData, after the graph it searches is
     * complete, so a press cannot reach a half-built graph.
     */
    Button btnSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs super.onCreate before the layout is set and views are looked up.
        super.onCreate(savedInstanceState);
        // findViewById below returns null for every id until this layout is inflated, so this call
        // must come before every lookup in onCreate and getControls.
        setContentView(R.layout.activity_floor_plan);

        llLayout = findViewById(R.id.llLayout);
        // rlZoom supplies the window token that the search click uses to hide the soft keyboard.
        rlZoom = findViewById(R.id.rlZoom);
        // txtStart, txtEnd and btnSearch are bound here, before getControls runs. getData, called
        // at the end of getControls, sets the adapter on the two fields and the click listener on
        // the button. Moving these three lines after getControls would make those calls hit null
        // fields.
        txtStart = findViewById(R.id.txtStart);
        txtEnd = findViewById(R.id.txtEnd);
        btnSearch = findViewById(R.id.btnSearch);

        // Alpha goes from 0.0 (fully transparent) to 1.0 (fully opaque).
        anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(50); //You can manage the blinking time with this parameter
        // The first run waits 20 ms before the fade begins.
        anim.setStartOffset(20);
        // REVERSE makes every second run go backwards, so alpha climbs 0 to 1 and then falls 1 to
        // 0 instead of jumping back to 0.
        anim.setRepeatMode(Animation.REVERSE);
        // INFINITE keeps the fade cycling until the animation is cancelled or cleared from its
        // view.
        anim.setRepeatCount(Animation.INFINITE);

        // This only works if the zoomLayout element in activity_floor_plan is declared as a
        // ZoomLayout. Any other view type throws ClassCastException here.
        zoom = findViewById(R.id.zoomLayout);

        // Binds every plan element and then, through getData, builds the lookup tables, the route
        // graph and the search listener. This is why the three search views above must already be
        // bound.
        getControls();
        // The detector calls DoubleTapListener, but only for touch events that some handler passes
        // to its onTouchEvent.
        mDoubleTapDetector = new GestureDetector(this, new DoubleTapListener());
    }

    /**
     * Gesture callback that answers double taps only. Other gestures keep the
     * SimpleOnGestureListener defaults, which report them as not handled.
     */
    private class DoubleTapListener extends GestureDetector.SimpleOnGestureListener  {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // MotionEvent.getX and getY give the tap position in the touched view's own coordinate
            // space, in pixels.
            final float x = e.getX();
            final float y = e.getY();

            // The tap is only written to the log under the tag "Double Tap"; nothing on the plan
            // changes.
            Log.d("Double Tap", "Tapped at: (" + x + "," + y + ")");

            // Returning true tells the detector the double tap was consumed.
            return true;
        }
    }

    /**
     * Labels for fixed places on the plan. Each one is assigned in getControls and stays null
     * until then.
     *
     * Landmarks. tvMainGate, tvFromGroundFloor, tvEntry and tvEntryFrom1stFloor are marked through
     * their text color. The others get a circle drawable as background.
     */
    TextView tvMainGate, tvRegistrationDesk, tvS1, tvS2, tvS3, tvL1, tvL2, tvLw,
            tvWr, tvFc, tvLg1, tvLg2, tvEntry, tvStairsTo1stFloor, tvStairsToGroundFloor, tvEntryFrom1stFloor, tvFromGroundFloor;

    /**
     * Plain route segments. Both coloring methods only switch their background color between blue
     * and black. Each field name is also its vertex name in the route graph, which is how a route
     * string reaches the view.
     */
    View view, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12,
            view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23, view24,
            view25, view26, view27, view28, view29, view30, view31, view34, view35;

    /**
     * Arrow images along the walking paths. Each one is bound in getControls, next to the stall
     * label or segment it sits beside.
     *
     * Arrow images. setPathColor only swaps these between a plain drawable and its _blue twin, so
     * an arrow never shows the green or red of a start or end.
     *
     * The imgupArrowSmall, imgDownArrowsmall and imgLeftArrowsmall fields use the _small drawable
     * pairs, not the full-size ones used by imgUpArrow, imgDownArrow and imgLeftArrow.
     *
     * imgLeftArrow4 and imgLeftArrow5 are switched between line_black and line_blue, not between
     * arrow drawables.
     *
     * Arrow images are never tinted; setReversePathColor swaps their whole background drawable. On
     * the path each arrow shows a blue drawable pointing the opposite way (imgUpArrow uses
     * downarrow_blue, imgLeftArrow uses rightarrow_blue, imgRightArrow uses leftarrow_blue,
     * imgDownArrow uses uparrow_blue). Off the path it shows its plain drawable in its own
     * direction. imgLeftArrow4 and imgLeftArrow5 are the exception: they switch between line_black
     * and line_blue.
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
     *
     * Stall labels. A field whose name holds two numbers joined by '_' is a single view for two
     * stalls. setPathColor sets its text to the two numbers with a comma, so tvStallNo54_45 shows
     * "54,45", except when it is the route's start or end.
     *
     * Also a paired stall. setPathColor gives it the same text handling as the paired fields
     * above.
     */
    TextView tvStallNo1, tvStallNo2, tvStallNo3, tvStallNo4, tvStallNo5, tvStallNo6, tvStallNo7, tvStallNo8,
            tvStallNo9, tvStallNo9a, tvStallNo9b, tvStallNo9c, tvStallNo10a, tvStallNo10_18, tvStallNo11_19, tvStallNo12_20,
            tvStallNo13_21, tvStallNo14_22, tvStallNo15_23, tvStallNo16_24, tvStallNo17, tvStallNo25, tvStallNo26_37,
            tvStallNo27_36, tvStallNo28_35, tvStallNo29_34, tvStallNo30_33, tvStallNo31_32, tvStallNo38, tvStallNo39,
            tvStallNo40, tvStallNo41, tvStallNo42, tvStallNo43, tvStallNo44, tvStallNo54_45, tvStallNo53_46, tvStallNo52_47,
            tvStallNo51_48, tvStallNo50_49, tvStallNo50a_49a, tvStallNo60_59, tvStallNo61_59a, tvStallNo61a_58,
            tvStallNo62_57, tvStallNo63_56, tvStallNo64_55, tvStallNo65, tvStallNo66, tvStallNo67, tvStallNo68;

    /**
     * Looks up every plan element by an id spelled like its field and its graph vertex. Both
     * coloring methods call into every one of these fields without a null check, so each id must
     * exist in activity_floor_plan. The lookups follow the walking order of the graph's edges. The
     * getData call at the end needs these bindings only later, when a search colors them.
     */
    private void getControls() {
        // The first stretch of the graph runs from tvMainGate through the registration desk, tvS1
        // to tvS3 and the two lift labels to tvStairsTo1stFloor.
        tvMainGate = findViewById(R.id.tvMainGate);
        view = findViewById(R.id.view);
        imgUpArrow = findViewById(R.id.imgUpArrow);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        imgLeftArrow = findViewById(R.id.imgLeftArrow);
        view4 = findViewById(R.id.view4);
        tvRegistrationDesk = findViewById(R.id.tvRegistrationDesk);
        view5 = findViewById(R.id.view5);
        tvS1 = findViewById(R.id.tvS1);
        imgUpArrow1 = findViewById(R.id.imgUpArrow1);
        view6 = findViewById(R.id.view6);
        tvS2 = findViewById(R.id.tvS2);
        imgUpArrow2 = findViewById(R.id.imgUpArrow2);
        view7 = findViewById(R.id.view7);
        tvS3 = findViewById(R.id.tvS3);
        view8 = findViewById(R.id.view8);
        imgRightArrow = findViewById(R.id.imgRightArrow);
        view9 = findViewById(R.id.view9);
        tvL1 = findViewById(R.id.tvL1);
        view10 = findViewById(R.id.view10);
        tvL2 = findViewById(R.id.tvL2);
        view11 = findViewById(R.id.view11);
        imgRightArrow1 = findViewById(R.id.imgRightArrow1);
        view12 = findViewById(R.id.view12);
        tvStairsTo1stFloor = findViewById(R.id.tvStairsTo1stFloor);
        view13 = findViewById(R.id.view13);
        imgUpArrow3 = findViewById(R.id.imgUpArrow3);
        // tvFromGroundFloor is bound before imgLeftArrow2, although in the graph it comes after
        // imgUpArrow3. Binding order does not matter; only the ids do.
        tvFromGroundFloor = findViewById(R.id.tvFromGroundFloor);
        imgLeftArrow2 = findViewById(R.id.imgLeftArrow2);
        view14 = findViewById(R.id.view14);
        tvEntry = findViewById(R.id.tvEntry);
        view15 = findViewById(R.id.view15);
        imgUpArrow4 = findViewById(R.id.imgUpArrow4);
        view16 = findViewById(R.id.view16);
        view17 = findViewById(R.id.view17);

        // tvStallNo44 heads the column of paired stalls that the graph walks from view17 up to
        // view18.
        tvStallNo44 = findViewById(R.id.tvStallNo44);

        imgUpArrow5 = findViewById(R.id.imgUpArrow5);
        // A paired label such as tvStallNo54_45 is a single view. vertexAliases lets both 54 and
        // 45 resolve to it.
        tvStallNo54_45 = findViewById(R.id.tvStallNo54_45);
        imgUpArrow6 = findViewById(R.id.imgUpArrow6);
        tvStallNo53_46 = findViewById(R.id.tvStallNo53_46);
        imgUpArrow7 = findViewById(R.id.imgUpArrow7);
        tvStallNo52_47 = findViewById(R.id.tvStallNo52_47);
        imgUpArrow8 = findViewById(R.id.imgUpArrow8);
        tvStallNo51_48 = findViewById(R.id.tvStallNo51_48);
        imgUpArrow9a = findViewById(R.id.imgUpArrow9a);
        tvStallNo50a_49a = findViewById(R.id.tvStallNo50a_49a);
        imgUpArrow9 = findViewById(R.id.imgUpArrow9);
        tvStallNo50_49 = findViewById(R.id.tvStallNo50_49);
        view18 = findViewById(R.id.view18);
        view19 = findViewById(R.id.view19);
        // tvLw is the element the "Led Wall" label resolves to; it sits between view19 and
        // imgLeftArrow3.
        tvLw = findViewById(R.id.tvLw);
        imgLeftArrow3 = findViewById(R.id.imgLeftArrow3);
        view20 = findViewById(R.id.view20);
        view21 = findViewById(R.id.view21);
        // Second column of paired stalls, walked downward in the graph from tvStallNo60_59 through
        // tvStallNo65 to imgDownArrow5.
        tvStallNo60_59 = findViewById(R.id.tvStallNo60_59);
        imgDownArrowa = findViewById(R.id.imgDownArrowa);
        tvStallNo61_59a = findViewById(R.id.tvStallNo61_59a);
        imgDownArrow = findViewById(R.id.imgDownArrow);
        tvStallNo61a_58 = findViewById(R.id.tvStallNo61a_58);
        imgDownArrow1 = findViewById(R.id.imgDownArrow1);
        tvStallNo62_57 = findViewById(R.id.tvStallNo62_57);
        imgDownArrow2 = findViewById(R.id.imgDownArrow2);
        tvStallNo63_56 = findViewById(R.id.tvStallNo63_56);
        imgDownArrow3 = findViewById(R.id.imgDownArrow3);
        tvStallNo64_55 = findViewById(R.id.tvStallNo64_55);
        imgDownArrow4 = findViewById(R.id.imgDownArrow4);
        tvStallNo65 = findViewById(R.id.tvStallNo65);
        imgDownArrow5 = findViewById(R.id.imgDownArrow5);
        // tvStairsToGroundFloor is a junction in the graph. It leads both into the branch through
        // view22 and on to imgUpArrow10.
        tvStairsToGroundFloor = findViewById(R.id.tvStairsToGroundFloor);
        view22 = findViewById(R.id.view22);
        view23 = findViewById(R.id.view23);
        // Side branch holding stalls 66, 67 and 68 and the tvLg1 and tvLg2 labels. Its edges run
        // both ways, so a route can enter it and come back out.
        tvStallNo66 = findViewById(R.id.tvStallNo66);
        imgLeftArrow4 = findViewById(R.id.imgLeftArrow4);
        tvLg1 = findViewById(R.id.tvLg1);
        view24 = findViewById(R.id.view24);
        view25 = findViewById(R.id.view25);
        tvStallNo67 = findViewById(R.id.tvStallNo67);
        view26 = findViewById(R.id.view26);
        tvLg2 = findViewById(R.id.tvLg2);
        imgLeftArrow5 = findViewById(R.id.imgLeftArrow5);
        view27 = findViewById(R.id.view27);
        view28 = findViewById(R.id.view28);
        tvStallNo68 = findViewById(R.id.tvStallNo68);
        // imgUpArrow10 to view30 link tvStairsToGroundFloor to stall 1 through
        // tvEntryFrom1stFloor.
        imgUpArrow10 = findViewById(R.id.imgUpArrow10);
        imgLeftArrow6 = findViewById(R.id.imgLeftArrow6);
        tvEntryFrom1stFloor = findViewById(R.id.tvEntryFrom1stFloor);
        imgUpArrow11 = findViewById(R.id.imgUpArrow11);
        view29 = findViewById(R.id.view29);
        imgRightArrow2 = findViewById(R.id.imgRightArrow2);
        view30 = findViewById(R.id.view30);
        // Stalls 1 to 9, each followed in the graph by a small up arrow.
        tvStallNo1 = findViewById(R.id.tvStallNo1);

        imgupArrowSmall1 = findViewById(R.id.imgupArrowSmall1);
        tvStallNo2 = findViewById(R.id.tvStallNo2);
        imgupArrowSmall2 = findViewById(R.id.imgupArrowSmall2);
        tvStallNo3 = findViewById(R.id.tvStallNo3);
        imgupArrowSmall3 = findViewById(R.id.imgupArrowSmall3);
        tvStallNo4 = findViewById(R.id.tvStallNo4);
        imgupArrowSmall4 = findViewById(R.id.imgupArrowSmall4);
        tvStallNo5 = findViewById(R.id.tvStallNo5);
        imgupArrowSmall5 = findViewById(R.id.imgupArrowSmall5);
        tvStallNo6 = findViewById(R.id.tvStallNo6);
        imgupArrowSmall6 = findViewById(R.id.imgupArrowSmall6);
        tvStallNo7 = findViewById(R.id.tvStallNo7);
        imgupArrowSmall7 = findViewById(R.id.imgupArrowSmall7);
        tvStallNo8 = findViewById(R.id.tvStallNo8);
        imgupArrowSmall8 = findViewById(R.id.imgupArrowSmall8);
        tvStallNo9 = findViewById(R.id.tvStallNo9);
        imgupArrowSmall8a = findViewById(R.id.imgupArrowSmall8a);
        // Stalls 9a, 9b and 9c form a detour from stall 9 to view31. The graph also has a direct
        // link from tvStallNo9 through imgLeftArrowsmall.
        tvStallNo9a = findViewById(R.id.tvStallNo9a);
        imgupArrowSmall8b = findViewById(R.id.imgupArrowSmall8b);
        imgLeftArrowsmalla = findViewById(R.id.imgLeftArrowsmalla);
        tvStallNo9b = findViewById(R.id.tvStallNo9b);

        imgDownArrowsmallb = findViewById(R.id.imgDownArrowsmallb);
        tvStallNo9c = findViewById(R.id.tvStallNo9c);
        imgDownArrowsmallc = findViewById(R.id.imgDownArrowsmallc);

        // imgLeftArrowsmall and view31 carry the short link from stall 9 to stall 17.
        imgLeftArrowsmall = findViewById(R.id.imgLeftArrowsmall);
        view31 = findViewById(R.id.view31);

        // From tvStallNo17 the graph turns down through the paired stalls 10_18 to 16_24, with
        // stall 10a between 10_18 and 11_19.
        tvStallNo17 = findViewById(R.id.tvStallNo17);
        imgDownArrowsmall = findViewById(R.id.imgDownArrowsmall);
        tvStallNo10_18 = findViewById(R.id.tvStallNo10_18);
        imgDownArrowsmall1a = findViewById(R.id.imgDownArrowsmall1a);
        tvStallNo10a = findViewById(R.id.tvStallNo10a);
        imgDownArrowsmall1 = findViewById(R.id.imgDownArrowsmall1);
        tvStallNo11_19 = findViewById(R.id.tvStallNo11_19);
        imgDownArrowsmall2 = findViewById(R.id.imgDownArrowsmall2);
        tvStallNo12_20 = findViewById(R.id.tvStallNo12_20);
        imgDownArrowsmall3 = findViewById(R.id.imgDownArrowsmall3);
        tvStallNo13_21 = findViewById(R.id.tvStallNo13_21);
        imgDownArrowsmall4 = findViewById(R.id.imgDownArrowsmall4);
        tvStallNo14_22 = findViewById(R.id.tvStallNo14_22);
        imgDownArrowsmall5 = findViewById(R.id.imgDownArrowsmall5);
        tvStallNo15_23 = findViewById(R.id.tvStallNo15_23);
        imgDownArrowsmall6 = findViewById(R.id.imgDownArrowsmall6);
        tvStallNo16_24 = findViewById(R.id.tvStallNo16_24);

        // imgLeftArrowsmall1 links tvStallNo16_24 to the pairs 31_32 to 26_37, which the graph
        // walks upward to stall 25.
        imgLeftArrowsmall1 = findViewById(R.id.imgLeftArrowsmall1);
        tvStallNo31_32 = findViewById(R.id.tvStallNo31_32);
        imgupArrowSmall9 = findViewById(R.id.imgupArrowSmall9);
        tvStallNo30_33 = findViewById(R.id.tvStallNo30_33);
        imgupArrowSmall10 = findViewById(R.id.imgupArrowSmall10);
        tvStallNo29_34 = findViewById(R.id.tvStallNo29_34);
        imgupArrowSmall11 = findViewById(R.id.imgupArrowSmall11);
        tvStallNo28_35 = findViewById(R.id.tvStallNo28_35);
        imgupArrowSmall12 = findViewById(R.id.imgupArrowSmall12);
        tvStallNo27_36 = findViewById(R.id.tvStallNo27_36);
        imgupArrowSmall13 = findViewById(R.id.imgupArrowSmall13);
        tvStallNo26_37 = findViewById(R.id.tvStallNo26_37);
        imgupArrowSmall14 = findViewById(R.id.imgupArrowSmall14);
        tvStallNo25 = findViewById(R.id.tvStallNo25);
        imgupArrowSmall15 = findViewById(R.id.imgupArrowSmall15);
        // tvWr is the target of the "Wash Room" label and follows imgupArrowSmall15 in the graph.
        tvWr = findViewById(R.id.tvWr);

        // Last run: view34, view35, the food counter tvFc, then stalls 38 to 43, where the graph
        // ends.
        imgLeftArrowsmall5 = findViewById(R.id.imgLeftArrowsmall5);
        view34 = findViewById(R.id.view34);
        view35 = findViewById(R.id.view35);
        tvFc = findViewById(R.id.tvFc);
        imgDownArrowsmall7 = findViewById(R.id.imgDownArrowsmall7);
        tvStallNo38 = findViewById(R.id.tvStallNo38);
        imgDownArrowsmall8 = findViewById(R.id.imgDownArrowsmall8);
        tvStallNo39 = findViewById(R.id.tvStallNo39);
        imgDownArrowsmall9 = findViewById(R.id.imgDownArrowsmall9);
        tvStallNo40 = findViewById(R.id.tvStallNo40);
        imgDownArrowsmall10 = findViewById(R.id.imgDownArrowsmall10);
        tvStallNo41 = findViewById(R.id.tvStallNo41);
        imgDownArrowsmall11 = findViewById(R.id.imgDownArrowsmall11);
        tvStallNo42 = findViewById(R.id.tvStallNo42);
        imgDownArrowsmall12 = findViewById(R.id.imgDownArrowsmall12);
        tvStallNo43 = findViewById(R.id.tvStallNo43);

        // Called last, so the graph and listener exist only once every field they use has been
        // bound.
        getData();
    }


    // Fills the stall lookup and autocomplete lists, the alias map and the route graph,
    // then wires the search button to the shortest-path search.
    private void getData() {

        // A new map is built here. Every label below is distinct, so no put overwrites an earlier
        // one.
        hmNameandStall = new HashMap<>();

        
        // Each stall label embeds its number as "(Stall no :N)" and maps to N as a string. The
        // value, not the label, becomes part of the vertex name: the label for stall 1 yields "1",
        // which the lookup turns into "tvStallNo1".
        hmNameandStall.put("Vish Energy(Stall no :1)", "1");
        hmNameandStall.put("SRDC(Stall no :2)", "2");
        hmNameandStall.put("Mirami - The Bathing Company(Stall no :3)", "3");
        hmNameandStall.put("R K stores-Jain Upkaran Bhandar(Stall no :4)", "4");
        hmNameandStall.put("Palkara Boutique(Stall no :5)", "5");
        // Two labels can share a name yet differ in stall number, as at stalls 5 and 6. The number
        // inside each label keeps the keys distinct, so both entries survive.
        hmNameandStall.put("Palkara Boutique(Stall no :6)", "6");
        hmNameandStall.put("Devi Marketing(Stall no :7)", "7");
        hmNameandStall.put("Meena Nair(Stall no :8)", "8");
        hmNameandStall.put("Divine Treat(Stall no :9)", "9");
        hmNameandStall.put("Vikram Resort&Go Crazy Adventure Park(Stall no :10)", "10");
        hmNameandStall.put("MOC-Modern Outfit Collections(Stall no :11)", "11");
        hmNameandStall.put("Retrend(Stall no :12)", "12");
        hmNameandStall.put("Riya Arts& Angel Collection(Stall no :13)", "13");
        hmNameandStall.put("National Electronics(Stall no :14)", "14");
        hmNameandStall.put("Export Import Workshop(Stall no :15)", "15");
        hmNameandStall.put("Khushi Foods Product(Stall no :16)", "16");
        hmNameandStall.put("Navkar Vision(Stall no :17)", "17");
        hmNameandStall.put("Designer Art(Stall no :18)", "18");
        hmNameandStall.put("Sitaare(Stall no :19)", "19");
        hmNameandStall.put("Buttons(Stall no :20)", "20");
        hmNameandStall.put("Innovative Distributor(Stall no :21)", "21");
        hmNameandStall.put("Echoes Global Education(Stall no :22)", "22");
        hmNameandStall.put("Shristi Soundarya Prasadhan(Stall no :23)", "23");
        hmNameandStall.put("Raj Computers(Stall no :24)", "24");
        hmNameandStall.put("Exel Trading Company(Stall no :25)", "25");
        hmNameandStall.put("Joshi Imitation(Stall no :26)", "26");
        hmNameandStall.put("Arihant Gifts(Stall no :27)", "27");
        hmNameandStall.put("AV Computers(Stall no :28)", "28");
        hmNameandStall.put("B P S CONSULTANCY(Stall no :29)", "29");
        hmNameandStall.put("Satya Designs(Stall no :30)", "30");
        hmNameandStall.put("Magic Abode Dot Com(Stall no :31)", "31");
        hmNameandStall.put("N J Creations(Stall no :32)", "32");
        hmNameandStall.put("Arvind Nair Consultancy(Stall no :33)", "33");
        hmNameandStall.put("JOB MELA-By Waaree Energies Ltd. & Neon Laboratories(Stall no :34)", "34");
        hmNameandStall.put("Nutan Sarees(Stall no :35)", "35");
        hmNameandStall.put("Amour Creations(Stall no :36)", "36");
        hmNameandStall.put("Pragati Events(Stall no :37)", "37");
        hmNameandStall.put("AquaOceanic(Stall no :38)", "38");
        hmNameandStall.put("Arham Caterers(Stall no :39)", "39");
        hmNameandStall.put("Arham Caterers(Stall no :40)", "40");
        hmNameandStall.put("Arham Caterers(Stall no :41)", "41");
        hmNameandStall.put("Shree Ganesh Shree-Bakery(Stall no :42)", "42");
        hmNameandStall.put("Swayumm Foods(Stall no :43)", "43");
        hmNameandStall.put("REALSPACE ASSETS LLP(Stall no :44)", "44");
        hmNameandStall.put("Butma Enterprise(Stall no :45)", "45");
        hmNameandStall.put("SAMBHAV FINANCE(Stall no :46)", "46");
        hmNameandStall.put("SAMBHAV FINANCE(Stall no :47)", "47");
        hmNameandStall.put("SAMBHAV FINANCE(Stall no :48)", "48");
        hmNameandStall.put("S.P.GROUP(Stall no :49)", "49");
        hmNameandStall.put("Jashn Jewels(Stall no :50)", "50");
        hmNameandStall.put("LEGACY PROPERTIES(Stall no :51)", "51");
        hmNameandStall.put("LEGACY PROPERTIES(Stall no :52)", "52");
        hmNameandStall.put("Parag Trading Corporation(Stall no :53)", "53");
        hmNameandStall.put("CANNY CLOTHINGS(Stall no :54)", "54");
        hmNameandStall.put("CANNY CLOTHINGS(Stall no :55)", "55");
        hmNameandStall.put("Parva Enhancing Celebrations(Stall no :56)", "56");
        hmNameandStall.put("Kiran P.Nair & Co(Stall no :57)", "57");
        hmNameandStall.put("Jainam Electronics(Stall no :58)", "58");
        hmNameandStall.put("Kiran Estate Consultancy(Stall no :59)", "59");
        hmNameandStall.put("Design Xcess(Stall no :60)", "60");
        hmNameandStall.put("Space Makers(Stall no :61)", "61");
        hmNameandStall.put("Nikhil Creations(Stall no :62)", "62");
        hmNameandStall.put("Nikhil Creations(Stall no :63)", "63");
        hmNameandStall.put("Nakoda Netcomm(Stall no :64)", "64");
        hmNameandStall.put("Revere Kitchen(Stall no :65)", "65");

        // Lettered codes are stored in lowercase. The lookup methods accept them through the
        // lettered-code test, so "49a" becomes "tvStallNo50a_49a" through the alias entry of 50a.
        hmNameandStall.put("Magic Switch(Stall no :49A)", "49a");
        hmNameandStall.put("Gurukrupa Travels(Stall no :50A)", "50a");
        hmNameandStall.put("Pilot Export(Stall no :59A)", "59a");
        hmNameandStall.put("Sunniva Encon(Stall no :61A)", "61a");

        // 9a, 9b, 9c and 10a have no alias entry, so they resolve straight to tvStallNo9a,
        // tvStallNo9b, tvStallNo9c and tvStallNo10a.
        hmNameandStall.put("Suresh & Company(Stall no :9A)", "9a");
        hmNameandStall.put("Tara Creations(Stall no :9B)", "9b");
        hmNameandStall.put("Jewel Party Sales-Tupperware(Stall no :9C)", "9c");
        hmNameandStall.put("ROYAL GARDEN RESORT & WATERPARK(Stall no :10A)", "10a");


        // These three labels carry stall numbers 69 to 71 but map to S1, S2 and S3. Those codes
        // are not digits, so they only get "tv" and name tvS1 to tvS3.
        hmNameandStall.put("The Yoga Class(Stall no :69)","S1");
        hmNameandStall.put("Tapobhumi Stores (Stall no :70)","S2");
        hmNameandStall.put("SPAIN(Stall no :71)","S3");

        // Landmark codes are spelled like their field names without "tv", so "RegistrationDesk"
        // becomes "tvRegistrationDesk" and "Lg1" becomes "tvLg1". Their labels are matched
        // ignoring case, so "main gate" also resolves.
        hmNameandStall.put("RD","RegistrationDesk");
        hmNameandStall.put("Main Gate","MainGate");
        hmNameandStall.put("Wash Room","Wr");
        hmNameandStall.put("Food Counter","Fc");
        hmNameandStall.put("Led Wall","Lw");
        hmNameandStall.put("Lift 1","L1");
        hmNameandStall.put("Lift 2","L2");
        hmNameandStall.put("Lift Ground 1","Lg1");
        hmNameandStall.put("Lift Ground 2","Lg2");


        // Copies the entries so their keys can be listed. HashMap iteration order is unspecified,
        // so the dropdown follows the hash order, not the order of the puts.
        List<Map.Entry<String, String>> list = new ArrayList<>(hmNameandStall.entrySet());

        List<String> alStalls = new ArrayList<>();

        // Only labels go into the dropdown and codes are never listed. Typing a code such as "45"
        // still works, because the lookup leaves text that matches no label unchanged.
        for (Map.Entry<String, String> s : list) {

            alStalls.add(s.getKey());
        }

        // simple_dropdown_item_1line shows one label per row, and the adapter filters the rows as
        // the user types.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, alStalls);

        // Both fields share the same adapter, so they offer the same labels.
        txtStart.setAdapter(adapter);
        txtEnd.setAdapter(adapter);

        //Vertex Alias: stall number -> stall that shares its graph vertex
        vertexAliases = new HashMap<>();
        // Key and value join as tvStallNo<key>_<value>, the name of one paired view, so 54 and 45
        // both resolve to tvStallNo54_45. If a number appeared in two entries, the one HashMap
        // visits first would decide: after the first rename the text starts with "tvStallNo" and
        // no later entry matches.
        vertexAliases.put("54", "45");
        vertexAliases.put("53", "46");
        vertexAliases.put("52", "47");
        vertexAliases.put("51", "48");
        vertexAliases.put("50", "49");
        // Lettered pair: "50a" as key and "49a" as value both resolve to tvStallNo50a_49a.
        vertexAliases.put("50a", "49a");
        vertexAliases.put("60", "59");
        // 61 pairs with 59a here and 61a with 58 on the next line. These two entries alone tie
        // those four numbers to tvStallNo61_59a and tvStallNo61a_58.
        vertexAliases.put("61", "59a");
        vertexAliases.put("61a", "58");
        vertexAliases.put("62", "57");
        vertexAliases.put("63", "56");
        vertexAliases.put("64", "55");

        // Pairs of the block walked down from stall 17: keys 10 to 16 with values 18 to 24,
        // matching tvStallNo10_18 to tvStallNo16_24.
        vertexAliases.put("10","18");
        vertexAliases.put("11","19");
        vertexAliases.put("12","20");
        vertexAliases.put("13","21");
        vertexAliases.put("14","22");
        vertexAliases.put("15","23");
        vertexAliases.put("16","24");

        // Here the key is the lower number, so 31 and 32 give tvStallNo31_32. The vertex name
        // always puts the key first, whichever number is larger.
        vertexAliases.put("31","32");
        vertexAliases.put("30","33");
        vertexAliases.put("29","34");
        vertexAliases.put("28","35");
        vertexAliases.put("27","36");
        vertexAliases.put("26","37");


        // Directed graph with at most one edge per ordered vertex pair. DefaultEdge carries no
        // weight, so every edge costs 1 and the Dijkstra search below finds the route with the
        // fewest steps. The click listener captures this local, which keeps the graph alive after
        // getData returns.
        DirectedGraph<String, DefaultEdge> directedGraph = new DefaultDirectedGraph<String, DefaultEdge>(DefaultEdge.class);


        // Every vertex name must equal a field name in this class, because both coloring methods
        // decide a view's color by finding that name in the route string. addEdge throws
        // IllegalArgumentException for a vertex that was never added, so all vertices are added
        // before the first edge.
        directedGraph.addVertex("tvMainGate");
        directedGraph.addVertex("view");

        // Arrows and bare segment views are vertices too, so the route string names them and they
        // are lit along with the stalls.
        directedGraph.addVertex("imgUpArrow");

        directedGraph.addVertex("view2");

        directedGraph.addVertex("view3");
        directedGraph.addVertex("imgLeftArrow");
        directedGraph.addVertex("view4");

        directedGraph.addVertex("tvRegistrationDesk");
        directedGraph.addVertex("view5");
        directedGraph.addVertex("tvS1");
        directedGraph.addVertex("imgUpArrow1");
        directedGraph.addVertex("view6");
        directedGraph.addVertex("tvS2");
        directedGraph.addVertex("imgUpArrow2");

        directedGraph.addVertex("view7");
        directedGraph.addVertex("tvS3");
        directedGraph.addVertex("view8");
        directedGraph.addVertex("imgRightArrow");
        directedGraph.addVertex("view9");
        directedGraph.addVertex("tvL1");
        directedGraph.addVertex("view10");
        directedGraph.addVertex("tvL2");
        directedGraph.addVertex("view11");
        directedGraph.addVertex("imgRightArrow1");
        directedGraph.addVertex("view12");
        directedGraph.addVertex("tvStairsTo1stFloor");
        directedGraph.addVertex("view13");
        directedGraph.addVertex("imgUpArrow3");
        directedGraph.addVertex("tvFromGroundFloor");
        directedGraph.addVertex("imgLeftArrow2");
        directedGraph.addVertex("view14");

        directedGraph.addVertex("tvEntry");
        directedGraph.addVertex("view15");
        directedGraph.addVertex("imgUpArrow4");
        directedGraph.addVertex("view16");
        directedGraph.addVertex("view17");
        // Single stalls use the field name directly, such as tvStallNo44, which is exactly what
        // the lookup builds from "44".
        directedGraph.addVertex("tvStallNo44");
        directedGraph.addVertex("imgUpArrow5");
        // A paired stall is one vertex. Both of its numbers must resolve to this exact name
        // through vertexAliases, or the search reports "Not Found".
        directedGraph.addVertex("tvStallNo54_45");
        directedGraph.addVertex("imgUpArrow6");
        directedGraph.addVertex("tvStallNo53_46");
        directedGraph.addVertex("imgUpArrow7");
        directedGraph.addVertex("tvStallNo52_47");
        directedGraph.addVertex("imgUpArrow8");
        directedGraph.addVertex("tvStallNo51_48");
        directedGraph.addVertex("imgUpArrow9a");


        directedGraph.addVertex("tvStallNo50a_49a");
        directedGraph.addVertex("imgUpArrow9");

        directedGraph.addVertex("tvStallNo50_49");
        directedGraph.addVertex("view18");
        directedGraph.addVertex("view19");
        directedGraph.addVertex("tvLw");
        directedGraph.addVertex("imgLeftArrow3");
        directedGraph.addVertex("view20");
        directedGraph.addVertex("view21");
        directedGraph.addVertex("tvStallNo60_59");
        directedGraph.addVertex("imgDownArrowa");
        directedGraph.addVertex("tvStallNo61_59a");
        directedGraph.addVertex("imgDownArrow");


        directedGraph.addVertex("tvStallNo61a_58");

        directedGraph.addVertex("imgDownArrow1");
        directedGraph.addVertex("tvStallNo62_57");

        directedGraph.addVertex("imgDownArrow2");

        directedGraph.addVertex("tvStallNo63_56");

        directedGraph.addVertex("imgDownArrow3");
        directedGraph.addVertex("tvStallNo64_55");

        directedGraph.addVertex("imgDownArrow4");

        directedGraph.addVertex("tvStallNo65");

        directedGraph.addVertex("imgDownArrow5");
        // tvStairsToGroundFloor is added once but later gets edges to and from both view22 and its
        // neighbours on the main line.
        directedGraph.addVertex("tvStairsToGroundFloor");
        directedGraph.addVertex("view22");
        directedGraph.addVertex("view23");
        directedGraph.addVertex("tvStallNo66");
        directedGraph.addVertex("imgLeftArrow4");
        directedGraph.addVertex("tvLg1");
        directedGraph.addVertex("view24");
        directedGraph.addVertex("view25");
        directedGraph.addVertex("tvStallNo67");
        directedGraph.addVertex("view26");
        directedGraph.addVertex("tvLg2");

        directedGraph.addVertex("imgLeftArrow5");
        directedGraph.addVertex("view27");
        directedGraph.addVertex("view28");
        directedGraph.addVertex("tvStallNo68");
        directedGraph.addVertex("imgUpArrow10");

        directedGraph.addVertex("imgLeftArrow6");
        directedGraph.addVertex("tvEntryFrom1stFloor");

        directedGraph.addVertex("imgUpArrow11");
        directedGraph.addVertex("view29");
        directedGraph.addVertex("imgRightArrow2");
        directedGraph.addVertex("view30");

        // From here the stall chain 1 to 9 alternates with small up arrows, in the same order as
        // the edges added later.
        directedGraph.addVertex("tvStallNo1");
        directedGraph.addVertex("imgupArrowSmall1");
        directedGraph.addVertex("tvStallNo2");

        directedGraph.addVertex("imgupArrowSmall2");

        directedGraph.addVertex("tvStallNo3");
        directedGraph.addVertex("imgupArrowSmall3");
        directedGraph.addVertex("tvStallNo4");
        directedGraph.addVertex("imgupArrowSmall4");
        directedGraph.addVertex("tvStallNo5");
        directedGraph.addVertex("imgupArrowSmall5");
        directedGraph.addVertex("tvStallNo6");

        directedGraph.addVertex("imgupArrowSmall6");

        directedGraph.addVertex("tvStallNo7");
        directedGraph.addVertex("imgupArrowSmall7");
        directedGraph.addVertex("tvStallNo8");
        directedGraph.addVertex("imgupArrowSmall8");
        directedGraph.addVertex("tvStallNo9");

        // imgupArrowSmall8a, tvStallNo9a, imgupArrowSmall8b and the vertices after them form the
        // detour that rejoins at view31.
        directedGraph.addVertex("imgupArrowSmall8a");

        directedGraph.addVertex("tvStallNo9a");
        directedGraph.addVertex("imgupArrowSmall8b");

        directedGraph.addVertex("imgLeftArrowsmalla");

        directedGraph.addVertex("tvStallNo9b");
        directedGraph.addVertex("imgDownArrowsmallb");

        directedGraph.addVertex("tvStallNo9c");
        directedGraph.addVertex("imgDownArrowsmallc");


        // imgLeftArrowsmall and view31 are the short link from stall 9 to stall 17.
        directedGraph.addVertex("imgLeftArrowsmall");
        directedGraph.addVertex("view31");
        directedGraph.addVertex("tvStallNo17");
        directedGraph.addVertex("imgDownArrowsmall");
        directedGraph.addVertex("tvStallNo10_18");
        directedGraph.addVertex("imgDownArrowsmall1a");

        directedGraph.addVertex("tvStallNo10a");
        directedGraph.addVertex("imgDownArrowsmall1");
        
        directedGraph.addVertex("tvStallNo11_19");
        directedGraph.addVertex("imgDownArrowsmall2");
        directedGraph.addVertex("tvStallNo12_20");
        directedGraph.addVertex("imgDownArrowsmall3");
        directedGraph.addVertex("tvStallNo13_21");
        directedGraph.addVertex("imgDownArrowsmall4");
        directedGraph.addVertex("tvStallNo14_22");
        directedGraph.addVertex("imgDownArrowsmall5");
        directedGraph.addVertex("tvStallNo15_23");
        directedGraph.addVertex("imgDownArrowsmall6");
        directedGraph.addVertex("tvStallNo16_24");
        // imgLeftArrowsmall1 joins the downward pairs to the upward pairs 31_32 to 26_37.
        directedGraph.addVertex("imgLeftArrowsmall1");
        directedGraph.addVertex("tvStallNo31_32");
        directedGraph.addVertex("imgupArrowSmall9");
        directedGraph.addVertex("tvStallNo30_33");
        directedGraph.addVertex("imgupArrowSmall10");
        directedGraph.addVertex("tvStallNo29_34");
        directedGraph.addVertex("imgupArrowSmall11");
        directedGraph.addVertex("tvStallNo28_35");
        directedGraph.addVertex("imgupArrowSmall12");
        directedGraph.addVertex("tvStallNo27_36");
        directedGraph.addVertex("imgupArrowSmall13");
        directedGraph.addVertex("tvStallNo26_37");
        directedGraph.addVertex("imgupArrowSmall14");
        directedGraph.addVertex("tvStallNo25");
        directedGraph.addVertex("imgupArrowSmall15");
        // tvWr, imgLeftArrowsmall5, view34 and view35 lead to the food counter and the last
        // column.
        directedGraph.addVertex("tvWr");
        directedGraph.addVertex("imgLeftArrowsmall5");
        directedGraph.addVertex("view34");
        directedGraph.addVertex("view35");
        directedGraph.addVertex("tvFc");
        directedGraph.addVertex("imgDownArrowsmall7");
        directedGraph.addVertex("tvStallNo38");
        directedGraph.addVertex("imgDownArrowsmall8");
        directedGraph.addVertex("tvStallNo39");
        directedGraph.addVertex("imgDownArrowsmall9");
        directedGraph.addVertex("tvStallNo40");
        directedGraph.addVertex("imgDownArrowsmall10");
        directedGraph.addVertex("tvStallNo41");
        directedGraph.addVertex("imgDownArrowsmall11");
        directedGraph.addVertex("tvStallNo42");
        directedGraph.addVertex("imgDownArrowsmall12");
        // tvStallNo43 is the last vertex added and becomes the only sink of the walk: no edge
        // leaves it.
        directedGraph.addVertex("tvStallNo43");


        // Edges run one way, in walking order from tvMainGate. No edge enters tvMainGate, so a
        // forward search can never end there; such a search fails and the click handler falls back
        // to searching from the gate instead.
        directedGraph.addEdge("tvMainGate", "view");     // Main Gate to View
        directedGraph.addEdge("view", "imgUpArrow");
        directedGraph.addEdge("imgUpArrow", "view2");
        directedGraph.addEdge("view2", "view3");
        directedGraph.addEdge("view3", "imgLeftArrow");     //Left Arrow

        directedGraph.addEdge("imgLeftArrow", "view4");
        // The desk sits mid-chain. A forward route from it reaches only what lies after it, and a
        // route into it must start at the gate or another element before it.
        directedGraph.addEdge("view4", "tvRegistrationDesk");  // RegistrationDesk
        directedGraph.addEdge("tvRegistrationDesk","view5");
        directedGraph.addEdge("view5","tvS1");
        directedGraph.addEdge("tvS1", "imgUpArrow1");
        directedGraph.addEdge("imgUpArrow1","view6");
        directedGraph.addEdge("view6","tvS2");
        directedGraph.addEdge("tvS2","imgUpArrow2");
        directedGraph.addEdge("imgUpArrow2","view7");
        directedGraph.addEdge("view7","tvS3");
        directedGraph.addEdge("tvS3","view8");
        directedGraph.addEdge("view8","imgRightArrow");
        directedGraph.addEdge("imgRightArrow","view9");
        directedGraph.addEdge("view9","tvL1");
        directedGraph.addEdge("tvL1","view10");
        directedGraph.addEdge("view10","tvL2");
        directedGraph.addEdge("tvL2","view11");
        directedGraph.addEdge("view11","imgRightArrow1");
        directedGraph.addEdge("imgRightArrow1","view12");
        // After tvStairsTo1stFloor the chain runs through view13 and imgUpArrow3 to
        // tvFromGroundFloor, and continues without a branch until tvStairsToGroundFloor.
        directedGraph.addEdge("view12","tvStairsTo1stFloor");
        directedGraph.addEdge("tvStairsTo1stFloor","view13");
        directedGraph.addEdge("view13","imgUpArrow3");
        directedGraph.addEdge("imgUpArrow3","tvFromGroundFloor");
        directedGraph.addEdge("tvFromGroundFloor","imgLeftArrow2");
        directedGraph.addEdge("imgLeftArrow2","view14");
        directedGraph.addEdge("view14","tvEntry");
        directedGraph.addEdge("tvEntry","view15");
        directedGraph.addEdge("view15","imgUpArrow4");

        directedGraph.addEdge("imgUpArrow4","view16");
        directedGraph.addEdge("view16","view17");
        // Each stall in this column is joined to the next by one arrow. The route from stall 44 to
        // 53_46 therefore has four edges: (tvStallNo44 : imgUpArrow5)(imgUpArrow5 :
        // tvStallNo54_45)(tvStallNo54_45 : imgUpArrow6)(imgUpArrow6 : tvStallNo53_46).
        directedGraph.addEdge("view17","tvStallNo44");
        directedGraph.addEdge("tvStallNo44","imgUpArrow5");
        directedGraph.addEdge("imgUpArrow5","tvStallNo54_45");
        directedGraph.addEdge("tvStallNo54_45","imgUpArrow6");
        directedGraph.addEdge("imgUpArrow6","tvStallNo53_46");
        directedGraph.addEdge("tvStallNo53_46","imgUpArrow7");
        directedGraph.addEdge("imgUpArrow7","tvStallNo52_47");
        directedGraph.addEdge("tvStallNo52_47","imgUpArrow8");
        directedGraph.addEdge("imgUpArrow8","tvStallNo51_48");
        directedGraph.addEdge("tvStallNo51_48","imgUpArrow9a");
        directedGraph.addEdge("imgUpArrow9a","tvStallNo50a_49a");

        directedGraph.addEdge("tvStallNo50a_49a","imgUpArrow9");
        directedGraph.addEdge("imgUpArrow9","tvStallNo50_49");
        // After stall 50_49 the route passes view18, view19 and tvLw, then turns at imgLeftArrow3
        // toward the second column.
        directedGraph.addEdge("tvStallNo50_49","view18");
        directedGraph.addEdge("view18","view19");
        directedGraph.addEdge("view19","tvLw");
        directedGraph.addEdge("tvLw","imgLeftArrow3");
        directedGraph.addEdge("imgLeftArrow3","view20");
        directedGraph.addEdge("view20","view21");
        // The second column is walked downward; imgDownArrowa joins 60_59 and 61_59a, and the
        // plain down arrows join the pairs after it.
        directedGraph.addEdge("view21","tvStallNo60_59");
        directedGraph.addEdge("tvStallNo60_59","imgDownArrowa");
        directedGraph.addEdge("imgDownArrowa","tvStallNo61_59a");
        directedGraph.addEdge("tvStallNo61_59a","imgDownArrow");
        directedGraph.addEdge("imgDownArrow","tvStallNo61a_58");
        directedGraph.addEdge("tvStallNo61a_58","imgDownArrow1");
        directedGraph.addEdge("imgDownArrow1","tvStallNo62_57");
        directedGraph.addEdge("tvStallNo62_57","imgDownArrow2");
        directedGraph.addEdge("imgDownArrow2","tvStallNo63_56");
        directedGraph.addEdge("tvStallNo63_56","imgDownArrow3");
        directedGraph.addEdge("imgDownArrow3","tvStallNo64_55");
        directedGraph.addEdge("tvStallNo64_55","imgDownArrow4");
        directedGraph.addEdge("imgDownArrow4","tvStallNo65");
        directedGraph.addEdge("tvStallNo65", "imgDownArrow5");
        // tvStairsToGroundFloor receives edges from imgDownArrow5 and from view22, and sends edges
        // to view22 and to imgUpArrow10. It is the joint between the side branch and the rest of
        // the route.
        directedGraph.addEdge("imgDownArrow5","tvStairsToGroundFloor");
        directedGraph.addEdge("tvStairsToGroundFloor","view22");
        directedGraph.addEdge("view22","view23");
        // view23 and tvStallNo66 are joined both ways, by this edge and the next. Stall 66 is thus
        // a dead end that a route can enter and leave.
        directedGraph.addEdge("view23","tvStallNo66");

        
        // Back edge out of stall 66. Without it no route could start at 66 and reach the rest of
        // the graph.
        directedGraph.addEdge("tvStallNo66","view23");
        // From view23 the branch goes on through imgLeftArrow4 to tvLg1. Stall 66 to stall 67 then
        // takes six edges: view23, imgLeftArrow4, tvLg1, view24, view25, tvStallNo67.
        directedGraph.addEdge("view23","imgLeftArrow4");
        directedGraph.addEdge("imgLeftArrow4","tvLg1");

        directedGraph.addEdge("tvLg1","view24");
        directedGraph.addEdge("view24","view25");

        // view25 and tvStallNo67 are linked both ways, the same spur pattern as stall 66.
        directedGraph.addEdge("view25", "tvStallNo67");
        directedGraph.addEdge("tvStallNo67","view25");
        // view25 leads on to view26 and tvLg2, so the outward walk reaches stall 68 after tvLg2,
        // imgLeftArrow5, view27 and view28.
        directedGraph.addEdge("view25","view26");
        directedGraph.addEdge("view26","tvLg2");

        directedGraph.addEdge("tvLg2","imgLeftArrow5");
        directedGraph.addEdge("imgLeftArrow5","view27");
        directedGraph.addEdge("view27","view28");
        // Stall 68 closes the branch: view28 and tvStallNo68 link both ways, and the edges after
        // this walk back out.
        directedGraph.addEdge("view28","tvStallNo68");
        directedGraph.addEdge("tvStallNo68","view28");
        // From here the edges retrace the branch: view28, view27, imgLeftArrow5, tvLg2, view26,
        // then straight to view24, tvLg1, imgLeftArrow4 and view22.
        directedGraph.addEdge("view28","view27");

        directedGraph.addEdge("view27","imgLeftArrow5");

        directedGraph.addEdge("imgLeftArrow5","tvLg2");
        directedGraph.addEdge("tvLg2","view26");
        // view26 to view24 skips view25, so a route coming back from stall 68 does not light
        // view25.
        directedGraph.addEdge("view26","view24");

        directedGraph.addEdge("view24","tvLg1");

        directedGraph.addEdge("tvLg1","imgLeftArrow4");
        // imgLeftArrow4 returns to view22 and then tvStairsToGroundFloor, so a route can leave the
        // branch toward stall 1.
        directedGraph.addEdge("imgLeftArrow4","view22");
        directedGraph.addEdge("view22","tvStairsToGroundFloor");
        
        // The only edge into imgUpArrow10, so every route to stall 1 or beyond passes through
        // tvStairsToGroundFloor and this edge.
        directedGraph.addEdge("tvStairsToGroundFloor","imgUpArrow10");

        directedGraph.addEdge("imgUpArrow10","imgLeftArrow6");
        // tvEntryFrom1stFloor sits in the middle of this link and has no other edges.
        directedGraph.addEdge("imgLeftArrow6","tvEntryFrom1stFloor");

        directedGraph.addEdge("tvEntryFrom1stFloor","imgUpArrow11");

        directedGraph.addEdge("imgUpArrow11","view29");
        directedGraph.addEdge("view29","imgRightArrow2");
        directedGraph.addEdge("imgRightArrow2","view30");
        // view30 leads into stall 1, the start of the chain up to stall 9.
        directedGraph.addEdge("view30","tvStallNo1");

        directedGraph.addEdge("tvStallNo1","imgupArrowSmall1");
        directedGraph.addEdge("imgupArrowSmall1","tvStallNo2");
        
        directedGraph.addEdge("tvStallNo2","imgupArrowSmall2");
        directedGraph.addEdge("imgupArrowSmall2","tvStallNo3");
        
        directedGraph.addEdge("tvStallNo3","imgupArrowSmall3");
        directedGraph.addEdge("imgupArrowSmall3","tvStallNo4");

        directedGraph.addEdge("tvStallNo4","imgupArrowSmall4");
        directedGraph.addEdge("imgupArrowSmall4","tvStallNo5");
        
        directedGraph.addEdge("tvStallNo5","imgupArrowSmall5");
        directedGraph.addEdge("imgupArrowSmall5","tvStallNo6");

        directedGraph.addEdge("tvStallNo6","imgupArrowSmall6");
        directedGraph.addEdge("imgupArrowSmall6","tvStallNo7");

        directedGraph.addEdge("tvStallNo7","imgupArrowSmall7");
        directedGraph.addEdge("imgupArrowSmall7","tvStallNo8");
        
        directedGraph.addEdge("tvStallNo8","imgupArrowSmall8");
        directedGraph.addEdge("imgupArrowSmall8","tvStallNo9");
        
        // Stall 9 has two outgoing edges: this one into the 9a to 9c detour, and one through
        // imgLeftArrowsmall added below.
        directedGraph.addEdge("tvStallNo9","imgupArrowSmall8a");
        directedGraph.addEdge("imgupArrowSmall8a","tvStallNo9a");
        directedGraph.addEdge("tvStallNo9a","imgupArrowSmall8b");
        // imgupArrowSmall8b leads to a left arrow rather than to a stall before stall 9b.
        directedGraph.addEdge("imgupArrowSmall8b","imgLeftArrowsmalla");


        directedGraph.addEdge("imgLeftArrowsmalla", "tvStallNo9b");
        directedGraph.addEdge("tvStallNo9b","imgDownArrowsmallb");
        directedGraph.addEdge("imgDownArrowsmallb","tvStallNo9c");
        directedGraph.addEdge("tvStallNo9c","imgDownArrowsmallc");
        // The detour rejoins the shorter link at view31, so both paths reach stall 17 from the
        // same vertex.
        directedGraph.addEdge("imgDownArrowsmallc","view31");


        directedGraph.addEdge("view31","tvStallNo17");
        // Shortcut from stall 9 to view31. With every edge costing 1, a route from 9 to 17 takes
        // three edges (imgLeftArrowsmall, view31, tvStallNo17) rather than the ten-edge detour.
        // Stalls 9a, 9b and 9c are therefore lit only when a route starts or ends inside the
        // detour.
        directedGraph.addEdge("tvStallNo9","imgLeftArrowsmall");
        directedGraph.addEdge("imgLeftArrowsmall","view31");
        // Same pair as two lines above. DefaultDirectedGraph keeps one edge per ordered pair, so
        // this addEdge returns null and leaves the graph unchanged.
        directedGraph.addEdge("view31","tvStallNo17");
        
        // From stall 17 the route goes down through 10_18, and stall 10a sits between 10_18 and
        // 11_19.
        directedGraph.addEdge("tvStallNo17","imgDownArrowsmall");
        directedGraph.addEdge("imgDownArrowsmall","tvStallNo10_18");


        directedGraph.addEdge("tvStallNo10_18","imgDownArrowsmall1a");
        directedGraph.addEdge("imgDownArrowsmall1a","tvStallNo10a");
        directedGraph.addEdge("tvStallNo10a","imgDownArrowsmall1");

        directedGraph.addEdge("imgDownArrowsmall1","tvStallNo11_19");
        directedGraph.addEdge("tvStallNo11_19","imgDownArrowsmall2");
        directedGraph.addEdge("imgDownArrowsmall2","tvStallNo12_20");
        directedGraph.addEdge("tvStallNo12_20","imgDownArrowsmall3");
        directedGraph.addEdge("imgDownArrowsmall3","tvStallNo13_21");
        directedGraph.addEdge("tvStallNo13_21","imgDownArrowsmall4");
        directedGraph.addEdge("imgDownArrowsmall4","tvStallNo14_22");
        directedGraph.addEdge("tvStallNo14_22","imgDownArrowsmall5");
        directedGraph.addEdge("imgDownArrowsmall5","tvStallNo15_23");
        directedGraph.addEdge("tvStallNo15_23","imgDownArrowsmall6");
        directedGraph.addEdge("imgDownArrowsmall6","tvStallNo16_24");
        // imgLeftArrowsmall1 turns the route from 16_24 to 31_32, whose column runs up to 26_37
        // and then stall 25.
        directedGraph.addEdge("tvStallNo16_24","imgLeftArrowsmall1");
        directedGraph.addEdge("imgLeftArrowsmall1","tvStallNo31_32");
        directedGraph.addEdge("tvStallNo31_32","imgupArrowSmall9");
        directedGraph.addEdge("imgupArrowSmall9","tvStallNo30_33");
        directedGraph.addEdge("tvStallNo30_33","imgupArrowSmall10");
        directedGraph.addEdge("imgupArrowSmall10","tvStallNo29_34");
        directedGraph.addEdge("tvStallNo29_34","imgupArrowSmall11");
        
        directedGraph.addEdge("imgupArrowSmall11","tvStallNo28_35");
        directedGraph.addEdge("tvStallNo28_35","imgupArrowSmall12");
        directedGraph.addEdge("imgupArrowSmall12","tvStallNo27_36");
        directedGraph.addEdge("tvStallNo27_36","imgupArrowSmall13");
        directedGraph.addEdge("imgupArrowSmall13","tvStallNo26_37");
        directedGraph.addEdge("tvStallNo26_37","imgupArrowSmall14");
        // Stall 25 follows 26_37 and leads through imgupArrowSmall15 to tvWr.
        directedGraph.addEdge("imgupArrowSmall14","tvStallNo25");
        directedGraph.addEdge("tvStallNo25","imgupArrowSmall15");
        // tvWr is reached only through imgupArrowSmall15 and leads on to the food counter section.
        directedGraph.addEdge("imgupArrowSmall15","tvWr");
        directedGraph.addEdge("tvWr","imgLeftArrowsmall5");
        directedGraph.addEdge("imgLeftArrowsmall5","view34");
        directedGraph.addEdge("view34","view35");
        // tvFc heads the last column, stalls 38 to 43, each joined by a small down arrow.
        directedGraph.addEdge("view35","tvFc");
        directedGraph.addEdge("tvFc","imgDownArrowsmall7");
        directedGraph.addEdge("imgDownArrowsmall7","tvStallNo38");
        directedGraph.addEdge("tvStallNo38","imgDownArrowsmall8");
        directedGraph.addEdge("imgDownArrowsmall8","tvStallNo39");
        directedGraph.addEdge("tvStallNo39","imgDownArrowsmall9");
        directedGraph.addEdge("imgDownArrowsmall9","tvStallNo40");
        directedGraph.addEdge("tvStallNo40","imgDownArrowsmall10");
        directedGraph.addEdge("imgDownArrowsmall10","tvStallNo41");
        directedGraph.addEdge("tvStallNo41","imgDownArrowsmall11");
        
        directedGraph.addEdge("imgDownArrowsmall11","tvStallNo42");
        directedGraph.addEdge("tvStallNo42","imgDownArrowsmall12");
        // tvStallNo43 gets no outgoing edge, so a forward search from it always fails and the
        // click handler falls back to the reverse search.
        directedGraph.addEdge("imgDownArrowsmall12","tvStallNo43");


        // identify optimum journey (shortest route)
        btnSearch.setOnClickListener(new View.OnClickListener() {

            // Marks onClick as needing API 16, matching the two coloring methods it calls, which
            // use View.setBackground.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {

                // INPUT_METHOD_SERVICE is the Context constant, reached here through Service.
                // Hiding the keyboard first uncovers the plan before it is recolored.
                InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                // Any token of this window works; rlZoom's token identifies the activity window,
                // and flag 0 requests no special handling.
                imm.hideSoftInputFromWindow(rlZoom.getWindowToken(), 0);

                // Declared outside the try so that the catch block can assign them too.
                String start ="";
                String end ="";
                try {
                    // Both lookups run before any test because they also set finalStart and
                    // finalEnd, which the tests below read. Testing first would see the values
                    // left from the previous search.
                    start = getStartFromInputForAlogorithm();
                    end = getEndFromInputForAlogorithm();


                    // Two empty inputs are not the same point: they are asked for below. An empty
                    // field still gives the vertex "tvStallNo", so emptiness is read from the input
                    // kept in finalStart and finalEnd.
                    if (finalStart.length() > 0 && start.equalsIgnoreCase(end)) {
                        // Same resolved vertex, for example start "54" and end "45", which both
                        // become tvStallNo54_45.
                        Toast.makeText(FloorPlanActivity.this, "Please Change Your Start or End Point", Toast.LENGTH_SHORT).show();
                    } else if (finalStart.length() > 0 && finalEnd.length() > 0) {
                        // containsVertex is an exact, case-sensitive match on the built name. A
                        // field whose text resolves to a name outside the graph ends in "Not
                        // Found".
                        if (directedGraph.containsVertex(start)) {
                            if (directedGraph.containsVertex(end)) {
                                String path = "";
                                // Searches along the one-way edges from start to end. getPath
                                // gives null when end cannot be reached, the getEdgeList call
                                // below then throws, and control passes to the catch block.
                                DijkstraShortestPath<String, DefaultEdge> dijkstraAlg = new DijkstraShortestPath<>(directedGraph, start, end);
                                GraphPath<String, DefaultEdge> shortestPath = dijkstraAlg.getPath();
                                // Edges come in route order, and each DefaultEdge prints as
                                // "(source : target)". A route from stall 44 to 53_46 joins into
                                // "(tvStallNo44 : imgUpArrow5)(imgUpArrow5 :
                                // tvStallNo54_45)(tvStallNo54_45 : imgUpArrow6)(imgUpArrow6 :
                                // tvStallNo53_46)". Both coloring methods depend on this exact
                                // format.
                                for (DefaultEdge edge : shortestPath.getEdgeList()) {
                                    path = path + edge.toString();
                                }

                                // start and end are vertex names, not typed labels, so the
                                // coloring methods can compare them with field names.
                                setPathColor(path,start,end );
                            } else {
                                // Reached when the end name is not in the graph, for example when
                                // its text matches no label and no known code and so becomes "tv"
                                // plus that text.
                                Toast.makeText(FloorPlanActivity.this, "Not Found", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(FloorPlanActivity.this, "Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Reached when either field is empty, for example an empty start with end
                        // "45": the empty start gives finalStart "" and skips both tests above.
                        Toast.makeText(FloorPlanActivity.this, "Please Enter From and To", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){
                    // no forward route (the path is null): search from end to start instead
                    start = getStartFromInputForAlogorithm();
                    // The lookups run again, which rewrites finalStart and finalEnd with the same
                    // values they got in the try block.
                    end = getEndFromInputForAlogorithm();


                    if (start.length() > 0 && end.length() > 0) {
                        // Same membership checks as the forward search, so a missing name still
                        // ends in "Not Found".
                        if (directedGraph.containsVertex(start)) {
                            if (directedGraph.containsVertex(end)) {
                                String path = "";
                                // Arguments reversed: searches from end to start. For start
                                // tvStallNo44 and end tvMainGate the forward search fails because
                                // no edge enters tvMainGate, and this search returns the route
                                // from tvMainGate to tvStallNo44.
                                DijkstraShortestPath<String, DefaultEdge> dijkstraAlg = new DijkstraShortestPath<>(directedGraph, end, start);
                                GraphPath<String, DefaultEdge> shortestPath = dijkstraAlg.getPath();
                                // Joined exactly as in the forward case, so the string runs from
                                // the end vertex to the start vertex.
                                for (DefaultEdge edge : shortestPath.getEdgeList()) {
                                    path = path + edge.toString();
                                }

                                // start and end keep their roles, so the start still turns green
                                // and the end red, even though the route string runs from end to
                                // start. setReversePathColor flips the arrow drawables to match.
                                setReversePathColor(path,start,end );
                            } else {
                                Toast.makeText(FloorPlanActivity.this, "Not Found", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(FloorPlanActivity.this, "Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(FloorPlanActivity.this, "Please Enter From and To", Toast.LENGTH_SHORT).show();
                    }


                }
            }
        });

    }


    // Turns the start input (a stall name or number) into the vertex name used by the route search.
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private String getStartFromInputForAlogorithm()
    {
        // Leading and trailing spaces are dropped, so " 45 " resolves like "45".
        String start = txtStart.getText().toString().trim();

        // Each label is compared ignoring case, and a match replaces the text with its code. The
        // loop does not stop at a match, but no code equals any label, so at most one replacement
        // happens. Text that matches no label stays as typed, which lets the user enter a code
        // such as "45" or "S1" directly.
        for (Map.Entry<String, String> entrySet : hmNameandStall.entrySet()) {
            if (entrySet.getKey().equalsIgnoreCase(start)) {
                start = entrySet.getValue();
            }
        }

        // Stored before any prefix is added. For the label of stall 45 this keeps "45", the text a
        // paired view shows when it is the start.
        finalStart = start;

        // Digits, or one of the eight lettered stall codes, take the stall branch.
        // TextUtils.isDigitsOnly returns true for an empty string, so an empty field also lands
        // here and ends up as "tvStallNo".
        if(TextUtils.isDigitsOnly(start) || start.equalsIgnoreCase("10a") || start.equalsIgnoreCase("9a") || start.equalsIgnoreCase("9b") || start.equalsIgnoreCase("9c")
                || start.equalsIgnoreCase("59a") || start.equalsIgnoreCase("49a") || start.equalsIgnoreCase("61a") || start.equalsIgnoreCase("50a")) {
            // Looks the number up on both sides of vertexAliases. "45" equals the value of the
            // entry 54 to 45 and becomes "tvStallNo54_45"; "54" equals that key and gives the same
            // name. After the rename the text starts with "tvStallNo", so no later entry can match
            // it.
            for (Map.Entry<String, String> entrySet : vertexAliases.entrySet()) {
                if (entrySet.getValue().equals(start)) {
                    start = "tvStallNo" + entrySet.getKey() + "_" + start;
                } else if (entrySet.getKey().equals(start))
                {
                    // Key-side match: the key comes first in the name, so "10" becomes
                    // "tvStallNo10_18".
                    start = "tvStallNo" + start + "_" + entrySet.getValue();
                }
            }
            // Only a number found in vertexAliases already carries the prefix here. Any other
            // number, such as "44" or "9a", becomes "tvStallNo44" or "tvStallNo9a".
            if(!start.contains("tv")) {
                start = "tvStallNo" + start;
            }
        } else {
            // Landmark and S codes get only "tv": "RegistrationDesk" becomes "tvRegistrationDesk"
            // and "S2" becomes "tvS2".
            start = "tv" + start;
        }
        // The returned name can still be absent from the graph; the click handler checks it with
        // containsVertex.
        return start;
    }

    // Turns the end input (a stall name or number) into the vertex name used by the route search.
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private String getEndFromInputForAlogorithm()
    {
        // Same resolution as the start field, applied to txtEnd and stored in finalEnd. The two
        // methods have to stay in step, or identical inputs in both fields would stop resolving to
        // the same vertex and the same-point check would miss them.
        String end = txtEnd.getText().toString().trim();

        // Typing the label for "Food Counter" here gives the code "Fc", which the non-stall branch
        // turns into "tvFc".
        for (Map.Entry<String, String> entrySet : hmNameandStall.entrySet()) {
            if (entrySet.getKey().equalsIgnoreCase(end)) {
                end = entrySet.getValue();
            }
        }

        // Written before the digit test; the click handler requires it to be non-empty before any
        // search runs.
        finalEnd = end;
        // Same eight lettered codes as the start side. "61a" passes this test and then matches a
        // key in vertexAliases.
        if(TextUtils.isDigitsOnly(end) || end.equalsIgnoreCase("10a") || end.equalsIgnoreCase("9a") || end.equalsIgnoreCase("9b") || end.equalsIgnoreCase("9c")
                || end.equalsIgnoreCase("59a") || end.equalsIgnoreCase("49a") || end.equalsIgnoreCase("61a") || end.equalsIgnoreCase("50a")) {
            for (Map.Entry<String, String> entrySet : vertexAliases.entrySet()) {
                if (entrySet.getValue().equals(end)) {
                    // Value-side match: "58" is the value of the entry 61a to 58, so it becomes
                    // "tvStallNo61a_58", the same name "61a" gives.
                    end = "tvStallNo" + entrySet.getKey() + "_" + end;
                } else if (entrySet.getKey().equals(end))
                {
                    // Key-side match: "26" becomes "tvStallNo26_37".
                    end = "tvStallNo" + end + "_" + entrySet.getValue();
                }
            }
            if(!end.contains("tv")) {
                // An unpaired number, such as "65", becomes "tvStallNo65".
                end = "tvStallNo" + end;
            }
        } else {
            // "Wr" becomes "tvWr", and unmatched text such as "hall" becomes "tvhall", which no
            // vertex uses.
            end = "tv" + end;
        }
        // The returned name is checked against the graph by the caller before it is searched.
        return end;
    }


    // Colors every floor plan element: start green, end red, other route elements blue, the rest black.
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setPathColor(String pathRoute, String start, String end) {
        // Each block in this method follows the pattern-and-fallback scheme described in
        // setReversePathColor, and each element is set once per call. tvMainGate has no incoming
        // edge, so in a forward route its name only appears as "(tvMainGate :", at the very start.
        if ((pathRoute.contains("tvMainGate)")) || (pathRoute.contains("(tvMainGate :"))) {
            if (start.equalsIgnoreCase("tvMainGate")) {
                // Green text marks the start. tvMainGate is a text label, so its text color
                // changes rather than a circle background; typing "Main Gate" resolves here.
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.green));
            } else if (end.equalsIgnoreCase("tvMainGate")) {
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.red));
            } else {
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
            }
        } else {
            // Black text is the resting color, restored on every search whose route does not touch
            // the gate.
            tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        if ((pathRoute.contains("view)")) || (pathRoute.contains("(view :"))) {
            // view has one incoming edge, from tvMainGate, and the lookup methods never produce a
            // name without "tv". view therefore turns blue only on routes that start at the gate.
            view.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        // Arrow and segment names never start with "tv", and the lookup methods produce only names
        // that do, so these elements are never a start or end and need no green or red case. On a
        // forward route imgUpArrow gets uparrow_blue, pointing the way the edge runs.
        if ((pathRoute.contains("imgUpArrow)")) || (pathRoute.contains("(imgUpArrow :"))) {
            // setBackground(Drawable) is the API 16 call behind the method's @RequiresApi.
            imgUpArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            // Off the route the plain uparrow drawable comes back. This undoes a blue or flipped
            // arrow left by an earlier search.
            imgUpArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        if ((pathRoute.contains("view2)")) || (pathRoute.contains("(view2 :"))) {
            // view2 and view3 lie in series between imgUpArrow and imgLeftArrow, so a forward
            // route lights both or neither.
            view2.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view2.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        if ((pathRoute.contains("view3)")) || (pathRoute.contains("(view3 :"))) {
            view3.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view3.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        if ((pathRoute.contains("imgLeftArrow)")) || (pathRoute.contains("(imgLeftArrow :"))) {
            // On a forward route the left arrow keeps its direction, and only its color changes to
            // leftarrow_blue. setReversePathColor is where it turns into a right arrow.
            imgLeftArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        } else {
            imgLeftArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }
        if ((pathRoute.contains("view4)")) || (pathRoute.contains("(view4 :"))) {
            // view4 is the last segment before the desk, so a route from the gate to the desk
            // lights it.
            view4.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view4.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        if ((pathRoute.contains("tvRegistrationDesk)")) || (pathRoute.contains("(tvRegistrationDesk :"))) {
            if (start.equalsIgnoreCase("tvRegistrationDesk")) {
                // Circle landmarks swap their background drawable, replacing whatever the layout
                // set. Typing "RD" resolves to tvRegistrationDesk and reaches this green case when
                // it is the start.
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvRegistrationDesk")) {
                // Red when the desk is the end, for example on the route from the gate:
                // "(tvMainGate : view)…(view4 : tvRegistrationDesk)".
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                // Blue when the route only passes the desk, which happens when it starts before
                // the desk and ends after it.
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            // black_circle is the resting background, restored whenever the desk is off the route.
            tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
        if ((pathRoute.contains("view5)")) || (pathRoute.contains("(view5 :"))) {
            // view5 joins the desk to tvS1 and is lit on any forward route across that step.
            view5.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view5.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        if ((pathRoute.contains("tvS1)")) || (pathRoute.contains("(tvS1 :"))) {
            if (start.equalsIgnoreCase("tvS1")) {
                // A route from S1 to S2 is "(tvS1 : imgUpArrow1)(imgUpArrow1 : view6)(view6 :
                // tvS2)". tvS1 turns green here, tvS2 red below, and imgUpArrow1 and view6 blue.
                tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if(end.equalsIgnoreCase("tvS1")) {
                // tvS1 can be the end of a forward route only when the start is the gate or the
                // desk, since every element before it lies on that stretch.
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
            // imgUpArrow1 lies between tvS1 and view6, so it lights on any forward route from S1
            // or earlier to S2 or later.
            imgUpArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            // Needed on every call: both coloring methods overwrite all elements, and this plain
            // drawable is what clears a previous route.
            imgUpArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        //For View 6
        if ((pathRoute.contains("view6)")) || (pathRoute.contains("(view6 :"))) {
            // view6 has one edge in, from imgUpArrow1, and one out, to tvS2.
            view6.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view6.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For View tvS2
        if ((pathRoute.contains("tvS2)")) || (pathRoute.contains("(tvS2 :"))) {
            if (start.equalsIgnoreCase("tvS2")) {
                // tvS2 is green when the route starts there. The S codes come from the labels of
                // stalls 69 to 71 and resolve to tvS1, tvS2 and tvS3 through the "tv" prefix.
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
            // imgUpArrow2 joins tvS2 and view7 and is lit on any route crossing that step.
            imgUpArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        //For View 7
        if ((pathRoute.contains("view7)")) || (pathRoute.contains("(view7 :"))) {
            // view7 leads into tvS3 and has no other edges.
            view7.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view7.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For View tvS3
        if ((pathRoute.contains("tvS3)")) || (pathRoute.contains("(tvS3 :"))) {
            if (start.equalsIgnoreCase("tvS3")) {
                // tvS3 is the last of the three. From there the route passes view8 and turns right
                // at imgRightArrow toward tvL1.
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
            // On a forward route the right arrow keeps its direction as rightarrow_blue while the
            // route passes from S3 toward tvL1.
            imgRightArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        } else {
            // rightarrow is also the resting drawable of imgRightArrow1 and imgRightArrow2 below.
            imgRightArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }

        //For View 9
        if ((pathRoute.contains("view9)")) || (pathRoute.contains("(view9 :"))) {
            // view9 leads directly into tvL1.
            view9.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view9.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For View tvL1
        if ((pathRoute.contains("tvL1)")) || (pathRoute.contains("(tvL1 :"))) {
            if (start.equalsIgnoreCase("tvL1")) {
                // tvL1 is what "Lift 1" resolves to. A route from L1 to L2 is "(tvL1 :
                // view10)(view10 : tvL2)", so tvL1 turns green here and view10 blue.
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
            // view10 has one edge in, from tvL1, and one out, to tvL2. It is lit only on routes
            // that cross from one lift to the other.
            view10.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view10.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For View tvL2
        if ((pathRoute.contains("tvL2)")) || (pathRoute.contains("(tvL2 :"))) {
            if (start.equalsIgnoreCase("tvL2")) {
                // tvL2 is the target of "Lift 2". As the start, its route leads on through view11
                // and imgRightArrow1.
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
            // imgRightArrow1 turns the route from view11 toward view12 and the stairs.
            imgRightArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        } else {
            imgRightArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }

        //For View12
        if ((pathRoute.contains("view12)")) || (pathRoute.contains("(view12 :"))) {
            // view12 leads into tvStairsTo1stFloor.
            view12.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view12.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //For tvStairsTo1stFloor
        if ((pathRoute.contains("tvStairsTo1stFloor)")) || (pathRoute.contains("(tvStairsTo1stFloor :"))) {
            if (start.equalsIgnoreCase("tvStairsTo1stFloor")) {
                // No label maps to the stairs. Typing "StairsTo1stFloor" is kept as typed and
                // prefixed with "tv", which gives this vertex.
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
            // view13 follows the stairs and leads to imgUpArrow3.
            view13.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view13.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //imgUpArrow3
        if ((pathRoute.contains("imgUpArrow3)")) || (pathRoute.contains("(imgUpArrow3 :"))) {
            // imgUpArrow3 leads to tvFromGroundFloor and is lit on any route that passes the
            // stairs.
            imgUpArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvFromGroundFloor
        if ((pathRoute.contains("tvFromGroundFloor)")) || (pathRoute.contains("(tvFromGroundFloor :"))) {
            if (start.equalsIgnoreCase("tvFromGroundFloor")) {
                // tvFromGroundFloor, like tvMainGate, changes its text color rather than a circle
                // background.
                tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.green));
            } else if (end.equalsIgnoreCase("tvFromGroundFloor")) {
                tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.red));
            }
            else {
                tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
            }
        } else {
            // Black text restores the label when the route does not touch it.
            tvFromGroundFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //imgLeftArrow2
        if ((pathRoute.contains("imgLeftArrow2)")) || (pathRoute.contains("(imgLeftArrow2 :"))) {
            // imgLeftArrow2 leads from tvFromGroundFloor to view14.
            imgLeftArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        } else {
            imgLeftArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }
        //view14
        if ((pathRoute.contains("view14)")) || (pathRoute.contains("(view14 :"))) {
            // view14 leads into tvEntry.
            view14.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view14.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvEntry
        if ((pathRoute.contains("tvEntry)")) || (pathRoute.contains("(tvEntry :"))) {
            // tvEntry has no start or end case: even when a route starts or ends on it, its text
            // turns blue.
            tvEntry.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            // Black text when tvEntry is off the route.
            tvEntry.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        //view15
        if ((pathRoute.contains("view15)")) || (pathRoute.contains("(view15 :"))) {
            // view15 to imgUpArrow4 to view16 to view17 is a plain run of segments, lit together
            // by any route passing through.
            view15.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view15.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //imgUpArrow4
        if ((pathRoute.contains("imgUpArrow4)")) || (pathRoute.contains("(imgUpArrow4 :"))) {
            // imgUpArrow4 joins view15 and view16.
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
            // view17 is the only way into tvStallNo44 and the stall column behind it.
            view17.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view17.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo44
        if ((pathRoute.contains("tvStallNo44)")) || (pathRoute.contains("(tvStallNo44 :"))) {
            if (start.equalsIgnoreCase("tvStallNo44")) {
                // Stall 44 has no alias, so its text is never changed and only the circle does.
                // "44" resolves to tvStallNo44 without the alias loop finding anything.
                tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo44")) {
                tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                // Blue when the route passes 44, for example on a route from tvEntry to 53_46.
                tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            tvStallNo44.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        //imgUpArrow5
        if ((pathRoute.contains("imgUpArrow5)")) || (pathRoute.contains("(imgUpArrow5 :"))) {
            // imgUpArrow5 joins tvStallNo44 and tvStallNo54_45.
            imgUpArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvStallNo54_45
        if ((pathRoute.contains("tvStallNo54_45)")) || (pathRoute.contains("(tvStallNo54_45 :"))) {
            if (start.equalsIgnoreCase("tvStallNo54_45")) {
                // Green circle for a paired stall at the start of the route.
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // The view shows the typed stall's own code instead of both numbers. With start
                // "45", finalStart is "45" and the label reads "45" rather than "54,45".
                tvStallNo54_45.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo54_45")) {
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                // Red circle and the end's own code. With end "54", the label reads "54".
                tvStallNo54_45.setText(finalEnd);
            }
            else {
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // A paired stall that the route only passes shows both numbers again.
                tvStallNo54_45.setText("54,45");
            }
        } else {
            tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            // Off the route the text is reset as well, which clears a single number left by an
            // earlier search that started or ended here.
            tvStallNo54_45.setText("54,45");
        }
        //imgUpArrow6
        if ((pathRoute.contains("imgUpArrow6)")) || (pathRoute.contains("(imgUpArrow6 :"))) {
            // imgUpArrow6 joins 54_45 and 53_46.
            imgUpArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvStallNo53_46
        if ((pathRoute.contains("tvStallNo53_46)")) || (pathRoute.contains("(tvStallNo53_46 :"))) {
            if (start.equalsIgnoreCase("tvStallNo53_46")) {
                tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "46", finalStart is "46" and the view shows "46".
                tvStallNo53_46.setText(finalStart);
            }else if (end.equalsIgnoreCase("tvStallNo53_46")) {
                tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo53_46.setText(finalEnd);
            }
            else {
                tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // Both numbers, comma-separated, whenever this stall is neither start nor end.
                tvStallNo53_46.setText("53,46");
            }
        } else {
            tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo53_46.setText("53,46");
        }
        //imgUpArrow7
        if ((pathRoute.contains("imgUpArrow7)")) || (pathRoute.contains("(imgUpArrow7 :"))) {
            // imgUpArrow7 joins 53_46 and 52_47.
            imgUpArrow7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvStallNo52_47
        if ((pathRoute.contains("tvStallNo52_47)")) || (pathRoute.contains("(tvStallNo52_47 :"))) {
            if (start.equalsIgnoreCase("tvStallNo52_47")) {
                tvStallNo52_47.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "47" or "52", the view shows that number alone.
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
                // With start "48" or "51", the view shows that number alone.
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
            // imgUpArrow9a joins 51_48 and 50a_49a. The pattern "imgUpArrow9a)" is separate from
            // "imgUpArrow9)" because of the closing parenthesis.
            imgUpArrow9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvStallNo50a_49a
        if ((pathRoute.contains("tvStallNo50a_49a)")) || (pathRoute.contains("(tvStallNo50a_49a :"))) {
            if (start.equalsIgnoreCase("tvStallNo50a_49a")) {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // finalStart holds the code in map case: the label for 49A maps to "49a", so the
                // view shows "49a".
                tvStallNo50a_49a.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo50a_49a")) {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo50a_49a.setText(finalEnd);
            }
            else {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // Lettered pair text uses the lowercase codes, "50a,49a".
                tvStallNo50a_49a.setText("50a,49a");
            }
        } else {
            tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo50a_49a.setText("50a,49a");
        }
        //imgUpArrow9
        if ((pathRoute.contains("imgUpArrow9)")) || (pathRoute.contains("(imgUpArrow9 :"))) {
            // imgUpArrow9 joins 50a_49a and 50_49. "imgUpArrow9)" does not match inside
            // "imgUpArrow9a)".
            imgUpArrow9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //tvStallNo50_49
        if ((pathRoute.contains("tvStallNo50_49)")) || (pathRoute.contains("(tvStallNo50_49 :"))) {
            if (start.equalsIgnoreCase("tvStallNo50_49")) {
                tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "49" or "50", the view shows that number alone.
                tvStallNo50_49.setText(finalStart);
            }else if (end.equalsIgnoreCase("tvStallNo50_49")) {
                tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo50_49.setText(finalEnd);
            }
            else {
                tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // Both numbers when only passed.
                tvStallNo50_49.setText("50,49");
            }
        } else {
            tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo50_49.setText("50,49");
        }
        //view18
        if ((pathRoute.contains("view18)")) || (pathRoute.contains("(view18 :"))) {
            // view18 and view19 lead from stall 50_49 to tvLw.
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
                // tvLw is the target of "Led Wall". As the start, its route turns left at
                // imgLeftArrow3.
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
            // imgLeftArrow3 keeps its left drawable, blue on a forward route, between tvLw and
            // view20.
            imgLeftArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        } else {
            imgLeftArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }
        //view20
        if ((pathRoute.contains("view20)")) || (pathRoute.contains("(view20 :"))) {
            // view20 and view21 lead into the second column at 60_59.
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
                // With start "59" or "60", the view shows that number alone.
                tvStallNo60_59.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo60_59")) {
                tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo60_59.setText(finalEnd);
            }
            else {
                tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // Both numbers when only passed.
                tvStallNo60_59.setText("60,59");
            }
        } else {
            tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo60_59.setText("60,59");
        }
        //imgDownArrowa
        if ((pathRoute.contains("imgDownArrowa)")) || (pathRoute.contains("(imgDownArrowa :"))) {
            // Forward routes through this column show blue down arrows, because its edges run
            // downward, from 60_59 toward 65.
            imgDownArrowa.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrowa.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStallNo61_59a
        if ((pathRoute.contains("tvStallNo61_59a)")) || (pathRoute.contains("(tvStallNo61_59a :"))) {
            if (start.equalsIgnoreCase("tvStallNo61_59a")) {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Start "61" or "59a" both land here; finalStart shows whichever was entered.
                tvStallNo61_59a.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo61_59a")) {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo61_59a.setText(finalEnd);
            }
            else {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // Text for this pair is "61,59a", mixing a plain number and a lettered one.
                tvStallNo61_59a.setText("61,59a");
            }
        } else {
            tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo61_59a.setText("61,59a");
        }
        //imgDownArrow
        if ((pathRoute.contains("imgDownArrow)")) || (pathRoute.contains("(imgDownArrow :"))) {
            // imgDownArrow joins 61_59a and 61a_58.
            imgDownArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStallNo61a_58
        if ((pathRoute.contains("tvStallNo61a_58)")) || (pathRoute.contains("(tvStallNo61a_58 :"))) {
            if (start.equalsIgnoreCase("tvStallNo61a_58")) {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Start "61a" or "58" both land here; finalStart shows the entered code.
                tvStallNo61a_58.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo61a_58")) {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo61a_58.setText(finalEnd);
            }
            else {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // Both codes when only passed.
                tvStallNo61a_58.setText("61a,58");
            }
        } else {
            tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo61a_58.setText("61a,58");
        }
        //imgDownArrow1
        if ((pathRoute.contains("imgDownArrow1)")) || (pathRoute.contains("(imgDownArrow1 :"))) {
            // imgDownArrow1 joins 61a_58 and 62_57.
            imgDownArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStallNo62_57
        if ((pathRoute.contains("tvStallNo62_57)")) || (pathRoute.contains("(tvStallNo62_57 :"))) {
            if (start.equalsIgnoreCase("tvStallNo62_57")) {
                tvStallNo62_57.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "57" or "62", the view shows that number alone.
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
                // With start "56" or "63", the view shows that number alone.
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
                // With start "55" or "64", the view shows that number alone.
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
            // imgDownArrow4 joins 64_55 and stall 65.
            imgDownArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStallNo65
        if ((pathRoute.contains("tvStallNo65)")) || (pathRoute.contains("(tvStallNo65 :"))) {
            if (start.equalsIgnoreCase("tvStallNo65")) {
                // Stall 65 has no alias, so only its circle changes.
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
            // imgDownArrow5 leads from stall 65 to tvStairsToGroundFloor.
            imgDownArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        } else {
            imgDownArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        //tvStairsToGroundFloor
        if ((pathRoute.contains("tvStairsToGroundFloor)")) || (pathRoute.contains("(tvStairsToGroundFloor :"))) {
            if (start.equalsIgnoreCase("tvStairsToGroundFloor")) {
                // No label maps here; typing "StairsToGroundFloor" reaches this vertex. From it,
                // forward routes go into the side branch or on toward stall 1.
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
            // view22 is entered from tvStairsToGroundFloor going into the branch and from
            // imgLeftArrow4 coming back, so it lights in both directions.
            view22.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view22.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //view23
        if ((pathRoute.contains("view23)")) || (pathRoute.contains("(view23 :"))) {
            // view23 is shared by the way in to stall 66 and the way out of it.
            view23.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view23.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo66
        if ((pathRoute.contains("tvStallNo66)")) || (pathRoute.contains("(tvStallNo66 :"))) {
            if (start.equalsIgnoreCase("tvStallNo66")) {
                // Stall 66 is reached from tvStairsToGroundFloor in three edges: view22, view23,
                // tvStallNo66.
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
            // imgLeftArrow4 switches between line drawables, not arrows, so it shows no direction
            // in either search.
            imgLeftArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_blue));
        } else {
            // line_black is the resting state.
            imgLeftArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_black));
        }

        //tvLg1
        if ((pathRoute.contains("tvLg1)")) || (pathRoute.contains("(tvLg1 :"))) {
            if (start.equalsIgnoreCase("tvLg1")) {
                // tvLg1 is the target of "Lift Ground 1" and sits between imgLeftArrow4 and
                // view24.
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
            // view24 is entered from tvLg1 or from view26 and leads to view25 or tvLg1.
            view24.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view24.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //view25
        if ((pathRoute.contains("view25)")) || (pathRoute.contains("(view25 :"))) {
            // view25 links view24, view26 and stall 67.
            view25.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view25.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo67
        if ((pathRoute.contains("tvStallNo67)")) || (pathRoute.contains("(tvStallNo67 :"))) {
            if (start.equalsIgnoreCase("tvStallNo67")) {
                // A route from 66 to 67 runs view23, imgLeftArrow4, tvLg1, view24, view25, so
                // stall 66 turns green here and 67 red.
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
            // view26 leads to tvLg2 or, on the way back, straight to view24.
            view26.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view26.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvLg2
        if ((pathRoute.contains("tvLg2)")) || (pathRoute.contains("(tvLg2 :"))) {
            if (start.equalsIgnoreCase("tvLg2")) {
                // tvLg2 is the target of "Lift Ground 2" and links view26 and imgLeftArrow5 in
                // both directions.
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
            // imgLeftArrow5 switches between line drawables, like imgLeftArrow4.
            imgLeftArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_blue));
        } else {
            imgLeftArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_black));
        }
        //view27
        if ((pathRoute.contains("view27)")) || (pathRoute.contains("(view27 :"))) {
            // view27 and view28 lead to stall 68 and carry the route back out.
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
                // From stall 68 a forward route to stall 1 takes 18 edges: back through view28,
                // view27, imgLeftArrow5, tvLg2, view26, view24, tvLg1, imgLeftArrow4, view22 and
                // tvStairsToGroundFloor, then on to stall 1.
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
            // imgUpArrow10 is the single step out of tvStairsToGroundFloor toward stall 1.
            imgUpArrow10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //imgLeftArrow6
        if ((pathRoute.contains("imgLeftArrow6)")) || (pathRoute.contains("(imgLeftArrow6 :"))) {
            // imgLeftArrow6 leads into tvEntryFrom1stFloor.
            imgLeftArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        } else {
            imgLeftArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }
        //tvEntryFrom1stFloor
        if ((pathRoute.contains("tvEntryFrom1stFloor)")) || (pathRoute.contains("(tvEntryFrom1stFloor :"))) {
            // tvEntryFrom1stFloor, like tvEntry, has no start or end case and turns blue whenever
            // it is on the route.
            tvEntryFrom1stFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            tvEntryFrom1stFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //imgUpArrow11
        if ((pathRoute.contains("imgUpArrow11)")) || (pathRoute.contains("(imgUpArrow11 :"))) {
            // imgUpArrow11 leads from tvEntryFrom1stFloor to view29.
            imgUpArrow11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        } else {
            imgUpArrow11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }
        //view29
        if ((pathRoute.contains("view29)")) || (pathRoute.contains("(view29 :"))) {
            // view29, imgRightArrow2 and view30 run in series into stall 1.
            view29.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view29.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //imgRightArrow2
        if ((pathRoute.contains("imgRightArrow2)")) || (pathRoute.contains("(imgRightArrow2 :"))) {
            // imgRightArrow2 keeps its right drawable on a forward route.
            imgRightArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        } else {
            imgRightArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }
        //view30
        if ((pathRoute.contains("view30)")) || (pathRoute.contains("(view30 :"))) {
            // view30 is the only way into stall 1.
            view30.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view30.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo1
        if ((pathRoute.contains("tvStallNo1)")) || (pathRoute.contains("(tvStallNo1 :"))) {
            if (start.equalsIgnoreCase("tvStallNo1")) {
                // Stall 1 heads the small-arrow chain. It is reached from anything earlier in the
                // graph only through tvStairsToGroundFloor.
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
            // The stall chain uses the _small drawables, and uparrow_small_blue is the on-route
            // look here.
            imgupArrowSmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo2
        if ((pathRoute.contains("tvStallNo2)")) || (pathRoute.contains("(tvStallNo2 :"))) {
            if (start.equalsIgnoreCase("tvStallNo2")) {
                // A route from 1 to 2 is "(tvStallNo1 : imgupArrowSmall1)(imgupArrowSmall1 :
                // tvStallNo2)". "tvStallNo2)" does not match inside "tvStallNo26_37)" because of
                // the parenthesis.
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
            if (start.equalsIgnoreCase("tvStallNo9")) {
                // Stall 9 is a branch point. Routes to 17 or beyond leave it through
                // imgLeftArrowsmall, not through 9a.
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
            // imgupArrowSmall8a is lit only on routes that enter the detour, for example from 9 to
            // 9a.
            imgupArrowSmall8a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall8a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo9a
        if ((pathRoute.contains("tvStallNo9a)")) || (pathRoute.contains("(tvStallNo9a :"))) {
            if (start.equalsIgnoreCase("tvStallNo9a")) {
                // Stall 9a is reachable only from stall 9, and from it onward only through the
                // detour.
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
            // imgLeftArrowsmalla links imgupArrowSmall8b to stall 9b.
            imgLeftArrowsmalla.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small_blue));
        } else {
            imgLeftArrowsmalla.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }
        //tvStallNo9b
        if ((pathRoute.contains("tvStallNo9b)")) || (pathRoute.contains("(tvStallNo9b :"))) {
            if (start.equalsIgnoreCase("tvStallNo9b")) {
                // Stall 9b lies mid-detour; a route from 9a to 17 passes it, and 9b then turns
                // blue.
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
            // imgDownArrowsmallb joins 9b and 9c.
            imgDownArrowsmallb.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmallb.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo9c
        if ((pathRoute.contains("tvStallNo9c)")) || (pathRoute.contains("(tvStallNo9c :"))) {
            if (start.equalsIgnoreCase("tvStallNo9c")) {
                // Stall 9c is the last detour stall before view31.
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
            // imgDownArrowsmallc leads from 9c to view31, where the detour rejoins.
            imgDownArrowsmallc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmallc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //imgLeftArrowsmall
        if ((pathRoute.contains("imgLeftArrowsmall)")) || (pathRoute.contains("(imgLeftArrowsmall :"))) {
            // imgLeftArrowsmall is the three-edge shortcut from 9 toward 17 that the search
            // prefers over the detour.
            imgLeftArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small_blue));
        } else {
            imgLeftArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }
        //view31
        if ((pathRoute.contains("view31)")) || (pathRoute.contains("(view31 :"))) {
            // view31 is entered from the shortcut or the detour and leads only to stall 17.
            view31.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view31.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvStallNo17
        if ((pathRoute.contains("tvStallNo17)")) || (pathRoute.contains("(tvStallNo17 :"))) {
            if (start.equalsIgnoreCase("tvStallNo17")) {
                // Stall 17 is where the two branches from stall 9 meet again.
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
            // imgDownArrowsmall leads from stall 17 to 10_18.
            imgDownArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo10_18
        if ((pathRoute.contains("tvStallNo10_18)")) || (pathRoute.contains("(tvStallNo10_18 :"))) {
            if (start.equalsIgnoreCase("tvStallNo10_18")) {
                tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "18", finalStart is "18" and the view shows "18" instead of "10,18".
                tvStallNo10_18.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo10_18")) {
                tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo10_18.setText(finalEnd);
            }
            else {
                tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // Both numbers when only passed.
                tvStallNo10_18.setText("10,18");
            }
        } else {
            tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            // Reset off the route, clearing a single number left by an earlier search.
            tvStallNo10_18.setText("10,18");
        }
        //imgDownArrowsmall1a
        if ((pathRoute.contains("imgDownArrowsmall1a)")) || (pathRoute.contains("(imgDownArrowsmall1a :"))) {
            // imgDownArrowsmall1a joins 10_18 and 10a.
            imgDownArrowsmall1a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall1a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo10a
        if ((pathRoute.contains("tvStallNo10a)")) || (pathRoute.contains("(tvStallNo10a :"))) {
            if (start.equalsIgnoreCase("tvStallNo10a")) {
                // Stall 10a is single, so only its circle changes.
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
            // imgDownArrowsmall1 joins 10a and 11_19. "imgDownArrowsmall1)" does not match
            // "imgDownArrowsmall1a)" or "imgDownArrowsmall11)".
            imgDownArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo11_19
        if ((pathRoute.contains("tvStallNo11_19)")) || (pathRoute.contains("(tvStallNo11_19 :"))) {
            if (start.equalsIgnoreCase("tvStallNo11_19")) {
                tvStallNo11_19.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "11" or "19", the view shows that number alone.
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
                // With start "12" or "20", the view shows that number alone.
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
            // imgLeftArrowsmall1 leads from 16_24 to 31_32.
            imgLeftArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small_blue));
        } else {
            imgLeftArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }
        //tvStallNo31_32
        if ((pathRoute.contains("tvStallNo31_32)")) || (pathRoute.contains("(tvStallNo31_32 :"))) {
            if (start.equalsIgnoreCase("tvStallNo31_32")) {
                tvStallNo31_32.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "31" or "32", the view shows that number alone.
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
            // imgupArrowSmall9 leads from 31_32 to 30_33; the pairs in this column are walked
            // upward.
            imgupArrowSmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvStallNo30_33
        if ((pathRoute.contains("tvStallNo30_33)")) || (pathRoute.contains("(tvStallNo30_33 :"))) {
            if (start.equalsIgnoreCase("tvStallNo30_33")) {
                tvStallNo30_33.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "30" or "33", the view shows that number alone.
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
                // With start "26" or "37", the view shows that number alone.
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
                // Stall 25 has no alias and sits between imgupArrowSmall14 and imgupArrowSmall15.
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
            // imgupArrowSmall15 is the only way into tvWr.
            imgupArrowSmall15.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        } else {
            imgupArrowSmall15.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }
        //tvWr
        if ((pathRoute.contains("tvWr)")) || (pathRoute.contains("(tvWr :"))) {
            if (start.equalsIgnoreCase("tvWr")) {
                // tvWr is the target of "Wash Room"; from it the route turns left at
                // imgLeftArrowsmall5.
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
            // imgLeftArrowsmall5 leads from tvWr to view34.
            imgLeftArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small_blue));
        } else {
            imgLeftArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }
        //view34
        if ((pathRoute.contains("view34)")) || (pathRoute.contains("(view34 :"))) {
            // view34 and view35 lead into tvFc.
            view34.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        } else {
            view34.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //view35
        if ((pathRoute.contains("view35)")) || (pathRoute.contains("(view35 :"))) {
            // view35 is the last segment before the food counter.
            view35.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else{
            view35.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }
        //tvFc
        if ((pathRoute.contains("tvFc)")) || (pathRoute.contains("(tvFc :"))) {
            if (start.equalsIgnoreCase("tvFc")) {
                // tvFc is the target of "Food Counter" and heads the last column.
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
            // imgDownArrowsmall7 leads from tvFc to stall 38.
            imgDownArrowsmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo38
        if ((pathRoute.contains("tvStallNo38)")) || (pathRoute.contains("(tvStallNo38 :"))) {
            if (start.equalsIgnoreCase("tvStallNo38")) {
                // Stall 38 is the first of the six stalls that end the graph.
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
                // Stall 42 has only one way on, imgDownArrowsmall12 to 43.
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
            // imgDownArrowsmall12 is the last arrow in the graph.
            imgDownArrowsmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        } else {
            imgDownArrowsmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }
        //tvStallNo43
        if ((pathRoute.contains("tvStallNo43)")) || (pathRoute.contains("(tvStallNo43 :"))) {
            if (start.equalsIgnoreCase("tvStallNo43")) {
                // Red for routes ending at 43, for example from 42: "(tvStallNo42 :
                // imgDownArrowsmall12)(imgDownArrowsmall12 : tvStallNo43)".
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo43")) {
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            }
            else {
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        } else {
            // Last block; with it every bound element has been set once during this call.
            tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
    }


    /** Highlights every view named in the path; the start turns green, the end red, the rest blue, views off the path black */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setReversePathColor(String pathRoute, String start, String end) {

        /** Set color of tvMainGate */
        if (pathRoute.contains("tvMainGate)") || pathRoute.contains("(tvMainGate :")) {
            // A view counts as on the path only if pathRoute contains its name directly followed by
            // ")", or "(" then the name then " :". These delimiters force a whole-name match, so
            // "tvStallNo1" is not found in "tvStallNo11_19)" or "(tvStallNo10a :". The membership
            // test is a case-sensitive String.contains, while start and end are compared with
            // equalsIgnoreCase. A name must therefore match case exactly in pathRoute, but not in
            // start or end. Every view is set in one branch or the other on every call, so each
            // call fully replaces the highlight left by the previous one. pathRoute must never be
            // null. start is read for every on-path marker that has a start/end check, and end for
            // each of those that is not the start. With an empty pathRoute, every view falls back
            // to black or its plain arrow drawable. If start and end name the same view, the start
            // test runs first and the view turns green.
            if (start.equalsIgnoreCase("tvMainGate")) {
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.green));
            } else if (end.equalsIgnoreCase("tvMainGate")) {
                // Reverse routes run from end to start but keep the roles. For start tvStallNo44
                // and end tvMainGate the route string begins "(tvMainGate : view)" and the gate
                // turns red here while stall 44 turns green.
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.red));
            } else {
                tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
            }
        }
        else {
            tvMainGate.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view */
        if (pathRoute.contains("view)") || pathRoute.contains("(view :")) {
            // view is lit on every reverse route whose end is the gate.
            view.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));

        } else {
            view.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgUpArrow */
        if (pathRoute.contains("imgUpArrow)") || pathRoute.contains("(imgUpArrow :")) {
            // Reached on reverse routes from the gate, for example start 44 and end gate. The
            // search ran against the intended walking direction, so the arrow is drawn pointing
            // back.
            imgUpArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            // Off the route the arrow gets its own uparrow, the same resting drawable setPathColor
            // uses, so switching between the two methods leaves no flipped arrow behind.
            imgUpArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of view2 */
        if (pathRoute.contains("view2)") || pathRoute.contains("(view2 :")) {
            // view2 is lit in reverse whenever the route string includes the gate stretch.
            view2.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view2.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view3 */
        if (pathRoute.contains("view3)") || pathRoute.contains("(view3 :")) {
            view3.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view3.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgLeftArrow */
        if (pathRoute.contains("imgLeftArrow)") || pathRoute.contains("(imgLeftArrow :")) {
            // A reverse route from the gate to the desk passes here, so the desk-bound left arrow
            // shows rightarrow_blue.
            imgLeftArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        }
        else {
            // The resting leftarrow is shared by both coloring methods.
            imgLeftArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }

        /** Set color of view4 */
        if (pathRoute.contains("view4)") || pathRoute.contains("(view4 :")) {
            view4.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view4.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvRegistrationDesk */
        if (pathRoute.contains("tvRegistrationDesk)") || pathRoute.contains("(tvRegistrationDesk :")) {
            if (start.equalsIgnoreCase("tvRegistrationDesk")) {
                // Start at the desk and end at the gate: the forward search fails, and the reverse
                // route "(tvMainGate : view)(view : imgUpArrow)(imgUpArrow : view2)(view2 :
                // view3)(view3 : imgLeftArrow)(imgLeftArrow : view4)(view4 : tvRegistrationDesk)"
                // turns the desk green here.
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvRegistrationDesk")) {
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                // Blue when a reverse route passes the desk, for example start tvS1 and end gate.
                tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvRegistrationDesk.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of view5 */
        if (pathRoute.contains("view5)") || pathRoute.contains("(view5 :")) {
            // view5 lights on reverse routes between the desk and tvS1.
            view5.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view5.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvS1 */
        if (pathRoute.contains("tvS1)") || pathRoute.contains("(tvS1 :")) {
            if (start.equalsIgnoreCase("tvS1")) {
                // Green in reverse when S1 is the start and the end lies earlier, such as the
                // desk.
                tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvS1")) {
                // Red in reverse when S1 is the end and the start lies later. For start tvL1 the
                // reverse search runs from tvS1 to tvL1.
                tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvS1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgUpArrow1 */
        if (pathRoute.contains("imgUpArrow1)") || pathRoute.contains("(imgUpArrow1 :")) {
            // imgUpArrow1 shows the down arrow on reverse routes that cross S1 to S2.
            imgUpArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of view6 */
        if (pathRoute.contains("view6)") || pathRoute.contains("(view6 :")) {
            view6.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view6.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvS2 */
        if (pathRoute.contains("tvS2)") || pathRoute.contains("(tvS2 :")) {
            if ( start.equalsIgnoreCase("tvS2")) {
                // Green in reverse when S2 is the start of a route back toward S1 or earlier.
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
        if (pathRoute.contains("imgUpArrow2)") || pathRoute.contains("(imgUpArrow2 :")) {
            // imgUpArrow2 flips the same way on reverse routes crossing S2 to S3.
            imgUpArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of view7 */
        if (pathRoute.contains("view7)") || pathRoute.contains("(view7 :")) {
            view7.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view7.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvS3 */
        if (pathRoute.contains("tvS3)") || pathRoute.contains("(tvS3 :")) {
            if (start.equalsIgnoreCase("tvS3")) {
                // Green in reverse when S3 is the start and the end lies before it.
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
        if (pathRoute.contains("view8)") || pathRoute.contains("(view8 :")) {
            view8.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view8.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgRightArrow */
        if (pathRoute.contains("imgRightArrow)") || pathRoute.contains("(imgRightArrow :")) {
            // A route from L1 back to S3 is searched as tvS3 to tvL1, and this right arrow shows
            // leftarrow_blue.
            imgRightArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        }
        else {
            // rightarrow again when the arrow is off the route.
            imgRightArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }

        /** Set color of view9 */
        if (pathRoute.contains("view9)") || pathRoute.contains("(view9 :")) {
            view9.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view9.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvL1 */
        if (pathRoute.contains("tvL1)") || pathRoute.contains("(tvL1 :")) {
            if (start.equalsIgnoreCase("tvL1")) {
                // Green in reverse for start L1 and an earlier end such as tvS1.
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
        if (pathRoute.contains("view10)") || pathRoute.contains("(view10 :")) {
            // view10 lights on reverse routes from L1 to L2 or across them.
            view10.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view10.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvL2 */
        if (pathRoute.contains("tvL2)") || pathRoute.contains("(tvL2 :")) {
            if ( start.equalsIgnoreCase("tvL2")) {
                // Green in reverse when L2 is the start and the end lies before it.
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
        if (pathRoute.contains("view11)") || pathRoute.contains("(view11 :")) {
            view11.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view11.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgRightArrow1 */
        if (pathRoute.contains("imgRightArrow1)") || pathRoute.contains("(imgRightArrow1 :")) {
            // imgRightArrow1 shows leftarrow_blue on reverse routes that pass the stairs.
            imgRightArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        }
        else {
            imgRightArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }

        /** Set color of view12 */
        if (pathRoute.contains("view12)") || pathRoute.contains("(view12 :")) {
            view12.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view12.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStairsTo1stFloor */
        if (pathRoute.contains("tvStairsTo1stFloor)") || pathRoute.contains("(tvStairsTo1stFloor :")) {
            if (start.equalsIgnoreCase("tvStairsTo1stFloor")) {
                // Green in reverse when the stairs to the first floor are the start of a route
                // back toward the lifts.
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
        if (pathRoute.contains("view13)") || pathRoute.contains("(view13 :")) {
            view13.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view13.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgUpArrow3 */
        if (pathRoute.contains("imgUpArrow3)") || pathRoute.contains("(imgUpArrow3 :")) {
            // imgUpArrow3 flips to the down arrow on reverse routes that pass tvFromGroundFloor.
            imgUpArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvFromGroundFloor */
        if (pathRoute.contains("tvFromGroundFloor)") || pathRoute.contains("(tvFromGroundFloor :")) {
            if (start.equalsIgnoreCase("tvFromGroundFloor")) {
                // Text color, not a circle, as in setPathColor.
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
        if (pathRoute.contains("imgLeftArrow2)") || pathRoute.contains("(imgLeftArrow2 :")) {
            // imgLeftArrow2 shows rightarrow_blue on reverse routes that pass it.
            imgLeftArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        }
        else {
            imgLeftArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }

        /** Set color of view14 */
        if (pathRoute.contains("view14)") || pathRoute.contains("(view14 :")) {
            view14.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view14.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvEntry */
        if (pathRoute.contains("tvEntry)") || pathRoute.contains("(tvEntry :")) {
            // tvEntry turns blue in reverse too, with no start or end case.
            tvEntry.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            tvEntry.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view15 */
        if (pathRoute.contains("view15)") || pathRoute.contains("(view15 :")) {
            view15.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view15.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgUpArrow4 */
        if (pathRoute.contains("imgUpArrow4)") || pathRoute.contains("(imgUpArrow4 :")) {
            // imgUpArrow4 flips on reverse routes from the stall column back toward tvEntry.
            imgUpArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }


        /** Set color of view16 */
        if (pathRoute.contains("view16)") || pathRoute.contains("(view16 :")) {
            view16.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view16.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view17 */
        if (pathRoute.contains("view17)") || pathRoute.contains("(view17 :")) {
            view17.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view17.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo44 */
        if (pathRoute.contains("tvStallNo44)") || pathRoute.contains("(tvStallNo44 :")) {
            if ( start.equalsIgnoreCase("tvStallNo44")) {
                // Start 44, end the gate: the route string ends "(view17 : tvStallNo44)" and stall
                // 44 turns green here.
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
        if (pathRoute.contains("imgUpArrow5)") || pathRoute.contains("(imgUpArrow5 :")) {
            // imgUpArrow5 flips on reverse routes between 44 and 54_45.
            imgUpArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }


        /** Set color of tvStallNo54_45 */
        if (pathRoute.contains("tvStallNo54_45)") || pathRoute.contains("(tvStallNo54_45 :")) {
            if ( start.equalsIgnoreCase("tvStallNo54_45")) {
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Start "45" and end "44": the forward search from tvStallNo54_45 fails, the
                // reverse route is "(tvStallNo44 : imgUpArrow5)(imgUpArrow5 : tvStallNo54_45)",
                // and this view turns green showing "45".
                tvStallNo54_45.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo54_45")) {
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                // Start "53" and end "45": the reverse route runs from 54_45 to 53_46, and this
                // view turns red showing "45".
                tvStallNo54_45.setText(finalEnd);
            } else {
                tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                // Both numbers when a reverse route only passes the pair.
                tvStallNo54_45.setText("54,45");
            }
        }
        else {
            tvStallNo54_45.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            // Reset off the route, as in setPathColor.
            tvStallNo54_45.setText("54,45");
        }

        /** Set color of imgUpArrow6 */
        if (pathRoute.contains("imgUpArrow6)") || pathRoute.contains("(imgUpArrow6 :")) {
            // imgUpArrow6 flips on reverse routes between 54_45 and 53_46.
            imgUpArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvStallNo53_46 */
        if (pathRoute.contains("tvStallNo53_46)") || pathRoute.contains("(tvStallNo53_46 :")) {
            if ( start.equalsIgnoreCase("tvStallNo53_46")) {
                tvStallNo53_46.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "46" on a reverse route, for example to end "44", the view shows "46"
                // in green.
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
        if (pathRoute.contains("imgUpArrow7)") || pathRoute.contains("(imgUpArrow7 :")) {
            imgUpArrow7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvStallNo52_47 */
        if (pathRoute.contains("tvStallNo52_47)") || pathRoute.contains("(tvStallNo52_47 :")) {
            if ( start.equalsIgnoreCase("tvStallNo52_47")) {
                tvStallNo52_47.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Same text rule for 52_47: the typed number replaces "52,47" only while this view
                // is the start.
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
        if (pathRoute.contains("imgUpArrow8)") || pathRoute.contains("(imgUpArrow8 :")) {
            imgUpArrow8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvStallNo51_48 */
        if (pathRoute.contains("tvStallNo51_48)") || pathRoute.contains("(tvStallNo51_48 :")) {
            if ( start.equalsIgnoreCase("tvStallNo51_48")) {
                tvStallNo51_48.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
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
        if (pathRoute.contains("imgUpArrow9a)") || pathRoute.contains("(imgUpArrow9a :")) {
            // imgUpArrow9a flips on reverse routes between 51_48 and 50a_49a.
            imgUpArrow9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow9a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvStallNo50a_49a */
        if (pathRoute.contains("tvStallNo50a_49a)") || pathRoute.contains("(tvStallNo50a_49a :")) {
            if ( start.equalsIgnoreCase("tvStallNo50a_49a")) {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // A lettered start such as "49a" shows as "49a" in green.
                tvStallNo50a_49a.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo50a_49a")) {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo50a_49a.setText(finalEnd);
            } else {
                tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo50a_49a.setText("50a,49a");
            }
        }
        else {
            tvStallNo50a_49a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo50a_49a.setText("50a,49a");
        }

        /** Set color of imgUpArrow9 */
        if (pathRoute.contains("imgUpArrow9)") || pathRoute.contains("(imgUpArrow9 :")) {
            // imgUpArrow9 flips on reverse routes between 50a_49a and 50_49.
            imgUpArrow9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of tvStallNo50_49 */
        if (pathRoute.contains("tvStallNo50_49)") || pathRoute.contains("(tvStallNo50_49 :")) {
            if ( start.equalsIgnoreCase("tvStallNo50_49")) {
                tvStallNo50_49.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "49" and an earlier end, the view shows "49" in green.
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
        if (pathRoute.contains("view18)") || pathRoute.contains("(view18 :")) {
            // view18 lights on reverse routes that run back from tvLw into the first column.
            view18.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view18.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view19 */
        if (pathRoute.contains("view19)") || pathRoute.contains("(view19 :")) {
            view19.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view19.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvLw */
        if (pathRoute.contains("tvLw)") || pathRoute.contains("(tvLw :")) {
            if ( start.equalsIgnoreCase("tvLw")) {
                // Green in reverse when tvLw is the start and the end lies in the first column.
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
        if (pathRoute.contains("imgLeftArrow3)") || pathRoute.contains("(imgLeftArrow3 :")) {
            // imgLeftArrow3 shows rightarrow_blue on reverse routes from the second column back to
            // tvLw.
            imgLeftArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        }
        else {
            imgLeftArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }


        /** Set color of view20 */
        if (pathRoute.contains("view20)") || pathRoute.contains("(view20 :")) {
            view20.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view20.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view21 */
        if (pathRoute.contains("view21)") || pathRoute.contains("(view21 :")) {
            view21.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view21.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo60_59 */
        if (pathRoute.contains("tvStallNo60_59)") || pathRoute.contains("(tvStallNo60_59 :")) {
            if ( start.equalsIgnoreCase("tvStallNo60_59")) {
                tvStallNo60_59.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Green in reverse when 60_59 is the start and the end lies earlier, showing the
                // typed number.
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
        if (pathRoute.contains("imgDownArrowa)") || pathRoute.contains("(imgDownArrowa :")) {
            // Start "62" and end "60": the reverse route runs tvStallNo60_59, imgDownArrowa,
            // tvStallNo61_59a, imgDownArrow, tvStallNo61a_58, imgDownArrow1, tvStallNo62_57, so
            // this arrow shows uparrow_blue.
            imgDownArrowa.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            // downarrow is the resting drawable for every plain down arrow in this column.
            imgDownArrowa.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        /** Set color of tvStallNo61_59a */
        if (pathRoute.contains("tvStallNo61_59a)") || pathRoute.contains("(tvStallNo61_59a :")) {
            if ( start.equalsIgnoreCase("tvStallNo61_59a")) {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Start "59a" or "61" on a reverse route shows that code in green.
                tvStallNo61_59a.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo61_59a")) {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo61_59a.setText(finalEnd);
            } else {
                tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo61_59a.setText("61,59a");
            }
        }
        else {
            tvStallNo61_59a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo61_59a.setText("61,59a");
        }

        /** Set color of imgDownArrow */
        if (pathRoute.contains("imgDownArrow)") || pathRoute.contains("(imgDownArrow :")) {
            // imgDownArrow flips on reverse routes between 61_59a and 61a_58.
            imgDownArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }

        /** Set color of tvStallNo61a_58 */
        if (pathRoute.contains("tvStallNo61a_58)") || pathRoute.contains("(tvStallNo61a_58 :")) {
            if ( start.equalsIgnoreCase("tvStallNo61a_58")) {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // Start "58" or "61a" on a reverse route shows that code in green.
                tvStallNo61a_58.setText(finalStart);
            } else if (end.equalsIgnoreCase("tvStallNo61a_58")) {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
                tvStallNo61a_58.setText(finalEnd);
            } else {
                tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
                tvStallNo61a_58.setText("61a,58");
            }
        }
        else {
            tvStallNo61a_58.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
            tvStallNo61a_58.setText("61a,58");
        }

        /** Set color of imgDownArrow1 */
        if (pathRoute.contains("imgDownArrow1)") || pathRoute.contains("(imgDownArrow1 :")) {
            imgDownArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }

        /** Set color of tvStallNo62_57 */
        if (pathRoute.contains("tvStallNo62_57)") || pathRoute.contains("(tvStallNo62_57 :")) {
            if ( start.equalsIgnoreCase("tvStallNo62_57")) {
                tvStallNo62_57.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "57" or "62" on a reverse route, the view shows that number in green.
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
        if (pathRoute.contains("imgDownArrow2)") || pathRoute.contains("(imgDownArrow2 :")) {
            // imgDownArrow2 flips on reverse routes between 62_57 and 63_56.
            imgDownArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }

        /** Set color of tvStallNo63_56 */
        if (pathRoute.contains("tvStallNo63_56)") || pathRoute.contains("(tvStallNo63_56 :")) {
            if ( start.equalsIgnoreCase("tvStallNo63_56")) {
                tvStallNo63_56.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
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
        if (pathRoute.contains("imgDownArrow3)") || pathRoute.contains("(imgDownArrow3 :")) {
            imgDownArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        /** Set color of tvStallNo64_55 */
        if (pathRoute.contains("tvStallNo64_55)") || pathRoute.contains("(tvStallNo64_55 :")) {
            if ( start.equalsIgnoreCase("tvStallNo64_55")) {
                tvStallNo64_55.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "55" or "64" on a reverse route, the view shows that number in green.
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
        if (pathRoute.contains("imgDownArrow4)") || pathRoute.contains("(imgDownArrow4 :")) {
            // imgDownArrow4 flips on reverse routes between 64_55 and stall 65.
            imgDownArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        /** Set color of tvStallNo65 */
        if (pathRoute.contains("tvStallNo65)") || pathRoute.contains("(tvStallNo65 :")) {
            if ( start.equalsIgnoreCase("tvStallNo65")) {
                // Stall 65 has no alias, so only its circle changes in reverse too.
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
        if (pathRoute.contains("imgDownArrow5)") || pathRoute.contains("(imgDownArrow5 :")) {
            // Start at tvStairsToGroundFloor and end at 65: the forward search fails, and the
            // reverse route "(tvStallNo65 : imgDownArrow5)(imgDownArrow5 : tvStairsToGroundFloor)"
            // flips this arrow upward.
            imgDownArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_blue));
        }
        else {
            imgDownArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow));
        }
        /** Set color of tvStairsToGroundFloor */
        if (pathRoute.contains("tvStairsToGroundFloor)") || pathRoute.contains("(tvStairsToGroundFloor :")) {
            if (start.equalsIgnoreCase("tvStairsToGroundFloor")) {
                // Green in that stairs-to-65 case, while stall 65 turns red.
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
        if (pathRoute.contains("view22)") || pathRoute.contains("(view22 :")) {
            // view22 lights on reverse routes that cross between the stairs and the side branch.
            view22.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view22.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view23 */
        if (pathRoute.contains("view23)") || pathRoute.contains("(view23 :")) {
            // view23 lights on reverse routes into or out of stall 66.
            view23.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view23.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo66 */
        if (pathRoute.contains("tvStallNo66)") || pathRoute.contains("(tvStallNo66 :")) {
            if ( start.equalsIgnoreCase("tvStallNo66")) {
                // Green in reverse when 66 is the start and the end cannot be reached forward from
                // it, such as stall 65.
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
        if (pathRoute.contains("imgLeftArrow4)") || pathRoute.contains("(imgLeftArrow4 :")) {
            // Line drawables have no direction, so in reverse this shows the same line_blue as in
            // a forward route.
            imgLeftArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_blue));
        }
        else {
            imgLeftArrow4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_black));
        }

        /** Set color of tvLg1 */
        if (pathRoute.contains("tvLg1)") || pathRoute.contains("(tvLg1 :")) {
            if (start.equalsIgnoreCase("tvLg1")) {
                // Green in reverse when tvLg1 is the start of a route back toward an earlier end.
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
        if (pathRoute.contains("view24)") || pathRoute.contains("(view24 :")) {
            // view24 lights on reverse routes through the branch.
            view24.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view24.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view25 */
        if (pathRoute.contains("view25)") || pathRoute.contains("(view25 :")) {
            // view25 lights in reverse only on routes that use its edges to stall 67 or view26.
            view25.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view25.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo67 */
        if (pathRoute.contains("tvStallNo67)") || pathRoute.contains("(tvStallNo67 :")) {
            if ( start.equalsIgnoreCase("tvStallNo67")) {
                // Green in reverse when 67 is the start and the end lies before the branch, such
                // as stall 65.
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
        if (pathRoute.contains("view26)") || pathRoute.contains("(view26 :")) {
            // view26 lights on reverse routes that pass tvLg2.
            view26.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view26.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvLg2 */
        if (pathRoute.contains("tvLg2)") || pathRoute.contains("(tvLg2 :")) {
            if (start.equalsIgnoreCase("tvLg2")) {
                // Green in reverse when tvLg2 is the start of a route back toward an earlier end.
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
        if (pathRoute.contains("imgLeftArrow5)") || pathRoute.contains("(imgLeftArrow5 :")) {
            // Line drawable again, the same look in either direction.
            imgLeftArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_blue));
        }
        else {
            imgLeftArrow5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.line_black));
        }
        /** Set color of view27 */
        if (pathRoute.contains("view27)") || pathRoute.contains("(view27 :")) {
            // view27 lights on reverse routes to or from stall 68.
            view27.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view27.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view28 */
        if (pathRoute.contains("view28)") || pathRoute.contains("(view28 :")) {
            // view28 is the only link to stall 68.
            view28.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view28.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo68 */
        if (pathRoute.contains("tvStallNo68)") || pathRoute.contains("(tvStallNo68 :")) {
            if ( start.equalsIgnoreCase("tvStallNo68")) {
                // Green in reverse when 68 is the start and the end lies before the branch.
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
        if (pathRoute.contains("imgUpArrow10)") || pathRoute.contains("(imgUpArrow10 :")) {
            // Start at stall 1 and end at 65: the reverse route runs from 65 through
            // imgDownArrow5, tvStairsToGroundFloor and this arrow to stall 1, so it shows
            // downarrow_blue.
            imgUpArrow10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }

        /** Set color of imgLeftArrow6 */
        if (pathRoute.contains("imgLeftArrow6)") || pathRoute.contains("(imgLeftArrow6 :")) {
            // imgLeftArrow6 shows rightarrow_blue on those reverse routes.
            imgLeftArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_blue));
        }
        else {
            imgLeftArrow6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow));
        }

        /** Set color of tvEntryFrom1stFloor */
        if (pathRoute.contains("tvEntryFrom1stFloor)") || pathRoute.contains("(tvEntryFrom1stFloor :")) {
            // Blue in reverse too, with no start or end case.
            tvEntryFrom1stFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            tvEntryFrom1stFloor.setTextColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgUpArrow11 */
        if (pathRoute.contains("imgUpArrow11)") || pathRoute.contains("(imgUpArrow11 :")) {
            // imgUpArrow11 flips on reverse routes that pass tvEntryFrom1stFloor.
            imgUpArrow11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_blue));
        }
        else {
            imgUpArrow11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow));
        }


        /** Set color of view29 */
        if (pathRoute.contains("view29)") || pathRoute.contains("(view29 :")) {
            // view29 lights on every reverse route between stall 1 and anything before
            // tvStairsToGroundFloor.
            view29.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view29.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of imgRightArrow2 */
        if (pathRoute.contains("imgRightArrow2)") || pathRoute.contains("(imgRightArrow2 :")) {
            // imgRightArrow2 shows leftarrow_blue on those reverse routes.
            imgRightArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_blue));
        }
        else {
            imgRightArrow2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow));
        }

        /** Set color of view30 */
        if (pathRoute.contains("view30)") || pathRoute.contains("(view30 :")) {
            // view30 lights whenever a reverse route reaches stall 1.
            view30.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view30.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo1 */
        if (pathRoute.contains("tvStallNo1)") || pathRoute.contains("(tvStallNo1 :")) {
            if ( start.equalsIgnoreCase("tvStallNo1")) {
                // Green in reverse for start 1 and an earlier end, such as 65.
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
        if (pathRoute.contains("imgupArrowSmall1)") || pathRoute.contains("(imgupArrowSmall1 :")) {
            // Small arrows use the _small drawables; on the path this up arrow becomes
            // downarrow_small_blue. The lowercase "up" in imgupArrowSmall must appear the same way
            // in pathRoute, since the contains test is case-sensitive. "imgupArrowSmall1)" is
            // distinct from "imgupArrowSmall10)" through "imgupArrowSmall15)".
            imgupArrowSmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo2 */
        if (pathRoute.contains("tvStallNo2)") || pathRoute.contains("(tvStallNo2 :")) {
            if ( start.equalsIgnoreCase("tvStallNo2")) {
                // Green in reverse when stall 2 is the start and the end is stall 1 or earlier.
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
        if (pathRoute.contains("imgupArrowSmall2)") || pathRoute.contains("(imgupArrowSmall2 :")) {
            // imgupArrowSmall2 shows downarrow_small_blue on reverse routes between stalls 2 and
            // 3.
            imgupArrowSmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo3 */
        if (pathRoute.contains("tvStallNo3)") || pathRoute.contains("(tvStallNo3 :")) {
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
        if (pathRoute.contains("imgupArrowSmall3)") || pathRoute.contains("(imgupArrowSmall3 :")) {
            imgupArrowSmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo4 */
        if (pathRoute.contains("tvStallNo4)") || pathRoute.contains("(tvStallNo4 :")) {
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
        if (pathRoute.contains("imgupArrowSmall4)") || pathRoute.contains("(imgupArrowSmall4 :")) {
            imgupArrowSmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo5 */
        if (pathRoute.contains("tvStallNo5)") || pathRoute.contains("(tvStallNo5 :")) {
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
        if (pathRoute.contains("imgupArrowSmall5)") || pathRoute.contains("(imgupArrowSmall5 :")) {
            imgupArrowSmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo6 */
        if (pathRoute.contains("tvStallNo6)") || pathRoute.contains("(tvStallNo6 :")) {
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
        if (pathRoute.contains("imgupArrowSmall6)") || pathRoute.contains("(imgupArrowSmall6 :")) {
            imgupArrowSmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo7 */
        if (pathRoute.contains("tvStallNo7)") || pathRoute.contains("(tvStallNo7 :")) {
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
        if (pathRoute.contains("imgupArrowSmall7)") || pathRoute.contains("(imgupArrowSmall7 :")) {
            imgupArrowSmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo8 */
        if (pathRoute.contains("tvStallNo8)") || pathRoute.contains("(tvStallNo8 :")) {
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
        if (pathRoute.contains("imgupArrowSmall8)") || pathRoute.contains("(imgupArrowSmall8 :")) {
            imgupArrowSmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo9 */
        if (pathRoute.contains("tvStallNo9)") || pathRoute.contains("(tvStallNo9 :")) {
            if ( start.equalsIgnoreCase("tvStallNo9")) {
                // Green in reverse when stall 9 is the start and the end lies earlier in the
                // chain.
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
        if (pathRoute.contains("imgupArrowSmall8a)") || pathRoute.contains("(imgupArrowSmall8a :")) {
            // imgupArrowSmall8a flips only on reverse routes that enter the detour.
            imgupArrowSmall8a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall8a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo9a */
        if (pathRoute.contains("tvStallNo9a)") || pathRoute.contains("(tvStallNo9a :")) {
            if ( start.equalsIgnoreCase("tvStallNo9a")) {
                // Green in reverse when 9a is the start and the end lies before it.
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
        if (pathRoute.contains("imgupArrowSmall8b)") || pathRoute.contains("(imgupArrowSmall8b :")) {
            imgupArrowSmall8b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall8b.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of imgLeftArrowsmalla */
        if (pathRoute.contains("imgLeftArrowsmalla)") || pathRoute.contains("(imgLeftArrowsmalla :")) {
            // On reverse routes through the detour this left arrow shows rightarrow_small_blue.
            imgLeftArrowsmalla.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_small_blue));
        }
        else {
            imgLeftArrowsmalla.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }

        /** Set color of tvStallNo9b */
        if (pathRoute.contains("tvStallNo9b)") || pathRoute.contains("(tvStallNo9b :")) {
            if (start.equalsIgnoreCase("tvStallNo9b")) {
                // Green in reverse when 9b is the start and the end lies before it, such as stall
                // 9.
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
        if (pathRoute.contains("imgDownArrowsmallb)") || pathRoute.contains("(imgDownArrowsmallb :")) {
            // imgDownArrowsmallb shows uparrow_small_blue on reverse routes between 9b and 9c.
            imgDownArrowsmallb.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmallb.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo9c */
        if (pathRoute.contains("tvStallNo9c)") || pathRoute.contains("(tvStallNo9c :")) {
            if (start.equalsIgnoreCase("tvStallNo9c")) {
                // Green in reverse when 9c is the start and the end lies before it.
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
        if (pathRoute.contains("imgDownArrowsmallc)") || pathRoute.contains("(imgDownArrowsmallc :")) {
            // imgDownArrowsmallc flips upward on reverse routes from view31 back into the detour.
            imgDownArrowsmallc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmallc.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of imgLeftArrowsmall */
        if (pathRoute.contains("imgLeftArrowsmall)") || pathRoute.contains("(imgLeftArrowsmall :")) {
            // Start 17 and end 9: the reverse search from 9 to 17 takes the shortcut, so this
            // arrow shows rightarrow_small_blue and the detour stays black.
            imgLeftArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_small_blue));
        }
        else {
            imgLeftArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }

        /** Set color of view31 */
        if (pathRoute.contains("view31)") || pathRoute.contains("(view31 :")) {
            // view31 lights on any reverse route between stall 17 and either branch from stall 9.
            view31.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view31.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of tvStallNo17 */
        if (pathRoute.contains("tvStallNo17)") || pathRoute.contains("(tvStallNo17 :")) {
            if ( start.equalsIgnoreCase("tvStallNo17")) {
                // Green in reverse when 17 is the start, as in the route back to stall 9.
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
        if (pathRoute.contains("imgDownArrowsmall)") || pathRoute.contains("(imgDownArrowsmall :")) {
            // imgDownArrowsmall shows uparrow_small_blue on reverse routes between 17 and 10_18.
            imgDownArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }


        /** Set color of tvStallNo10_18 */
        if (pathRoute.contains("tvStallNo10_18)") || pathRoute.contains("(tvStallNo10_18 :")) {
            if ( start.equalsIgnoreCase("tvStallNo10_18")) {
                tvStallNo10_18.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "18" or "10" on a reverse route, the view shows that number in green.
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
        if (pathRoute.contains("imgDownArrowsmall1a)") || pathRoute.contains("(imgDownArrowsmall1a :")) {
            // imgDownArrowsmall1a flips on reverse routes between 10_18 and 10a.
            imgDownArrowsmall1a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall1a.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo10a */
        if (pathRoute.contains("tvStallNo10a)") || pathRoute.contains("(tvStallNo10a :")) {
            if ( start.equalsIgnoreCase("tvStallNo10a")) {
                // Stall 10a is single; only its circle changes.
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
        if (pathRoute.contains("imgDownArrowsmall1)") || pathRoute.contains("(imgDownArrowsmall1 :")) {
            // imgDownArrowsmall1 flips on reverse routes between 10a and 11_19.
            imgDownArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo11_19 */
        if (pathRoute.contains("tvStallNo11_19)") || pathRoute.contains("(tvStallNo11_19 :")) {
            if ( start.equalsIgnoreCase("tvStallNo11_19")) {
                tvStallNo11_19.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "11" or "19" on a reverse route, the view shows that number in green.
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
        if (pathRoute.contains("imgDownArrowsmall2)") || pathRoute.contains("(imgDownArrowsmall2 :")) {
            imgDownArrowsmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall2.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo12_20 */
        if (pathRoute.contains("tvStallNo12_20)") || pathRoute.contains("(tvStallNo12_20 :")) {
            if ( start.equalsIgnoreCase("tvStallNo12_20")) {
                tvStallNo12_20.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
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
        if (pathRoute.contains("imgDownArrowsmall3)") || pathRoute.contains("(imgDownArrowsmall3 :")) {
            imgDownArrowsmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall3.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo13_21 */
        if (pathRoute.contains("tvStallNo13_21)") || pathRoute.contains("(tvStallNo13_21 :")) {
            if ( start.equalsIgnoreCase("tvStallNo13_21")) {
                tvStallNo13_21.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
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
        if (pathRoute.contains("imgDownArrowsmall4)") || pathRoute.contains("(imgDownArrowsmall4 :")) {
            imgDownArrowsmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall4.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo14_22 */
        if (pathRoute.contains("tvStallNo14_22)") || pathRoute.contains("(tvStallNo14_22 :")) {
            if ( start.equalsIgnoreCase("tvStallNo14_22")) {
                tvStallNo14_22.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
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
        if (pathRoute.contains("imgDownArrowsmall5)") || pathRoute.contains("(imgDownArrowsmall5 :")) {
            imgDownArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo15_23 */
        if (pathRoute.contains("tvStallNo15_23)") || pathRoute.contains("(tvStallNo15_23 :")) {
            if ( start.equalsIgnoreCase("tvStallNo15_23")) {
                tvStallNo15_23.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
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
        if (pathRoute.contains("imgDownArrowsmall6)") || pathRoute.contains("(imgDownArrowsmall6 :")) {
            imgDownArrowsmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall6.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo16_24 */
        if (pathRoute.contains("tvStallNo16_24)") || pathRoute.contains("(tvStallNo16_24 :")) {
            if ( start.equalsIgnoreCase("tvStallNo16_24")) {
                tvStallNo16_24.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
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
        if (pathRoute.contains("imgLeftArrowsmall1)") || pathRoute.contains("(imgLeftArrowsmall1 :")) {
            // imgLeftArrowsmall1 shows rightarrow_small_blue on reverse routes from the upward
            // pairs back to 16_24.
            imgLeftArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_small_blue));
        }
        else {
            imgLeftArrowsmall1.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }

        /** Set color of tvStallNo31_32 */
        if (pathRoute.contains("tvStallNo31_32)") || pathRoute.contains("(tvStallNo31_32 :")) {
            if ( start.equalsIgnoreCase("tvStallNo31_32")) {
                tvStallNo31_32.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "31" or "32" on a reverse route, the view shows that number in green.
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
        if (pathRoute.contains("imgupArrowSmall9)") || pathRoute.contains("(imgupArrowSmall9 :")) {
            // imgupArrowSmall9 shows downarrow_small_blue on reverse routes between 31_32 and
            // 30_33.
            imgupArrowSmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo30_33 */
        if (pathRoute.contains("tvStallNo30_33)") || pathRoute.contains("(tvStallNo30_33 :")) {
            if ( start.equalsIgnoreCase("tvStallNo30_33")) {
                tvStallNo30_33.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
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
        if (pathRoute.contains("imgupArrowSmall10)") || pathRoute.contains("(imgupArrowSmall10 :")) {
            imgupArrowSmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo29_34 */
        if (pathRoute.contains("tvStallNo29_34)") || pathRoute.contains("(tvStallNo29_34 :")) {
            if ( start.equalsIgnoreCase("tvStallNo29_34")) {
                tvStallNo29_34.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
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
        if (pathRoute.contains("imgupArrowSmall11)") || pathRoute.contains("(imgupArrowSmall11 :")) {
            imgupArrowSmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo28_35 */
        if (pathRoute.contains("tvStallNo28_35)") || pathRoute.contains("(tvStallNo28_35 :")) {
            if ( start.equalsIgnoreCase("tvStallNo28_35")) {
                tvStallNo28_35.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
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
        if (pathRoute.contains("imgupArrowSmall12)") || pathRoute.contains("(imgupArrowSmall12 :")) {
            imgupArrowSmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo27_36 */
        if (pathRoute.contains("tvStallNo27_36)") || pathRoute.contains("(tvStallNo27_36 :")) {
            if ( start.equalsIgnoreCase("tvStallNo27_36")) {
                tvStallNo27_36.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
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
        if (pathRoute.contains("imgupArrowSmall13)") || pathRoute.contains("(imgupArrowSmall13 :")) {
            imgupArrowSmall13.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall13.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo26_37 */
        if (pathRoute.contains("tvStallNo26_37)") || pathRoute.contains("(tvStallNo26_37 :")) {
            if ( start.equalsIgnoreCase("tvStallNo26_37")) {
                tvStallNo26_37.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
                // With start "26" or "37" on a reverse route, the view shows that number in green.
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
        if (pathRoute.contains("imgupArrowSmall14)") || pathRoute.contains("(imgupArrowSmall14 :")) {
            imgupArrowSmall14.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall14.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvStallNo25 */
        if (pathRoute.contains("tvStallNo25)") || pathRoute.contains("(tvStallNo25 :")) {
            if ( start.equalsIgnoreCase("tvStallNo25")) {
                // Green in reverse when 25 is the start and the end lies earlier, such as 26_37.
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
        if (pathRoute.contains("imgupArrowSmall15)") || pathRoute.contains("(imgupArrowSmall15 :")) {
            // imgupArrowSmall15 flips on reverse routes between stall 25 and tvWr.
            imgupArrowSmall15.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small_blue));
        }
        else {
            imgupArrowSmall15.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small));
        }

        /** Set color of tvWr */
        if (pathRoute.contains("tvWr)") || pathRoute.contains("(tvWr :")) {
            if ( start.equalsIgnoreCase("tvWr")) {
                // Green in reverse when tvWr is the start of a route back to stall 25 or earlier.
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
        if (pathRoute.contains("imgLeftArrowsmall5)") || pathRoute.contains("(imgLeftArrowsmall5 :")) {
            // imgLeftArrowsmall5 shows rightarrow_small_blue on reverse routes from the food
            // counter side back to tvWr.
            imgLeftArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.rightarrow_small_blue));
        }
        else {
            imgLeftArrowsmall5.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.leftarrow_small));
        }

        /** Set color of view34 */
        if (pathRoute.contains("view34)") || pathRoute.contains("(view34 :")) {
            // view34 lights on reverse routes between tvWr and tvFc.
            view34.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view34.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }

        /** Set color of view35 */
        if (pathRoute.contains("view35)") || pathRoute.contains("(view35 :")) {
            // view35 lights on the same reverse routes as view34.
            view35.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.blue));
        }
        else {
            view35.setBackgroundColor(ContextCompat.getColor(FloorPlanActivity.this, R.color.black));
        }


        /** Set color of tvFc */
        if (pathRoute.contains("tvFc)") || pathRoute.contains("(tvFc :")) {
            if ( start.equalsIgnoreCase("tvFc")) {
                // Green in reverse when tvFc is the start of a route back toward tvWr or earlier.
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
        if (pathRoute.contains("imgDownArrowsmall7)") || pathRoute.contains("(imgDownArrowsmall7 :")) {
            // Start 43 and end tvFc: the forward search from 43 fails, and the reverse route from
            // tvFc to 43 turns every small down arrow in this column into uparrow_small_blue.
            imgDownArrowsmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall7.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo38 */
        if (pathRoute.contains("tvStallNo38)") || pathRoute.contains("(tvStallNo38 :")) {
            if ( start.equalsIgnoreCase("tvStallNo38")) {
                // Green in reverse when 38 is the start and the end lies earlier, such as tvFc.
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
        if (pathRoute.contains("imgDownArrowsmall8)") || pathRoute.contains("(imgDownArrowsmall8 :")) {
            imgDownArrowsmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall8.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo39 */
        if (pathRoute.contains("tvStallNo39)") || pathRoute.contains("(tvStallNo39 :")) {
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
        if (pathRoute.contains("imgDownArrowsmall9)") || pathRoute.contains("(imgDownArrowsmall9 :")) {
            imgDownArrowsmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall9.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo40 */
        if (pathRoute.contains("tvStallNo40)") || pathRoute.contains("(tvStallNo40 :")) {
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
        if (pathRoute.contains("imgDownArrowsmall10)") || pathRoute.contains("(imgDownArrowsmall10 :")) {
            imgDownArrowsmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall10.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo41 */
        if (pathRoute.contains("tvStallNo41)") || pathRoute.contains("(tvStallNo41 :")) {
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
        if (pathRoute.contains("imgDownArrowsmall11)") || pathRoute.contains("(imgDownArrowsmall11 :")) {
            imgDownArrowsmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall11.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo42 */
        if (pathRoute.contains("tvStallNo42)") || pathRoute.contains("(tvStallNo42 :")) {
            if ( start.equalsIgnoreCase("tvStallNo42")) {
                tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo42")) {
                // Red in reverse when 42 is the end and the start is 43.
                tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            tvStallNo42.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }

        /** Set color of imgDownArrowsmall12 */
        if (pathRoute.contains("imgDownArrowsmall12)") || pathRoute.contains("(imgDownArrowsmall12 :")) {
            // imgDownArrowsmall12 flips on reverse routes between 42 and 43.
            imgDownArrowsmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.uparrow_small_blue));
        }
        else {
            imgDownArrowsmall12.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.downarrow_small));
        }

        /** Set color of tvStallNo43 */
        if (pathRoute.contains("tvStallNo43)") || pathRoute.contains("(tvStallNo43 :")) {
            if ( start.equalsIgnoreCase("tvStallNo43")) {
                // Every route that starts at stall 43 comes through this method, because
                // tvStallNo43 has no outgoing edge. For start 43 and end 42 the route is
                // "(tvStallNo42 : imgDownArrowsmall12)(imgDownArrowsmall12 : tvStallNo43)", with
                // 43 green and 42 red.
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.green_circle));
            } else if (end.equalsIgnoreCase("tvStallNo43")) {
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.red_circle));
            } else {
                tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.blue_circle));
            }
        }
        else {
            // Last block; with it every bound element has been set once during the reverse call.
            tvStallNo43.setBackground(ContextCompat.getDrawable(FloorPlanActivity.this, R.drawable.black_circle));
        }
    }

}
