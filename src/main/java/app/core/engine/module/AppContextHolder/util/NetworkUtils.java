package app.core.engine.module.AppContextHolder.util;

/** Debug log of the TNC network strategy; the same log as the TNC config refresh (tnc...util.NetworkUtils). */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static void logEvent(String tag, String step, String message, Object value, String extra) {
        app.data.tnc.PageCache.AppContextHolder.util.NetworkUtils.log(tag, step, message, value, extra);
    }
}
