package app.ads.loader.impl;

/**
 * Switch for showing the app's own icon on result and card views (AppIconView); it is on.
 */
public final class LiveWallpaperService {
    public static final Companion Companion = new Companion();

    private static volatile boolean enabled = true;

    private LiveWallpaperService() {
    }

    public static final class Companion {
        private Companion() {
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
