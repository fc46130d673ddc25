// Stand-in for a class of the Reyun TrackingIO SDK (com.reyun.tracking, not published on a public
// repository): reads and writes one string in a named SharedPreferences file.
package com.reyun.tracking.service;

import android.content.Context;

public final class PrefsHelper {

    private PrefsHelper() {
    }

    /** The value stored under key in the preferences file fileName, or "" when there is none. */
    public static String readSharedPreference(Context context, String key, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void writeSharedPreference(Context context, String key, String fileName, String value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
