package app.core.main.common.ads;

/** An ad entry of the menu list. */
public final class AdItem {
    private AdItem() {
    }

    /** A loaded or loading ad; it may be shown once loading has finished. */
    public static final class Ad {
        private volatile boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }
    }
}
