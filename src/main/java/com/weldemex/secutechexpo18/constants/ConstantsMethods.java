/*
 * Checks the network and manages one shared progress dialog. The dialog lives in a static field,
 * so show always dismisses any current one first. cancleProgessDialog dismisses whichever dialog
 * is current, no matter which screen opened it.
 */
package com.weldemex.secutechexpo18.constants;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Network checks and the one progress dialog that the screens show while they wait for the server.
 */
public class ConstantsMethods {

    private static ProgressDialog progressDialog;

    /** Tells the user when there is no network. */
    public static boolean isConnected(Context context) {
        boolean connected = isConnectedWithoutMessage(context);
        if (!connected) {
            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
        }
        return connected;
    }

    public static boolean isConnectedWithoutMessage(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showProgessDialog(Context context, String message) {
        show(context, message, false);
    }

    public static void showProgessDialogWithCancelable(Context context, String message) {
        show(context, message, true);
    }

    public static void cancleProgessDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was already dismissed, so the next show starts from a clean
        // state.
        progressDialog = null;
    }

    private static void show(Context context, String message, boolean cancelable) {
        // Dismissing first keeps at most one dialog on screen at a time.
        cancleProgessDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }
}
