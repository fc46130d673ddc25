package app.battery.ui.pages.repair;

/** Class-merge id read by the repair page's click listeners. */
public final class AdCacheMap {
    public static int cacheIndex;

    private AdCacheMap() {
    }
}
