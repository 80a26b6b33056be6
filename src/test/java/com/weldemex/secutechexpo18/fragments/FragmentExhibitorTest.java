/*
 * Tests of the Exhibitors list on the start screen: paging by scroll, search, refusals shown in
 * dialogs, and a failed refresh. open, which FragmentVisitorTest shares, presses a start-screen
 * button and waits for the list's first ten rows.
 */
package com.weldemex.secutechexpo18.fragments;

import static com.weldemex.secutechexpo18.MainActivityTest.count;
import static com.weldemex.secutechexpo18.MainActivityTest.dialogText;
import static com.weldemex.secutechexpo18.MainActivityTest.firstName;
import static com.weldemex.secutechexpo18.MainActivityTest.pullToRefresh;
import static com.weldemex.secutechexpo18.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;

import com.weldemex.secutechexpo18.MainActivity;
import com.weldemex.secutechexpo18.MainActivityTest;
import com.weldemex.secutechexpo18.R;
import com.weldemex.secutechexpo18.interceptor.ApplicationController;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentExhibitorTest {

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
    }

    /** Opens a list from the start screen and waits for its first page. */
    static RecyclerView open(MainActivity main, int button, int list) throws Exception {
        main.findViewById(button).performClick();
        RecyclerView rv = main.findViewById(list);
        waitFor(() -> count(rv) == 10);
        return rv;
    }

    @Test
    public void exhibitorsPageOnScrollAndSearch() throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        RecyclerView rv = open(main, R.id.btnOpenExhibitors, R.id.rvExhibitors);
        assertEquals("A ID Systems India Pvt Ltd/Suprema", firstName(rv));

        // Scrolling to the end appends the second page, so 10 rows become 20.
        rv.scrollBy(0, 10000);
        waitFor(() -> count(rv) == 20);

        SearchView search = main.findViewById(R.id.exhibitorSearch);
        search.setQuery("accent", true);
        waitFor(() -> count(rv) == 1);
        assertEquals("Accent Technologies", firstName(rv));

        search.setQuery("", false);
        // Clearing the query restores both pages loaded before the search, 20 rows, not only the
        // first.
        waitFor(() -> count(rv) == 20);
    }

    @Test
    public void aShortOrUnmatchedSearchIsAnsweredWithADialog() throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        RecyclerView rv = open(main, R.id.btnOpenExhibitors, R.id.rvExhibitors);
        SearchView search = main.findViewById(R.id.exhibitorSearch);

        search.setQuery("ac", true);
        // No waitFor: two letters are refused before any request is made.
        assertEquals("Enter Minimum 3 characters", dialogText());

        search.setQuery("zzzz", true);
        // zzzz matches no exhibitor, so this refusal comes only after the server's empty answer.
        waitFor(() -> "Exhibitor not found".equals(dialogText()));
    }

    @Test
    public void aRefreshThatFailsLeavesNoStaleRows() throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        RecyclerView rv = open(main, R.id.btnOpenExhibitors, R.id.rvExhibitors);

        // The backend stops answering.
        ApplicationController.retrofit = ApplicationController.retrofit.newBuilder().baseUrl("http://127.0.0.1:1/").build();
        pullToRefresh(main.findViewById(R.id.swipeRefreshLayout));
        waitFor(() -> "Something went wrong".equals(dialogText()));
        rv.scrollBy(0, 10000);
        // Zero children after the failure: the refresh cleared the ten rows, and the failure did
        // not bring them back.
        assertEquals(0, rv.getChildCount());
    }
}
