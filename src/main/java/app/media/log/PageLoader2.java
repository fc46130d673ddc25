package app.media.log;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The media cache's log; INSTANCE hands out the one logger, created on first use. */
public final class PageLoader2 {

    public static final Lazy<PageLoader2> INSTANCE = LazyKt.lazy(PageLoader2::new);

    private static final String TAG = "MediaCache";

    private PageLoader2() {
    }

    /** Logs a value that was held back (not passed on). */
    public final void postDelayed(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
