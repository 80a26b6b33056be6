/*
 * Tests of the Visitors list on the start screen: paging, search by pattern, refusals, pull to
 * refresh and the offline path. Lists are opened with FragmentExhibitorTest.open, which waits for
 * the first ten rows, and row counts are polled with waitFor as pages arrive.
 */
package com.weldemex.secutechexpo18.fragments;

import static com.weldemex.secutechexpo18.MainActivityTest.count;
import static com.weldemex.secutechexpo18.MainActivityTest.dialogText;
import static com.weldemex.secutechexpo18.MainActivityTest.firstName;
import static com.weldemex.secutechexpo18.MainActivityTest.goOffline;
import static com.weldemex.secutechexpo18.MainActivityTest.pullToRefresh;
import static com.weldemex.secutechexpo18.MainActivityTest.waitFor;
import static com.weldemex.secutechexpo18.fragments.FragmentExhibitorTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;

import com.weldemex.secutechexpo18.MainActivity;
import com.weldemex.secutechexpo18.MainActivityTest;
import com.weldemex.secutechexpo18.R;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentVisitorTest {

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void visitorsPageOnScrollAndSearchByPattern() throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        RecyclerView rv = open(main, R.id.btnOpenVisitors, R.id.rlVisitors);
        assertEquals("Aarav Sharma", firstName(rv));

        rv.scrollBy(0, 10000);
        waitFor(() -> count(rv) == 20);

        SearchView search = main.findViewById(R.id.visitorSearch);
        search.setQuery("kapoor", true);
        waitFor(() -> count(rv) == 1);
        assertEquals("Karan Kapoor", firstName(rv));

        // Two letters are refused at once, so no waitFor is needed.
        search.setQuery("ab", true);
        assertEquals("Enter Minimum 3 characters", dialogText());
    }

    @Test
    public void aSearchWithASpaceIsRefused() throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        RecyclerView rv = open(main, R.id.btnOpenVisitors, R.id.rlVisitors);

        main.<SearchView>findViewById(R.id.visitorSearch).setQuery("karan kapoor", true);

        assertEquals("No Spaces Allowed", dialogText());
        assertEquals(10, count(rv));
        // The refused search leaves the full list as it was: it pages on and refreshes.
        rv.scrollBy(0, 10000);
        waitFor(() -> count(rv) == 20);
        assertTrue(main.findViewById(R.id.swipeRefreshLayout).isEnabled());
    }

    @Test
    public void eachSearchPagesOnFromItsOwnFirstPage() throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        RecyclerView rv = open(main, R.id.btnOpenVisitors, R.id.rlVisitors);
        rv.scrollBy(0, 10000);
        waitFor(() -> count(rv) == 20);
        rv.scrollBy(0, 10000);
        // The third page holds only 8 rows: the list has 28 visitors, two pages of 10 and one of
        // 8.
        waitFor(() -> count(rv) == 28);

        SearchView search = main.findViewById(R.id.visitorSearch);
        search.setQuery("art", true);
        waitFor(() -> count(rv) == 10);
        rv.scrollBy(0, 10000);
        // The search matches 12 visitors: page 0 gives 10 and page 1 gives 2. The second search
        // repeats this, so it starts again from page 0; a page number kept from art would skip its
        // first rows.
        waitFor(() -> count(rv) == 12);

        search.setQuery("ics", true);
        waitFor(() -> count(rv) == 10);
        rv.scrollBy(0, 10000);
        waitFor(() -> count(rv) == 12);
    }

    @Test
    public void pullToRefreshReloadsTheListAndOfflineKeepsIt() throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        RecyclerView rv = open(main, R.id.btnOpenVisitors, R.id.rlVisitors);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);

        pullToRefresh(swipe);
        // A scroll before the reload comes in finds no row that the list no longer holds.
        rv.scrollBy(0, 10000);
        // The reload replaces the rows with its own first page of 10, and the spinner stops once
        // that page arrives.
        waitFor(() -> count(rv) == 10 && !swipe.isRefreshing());
        assertEquals("Aarav Sharma", firstName(rv));

        goOffline();
        pullToRefresh(swipe);
        // No idle: offline, the refresh stops the spinner at once and keeps the ten rows instead
        // of clearing them.
        assertFalse(swipe.isRefreshing());
        assertEquals(10, count(rv));
    }
}
