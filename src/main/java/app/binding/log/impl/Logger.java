package app.binding.log.impl;

import android.util.Log;

/** A logger for one tag, set with tag(); messages go to logcat. */
public final class Logger {

    private String tag = "Logger";

    public Logger tag(String tag) {
        this.tag = String.valueOf(tag);
        return this;
    }

    public void e(String message) {
        Log.e(tag, String.valueOf(message));
    }
}
