package app.cache.store.report;

import android.util.Log;

/**
 * Stand-in for the analytics service that takes a tool page's load reports: events go to the debug log only.
 * A report is started (setText), failed (save), its ad shown (hide) and cleared once the page has ended.
 */
public final class LoadReporter {
    public static final LoadReporter INSTANCE = new LoadReporter();
    private static final String TAG = "LoadReporter";
    private String label;
    private String title;

    private LoadReporter() {
    }

    public void setText(String label, String title) {
        this.label = label;
        this.title = title;
        Log.d(TAG, "start " + label + " " + title);
    }

    public void save(String label, String title) {
        this.label = label;
        this.title = title;
        Log.d(TAG, "failed " + label + " " + title);
    }

    public void hide() {
        Log.d(TAG, "ad shown " + label + " " + title);
    }

    public void clear() {
        label = null;
        title = null;
    }
}
