/*
 * Callback interface that lets another object ask a scan screen to finish itself.
 */
package com.weldemex.secutechexpo18.interfaces;

/** A screen of scans that can be closed by whoever holds it. */
public interface FinishOrgDataAndUserScanActivity {

    void finishOrgDataAndUserScanActivity();
}
