package app.core.runtime.util.log.page.impl;

import android.util.Log;

/** The log of one popup page (by its tag). */
public final class PageLogger {
    private final String tag;

    public PageLogger(String tag) {
        this.tag = tag == null ? "PopupHost" : tag;
    }

    public void logError(String message) {
        Log.e(tag, String.valueOf(message));
    }

    public void showError(String message) {
        Log.w(tag, String.valueOf(message));
    }
}
