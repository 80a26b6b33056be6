/*
 * Robolectric tests of the floor plan's route search, run through the real start screen. open
 * launches MainActivity, clicks its floor-plan button, and builds FloorPlanActivity from the
 * intent that click started. search types the start and end points and presses the search button.
 * background reads which drawable resource a view's background came from. The tests then check the
 * colours and arrows along the route, and the toasts shown for refused input.
 */
package com.weldemex.secutechexpo18;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FloorPlanActivityTest {

    /** Opens the floor plan from the start screen's button, as a user would. */
    private FloorPlanActivity open() throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        main.findViewById(R.id.btnOpenFloorPlan).performClick();
        // Robolectric records started intents instead of launching them, so the next activity is
        // built here from that recorded intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(FloorPlanActivity.class, next).setup().get();
    }

    private static void search(FloorPlanActivity activity, String from, String to) {
        ((TextView) activity.findViewById(R.id.txtStart)).setText(from);
        ((TextView) activity.findViewById(R.id.txtEnd)).setText(to);
        activity.findViewById(R.id.btnSearch).performClick();
    }

    private static int background(FloorPlanActivity activity, int id) {
        // Returns the resource id the background was created from, so assertions compare it
        // directly with R.drawable ids.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void searchColoursTheRouteFromAnExhibitorToAStall() throws Exception {
        FloorPlanActivity activity = open();
        // A start may be an exhibitor's label that includes its stall number, or a bare stall
        // number. Here the route runs from stall 1 to stall 5.
        search(activity, "Vish Energy(Stall no :1)", "5");

        // Expected colours: start green, end red, stalls and arrows on the route blue, stalls off
        // the route black, and arrows off the route in their plain drawable.
        assertEquals(R.drawable.green_circle, background(activity, R.id.tvStallNo1));
        assertEquals(R.drawable.red_circle, background(activity, R.id.tvStallNo5));
        assertEquals(R.drawable.blue_circle, background(activity, R.id.tvStallNo3));
        assertEquals(R.drawable.uparrow_small_blue, background(activity, R.id.imgupArrowSmall2));
        assertEquals(R.drawable.black_circle, background(activity, R.id.tvStallNo6));
        assertEquals(R.drawable.uparrow_small, background(activity, R.id.imgupArrowSmall5));
    }

    @Test
    public void withNoForwardRouteTheSearchRunsBackFromTheEnd() throws Exception {
        FloorPlanActivity activity = open();
        // From stall 5 to stall 1 there is no forward route, so the route is traced back from the
        // end, and the arrow on it turns into a blue down arrow.
        search(activity, "5", "1");

        assertEquals(R.drawable.green_circle, background(activity, R.id.tvStallNo5));
        assertEquals(R.drawable.red_circle, background(activity, R.id.tvStallNo1));
        assertEquals(R.drawable.downarrow_small_blue, background(activity, R.id.imgupArrowSmall2));
        assertEquals(R.drawable.black_circle, background(activity, R.id.tvStallNo6));
    }

    @Test
    public void aSharedStallShowsTheChosenNumberAtTheEndOfTheRoute() throws Exception {
        FloorPlanActivity activity = open();
        search(activity, "44", "SAMBHAV FINANCE(Stall no :46)");

        // One view stands for two stalls. At the route's end it shows only the chosen number,
        // while another shared view off the route keeps both numbers.
        TextView shared = (TextView) activity.findViewById(R.id.tvStallNo53_46);
        assertEquals("46", shared.getText().toString());
        assertEquals(R.drawable.red_circle, background(activity, R.id.tvStallNo53_46));
        assertEquals("54,45", ((TextView) activity.findViewById(R.id.tvStallNo54_45)).getText().toString());
    }

    @Test
    public void sameOrUnknownPointsAreRefused() throws Exception {
        FloorPlanActivity activity = open();
        // A start and end that differ only in letter case count as the same point and are refused.
        search(activity, "Wash Room", "wash room");
        assertEquals("Please Change Your Start or End Point", ShadowToast.getTextOfLatestToast());

        // Names that match no point on the plan give a "Not Found" toast.
        search(activity, "Main Gate", "Stage");
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
    }
}
