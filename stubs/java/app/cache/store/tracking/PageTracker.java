package app.cache.store.tracking;

import android.util.Log;

/**
 * Stand-in for the analytics service that takes the tool pages' page events: events go to the debug log only.
 * A page event names the tool (its id) and the page title.
 */
public final class PageTracker {
    public static final PageTracker INSTANCE = new PageTracker();
    private static final String TAG = "PageTracker";

    private PageTracker() {
    }

    public void track(String id, CharSequence title) {
        Log.d(TAG, "page " + id + " " + title);
    }
}
