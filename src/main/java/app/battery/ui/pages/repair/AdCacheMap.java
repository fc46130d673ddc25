package app.battery.ui.pages.repair;

/** Repair page fragment; its class-merge id is read by the page's click listeners. */
public final class AdCacheMap extends androidx.fragment.app.Fragment {
    public static int cacheIndex;

    private AdCacheMap() {
    }
}
