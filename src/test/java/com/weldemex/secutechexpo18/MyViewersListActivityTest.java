/*
 * Tests of the My Viewers screen, whose exhibitors tab depends on the organisation id stored in
 * the default shared preferences. open writes that id before launching, so the screen reads it
 * when it is created, and then opens the screen through the start screen's button.
 */
package com.weldemex.secutechexpo18;

import static com.weldemex.secutechexpo18.MainActivityTest.count;
import static com.weldemex.secutechexpo18.MainActivityTest.firstName;
import static com.weldemex.secutechexpo18.MainActivityTest.goOffline;
import static com.weldemex.secutechexpo18.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyViewersListActivityTest {

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
    }

    /** Opens My Viewers from the start screen for a user whose stored organisation id is given. */
    private static MyViewersListActivity open(long userOrgId) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putLong("userOrgId", userOrgId).commit();
        MainActivity main = (MainActivity) MainActivityTest.launch();
        main.findViewById(R.id.btnOpenMyViewers).performClick();
        return Robolectric.buildActivity(MyViewersListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void myViewersListVisitorsAndTheOrganisationsScansAndSearch() throws Exception {
        MyViewersListActivity activity = open(7);
        RecyclerView rv = activity.findViewById(R.id.rvMyViewersList);
        waitFor(() -> count(rv) == 10);
        assertEquals("Aarav Sharma", firstName(rv));

        activity.findViewById(R.id.lexhibitors).performClick();
        // Both lists start with Aarav Sharma, so the second row is what shows that the exhibitors
        // tab's answer has replaced the visitors list.
        waitFor(() -> count(rv) == 10 && "Aarav Sharma".equals(firstName(rv)) && ((TextView) rv.getChildAt(1).findViewById(R.id.tvName)).getText().toString().equals("Neha Reddy"));
        String place = ((TextView) rv.getChildAt(0).findViewById(R.id.tvScannedAt)).getText().toString();
        // The row names the organisation whose scan it is; only the start of the text is fixed,
        // and place is the failure message, so a mismatch prints the whole text.
        assertTrue(place, place.startsWith("Scanned at A ID Systems India Pvt Ltd/Suprema, "));

        activity.<SearchView>findViewById(R.id.searchView).setQuery("verma", true);
        waitFor(() -> count(rv) == 1);
        assertEquals("Rahul Verma", firstName(rv));
    }

    @Test
    public void theExhibitorsTabIsOnlyForAUserWithAnOrganisation() throws Exception {
        // Id 0 counts as no organisation and hides the tab, while a set id such as 3 shows it.
        // Both screens open in one test, each after its own id is stored.
        assertEquals(View.GONE, open(0).findViewById(R.id.lexhibitors).getVisibility());
        assertEquals(View.VISIBLE, open(3).findViewById(R.id.lexhibitors).getVisibility());
    }

    @Test
    public void aTabChosenOfflineKeepsNoRowOfTheTabBefore() throws Exception {
        MyViewersListActivity activity = open(7);
        RecyclerView rv = activity.findViewById(R.id.rvMyViewersList);
        waitFor(() -> count(rv) == 10);

        goOffline();
        activity.findViewById(R.id.lexhibitors).performClick();
        rv.scrollBy(0, 10000);
        // Same check as on My Scans: offline, the tab switch still clears the earlier rows.
        assertEquals(0, rv.getChildCount());
    }
}
