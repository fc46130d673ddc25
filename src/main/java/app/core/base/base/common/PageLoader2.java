package app.core.base.base.common;

/**
 * Start time of the analytics session: the moment this class is first used, which the page
 * duration reports count from.
 */
public final class PageLoader2 {

    private static final long startTime = System.currentTimeMillis();

    private PageLoader2() {
    }

    public static long getStartTime() {
        return startTime;
    }
}
