package app.ad.context.FenbeTo.DataLoadCallback.loader;

import android.util.Log;

/** Debug log of the content SDK's crash counter. */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }
}
