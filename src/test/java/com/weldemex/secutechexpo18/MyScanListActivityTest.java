/*
 * Tests of the My Scans screen against the local server, which is started before each test. open
 * goes through the start screen's button and builds the activity from the intent MainActivity
 * asked for, because Robolectric records started activities instead of running them. Each test
 * waits for the All tab's first ten rows before switching tabs, searching or going offline.
 */
package com.weldemex.secutechexpo18;

import static com.weldemex.secutechexpo18.MainActivityTest.count;
import static com.weldemex.secutechexpo18.MainActivityTest.dialogText;
import static com.weldemex.secutechexpo18.MainActivityTest.firstName;
import static com.weldemex.secutechexpo18.MainActivityTest.goOffline;
import static com.weldemex.secutechexpo18.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.Button;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyScanListActivityTest {

    @Before
    public void startBackend() throws Exception {
        // start returns null when an earlier test of the run has already bound the address; that
        // server keeps answering.
        BackendServer.start();
    }

    /** Opens My Scans from the start screen. */
    private static MyScanListActivity open() throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        main.findViewById(R.id.btnOpenMyScans).performClick();
        return Robolectric.buildActivity(MyScanListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void myScansPageSwitchTabsAndSearchWithinTheTab() throws Exception {
        MyScanListActivity activity = open();
        RecyclerView rv = activity.findViewById(R.id.rvMyScanList);
        waitFor(() -> count(rv) == 10);
        assertEquals("A ID Systems India Pvt Ltd/Suprema", firstName(rv));
        // Scrolling past the last row asks for the next page; 20 rows means a second page of 10
        // was appended rather than replacing the first.
        rv.scrollBy(0, 10000);
        waitFor(() -> count(rv) == 20);

        Button visitors = activity.findViewById(R.id.btnVisitors);
        visitors.performClick();
        waitFor(() -> count(rv) == 10);
        assertEquals("Priya Patel", firstName(rv));
        // White text on yellow marks the chosen tab button.
        assertEquals(ContextCompat.getColor(activity, R.color.white), visitors.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.yellow), ((ColorDrawable) visitors.getBackground()).getColor());

        SearchView search = activity.findViewById(R.id.searchView);
        search.setQuery("Meera", true);
        waitFor(() -> count(rv) == 1);
        assertEquals("Meera Nair", firstName(rv));
        // An exhibitor is not found in the visitors' tab.
        search.setQuery("accent", true);
        waitFor(() -> "User scan data not found".equals(dialogText()));

        // Clearing the query without submitting it brings back the tab's unfiltered first page of
        // 10 rows.
        search.setQuery("", false);
        waitFor(() -> count(rv) == 10);
        search.setQuery("ka", true);
        // Asserted without waitFor: a two-letter query is refused at once, before any request,
        // since no looper idle has run.
        assertEquals("Enter Minimum 3 characters", dialogText());
    }

    @Test
    public void aResultWithCode200RebuildsTheScreenOnTheAllTab() throws Exception {
        MyScanListActivity activity = open();
        RecyclerView rv = activity.findViewById(R.id.rvMyScanList);
        waitFor(() -> count(rv) == 10);
        activity.findViewById(R.id.btnVisitors).performClick();
        waitFor(() -> count(rv) == 10 && "Priya Patel".equals(firstName(rv)));

        // Called directly with request code 200 and no data; the list comes back as the All tab's
        // first page, whose first row is the exhibitor, not the visitor.
        activity.onActivityResult(200, Activity.RESULT_OK, null);
        waitFor(() -> count(rv) == 10 && "A ID Systems India Pvt Ltd/Suprema".equals(firstName(rv)));
    }

    @Test
    public void aTabChosenOfflineKeepsNoRowOfTheTabBefore() throws Exception {
        MyScanListActivity activity = open();
        RecyclerView rv = activity.findViewById(R.id.rvMyScanList);
        waitFor(() -> count(rv) == 10);

        goOffline();
        activity.findViewById(R.id.btnVisitors).performClick();
        rv.scrollBy(0, 10000);
        // No waitFor: offline, nothing can load, and the scroll lays the list out again; zero
        // children shows that the tab switch dropped the All tab's ten rows instead of leaving
        // them under the Visitors button.
        assertEquals(0, rv.getChildCount());
    }
}
