// Stand-in for the EasySP library (com.white.easysp), which no registry here serves: only the
// members the app calls, reading the app's default SharedPreferences.
package com.white.easysp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class EasySP {

    private final SharedPreferences preferences;

    private EasySP(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static EasySP init(Context context) {
        return new EasySP(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }
}
