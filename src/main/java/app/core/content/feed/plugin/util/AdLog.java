package app.core.content.feed.plugin.util;

import app.cache.util.debug.log.Logger;

/** Debug log of the content plugins (the app's Logger). */
public final class AdLog {
    private AdLog() {
    }

    public static void forName(String tag, String message, Throwable throwable) {
        Logger.d(tag, message, throwable);
    }
}
