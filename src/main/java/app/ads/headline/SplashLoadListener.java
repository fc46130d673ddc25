package app.ads.headline;

/** Load listener of the splash that openSplash shows by itself, see {@link ItemBinding}. */
public class SplashLoadListener extends ItemBinding {
    public SplashLoadListener(SplashFeedHolder holder) {
        super(holder);
    }
}
