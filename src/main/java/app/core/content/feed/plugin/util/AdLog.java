package app.core.content.feed.plugin.util;

import android.util.Log;

/** Debug log of the content plugins. */
public final class AdLog {
    private AdLog() {
    }

    public static void forName(String tag, String message, Throwable throwable) {
        Log.d(tag, String.valueOf(message), throwable);
    }
}
