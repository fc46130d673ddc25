package app.ValdeRia.PageCache.AdHost.log;

/**
 * The ad views' log calls under their names: each goes to the app's log (app.bitmap.util.AppLog2)
 * at the matching level.
 */
public final class AppLog2 {
    private AppLog2() {
    }

    /** A step of an ad's life worth following (closing, showing). */
    public static void track(String tag, String msg) {
        app.bitmap.util.AppLog2.info(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        app.bitmap.util.AppLog2.debug(tag, msg);
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        app.bitmap.util.AppLog2.error(tag, msg, throwable);
    }

    public static void logError(String tag, String msg) {
        app.bitmap.util.AppLog2.error(tag, msg);
    }

    public static void logException(String tag, String msg, Throwable throwable) {
        app.bitmap.util.AppLog2.error(tag, msg, throwable);
    }
}
