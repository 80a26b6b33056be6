/*
 * Tests of the Plan tab's route search, which needs no server: the plan's points and lines are
 * views whose visibility marks the route, and refusals come as toasts. search fills the From and
 * To fields and presses Search; the overload that takes a MainActivity lets one test search again
 * on the same screen.
 */
package com.weldemex.secutechexpo18.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.weldemex.secutechexpo18.MainActivity;
import com.weldemex.secutechexpo18.MainActivityTest;
import com.weldemex.secutechexpo18.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentPlanTest {

    /** Shows the Plan tab from the start screen's button and searches from one point to another. */
    private static MainActivity search(String from, String to) throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        main.findViewById(R.id.btnOpenPlan).performClick();
        return search(main, from, to);
    }

    private static MainActivity search(MainActivity main, String from, String to) {
        ((TextView) main.findViewById(R.id.txtStart)).setText(from);
        ((TextView) main.findViewById(R.id.txtEnd)).setText(to);
        main.findViewById(R.id.btnSearch).performClick();
        return main;
    }

    private static int visibility(MainActivity main, int id) {
        return main.findViewById(id).getVisibility();
    }

    @Test
    public void searchShowsTheWalkFromACompanyToAStallWithAnArrowOnEachEnd() throws Exception {
        MainActivity main = search("Accent Technologies", "c6");

        // Accent Technologies resolves to stall b11a, so the route runs from b11a to c6 over
        // line35, while line1 and point a1, which are off this route, stay hidden.
        assertEquals(View.VISIBLE, visibility(main, R.id.b11a));
        assertEquals(View.VISIBLE, visibility(main, R.id.c6));
        assertEquals(View.VISIBLE, visibility(main, R.id.line35));
        assertEquals(View.INVISIBLE, visibility(main, R.id.line1));
        assertEquals(View.INVISIBLE, visibility(main, R.id.a1));
    }

    @Test
    public void aHyphenatedStallCodeNamesTheSamePoint() throws Exception {
        // Case and the hyphen are ignored: B-11A finds the same point as b11a.
        MainActivity main = search("B-11A", "c6");

        assertEquals(View.VISIBLE, visibility(main, R.id.b11a));
        assertEquals(View.VISIBLE, visibility(main, R.id.line35));
    }

    @Test
    public void samePointsEmptyFieldsAndUnknownPointsAreRefused() throws Exception {
        MainActivity main = search("Exit", "Exit");
        assertEquals("Please Change Your Start or End Point", ShadowToast.getTextOfLatestToast());

        search(main, "", "c6");
        assertEquals("Please Enter From and To", ShadowToast.getTextOfLatestToast());

        search(main, "c6", "z99");
        // An unknown end point is refused and leaves c6, named as the start, hidden.
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, visibility(main, R.id.c6));
    }

    @Test
    public void twoPointsWithNoRouteBetweenThemClearTheLastRouteAndSaySo() throws Exception {
        MainActivity main = search("Accent Technologies", "c6");

        search(main, "a1", "c4");
        // a1 and c4 have no route between them, and the earlier route's points and line are hidden
        // again instead of being left on the plan.
        assertEquals("No Route Found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, visibility(main, R.id.b11a));
        assertEquals(View.INVISIBLE, visibility(main, R.id.line35));
        assertEquals(View.INVISIBLE, visibility(main, R.id.c6));
    }
}
