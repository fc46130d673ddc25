package app.sdk.ad.mediation.core.util;

import android.util.Log;

/** Debug log of the mediation layer. */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }
}
