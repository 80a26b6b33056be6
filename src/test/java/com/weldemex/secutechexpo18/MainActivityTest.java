/*
 * Shared helpers for the other Robolectric tests, plus one check of the launcher screen. Screens
 * are opened through launch, then polled with waitFor and the small readers count, firstName and
 * dialogText while the main looper is idled, because the app's server answers arrive through that
 * looper. goOffline and pullToRefresh drive the offline and refresh paths of the lists.
 */
package com.weldemex.secutechexpo18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.weldemex.secutechexpo18.interceptor.ApplicationController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest names as the launcher, as a device would. */
    public static Activity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.weldemex.secutechexpo18");
        // Resolved through the package manager instead of naming a class, so the test follows the
        // manifest; if no activity is marked MAIN/LAUNCHER, resolveActivity gives null and this
        // throws.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        // setup() runs create through resume and makes the window visible, so the views are laid
        // out when this returns.
        return (Activity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main looper until the condition holds, as the answers of the backend come in. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each idle, with 20 ms of sleep between rounds; after 10
        // seconds fail throws an AssertionError, which ends the loop and the test.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle runs whatever was posted in the same round as the awaited change, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows a list shows, or -1 before it has an adapter. */
    public static int count(RecyclerView rv) {
        // -1 lets waitFor poll before the adapter is set instead of throwing; an empty adapter
        // gives 0.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    public static String firstName(RecyclerView rv) {
        // Child 0 is the topmost row laid out, which is the list's first item only while the list
        // is scrolled to the top; with no rows laid out this throws.
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tvName)).getText().toString();
    }

    /** The text of the latest dialog, when it is one of the app's SweetAlertDialogs. */
    public static String dialogText() {
        Object dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof SweetAlertDialog ? ((SweetAlertDialog) dialog).getContentText() : null;
    }

    /** Takes the device off the network, as ConstantsMethods sees it. */
    public static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** What a pull on the list does once the spinner is let go: it spins and calls the listener. */
    public static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // setRefreshing alone does not call the listener, so the call below is needed as well.
        layout.setRefreshing(true);
        // The listener has no public getter; if the private field is renamed, getDeclaredField
        // throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void launcherStartsWithItsToolbarAndTheApplicationsRetrofit() throws Exception {
        Activity activity = launch();

        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.getApplication() instanceof ApplicationController);
        // Other tests swap this static client or depend on it, so this address must be where
        // BackendServer.start listens.
        assertEquals("http://127.0.0.1:18089/", ApplicationController.retrofit.baseUrl().toString());
        View toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertNotNull(((AppCompatActivity) activity).getSupportActionBar());
        assertEquals("Secutech Expo 2018", ((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }
}
