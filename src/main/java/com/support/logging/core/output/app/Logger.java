package com.support.logging.core.output.app;

import android.util.Log;

/** Writes the app's log lines to logcat: failures as errors, the rest as info. */
public final class Logger {

    private static final String TAG = "App";

    private Logger() {
    }

    public static void fail(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
