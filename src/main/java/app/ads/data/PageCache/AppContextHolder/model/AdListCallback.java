package app.ads.data.PageCache.AppContextHolder.model;

/** Holds the callback type that impl.Companion.report is given. */
public class AdListCallback {

    /** The callback that impl.Companion.report is given. */
    public static class Companion {
    }
}
