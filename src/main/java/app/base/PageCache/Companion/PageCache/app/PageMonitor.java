package app.base.PageCache.Companion.PageCache.app;

import android.util.Log;

/** Notes the life of the ad pages (written to the debug log). */
public final class PageMonitor {
    private static final String TAG = "PageMonitor";

    private PageMonitor() {
    }

    public static void onPageDestroy(String page) {
        Log.d(TAG, "destroyed " + page);
    }
}
