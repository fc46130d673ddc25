package app.ad.loader.PageCache.page.util;

/** Error log of the ob-ad loaders, written to the system log. */
public final class AdLog {
    private AdLog() {
    }

    public static void e(String tag, String msg, Throwable t) {
        app.Platform.PageCache.Companion.PageCache.handler.Companion.e(tag, msg, t);
    }
}
