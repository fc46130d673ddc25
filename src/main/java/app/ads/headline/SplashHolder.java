package app.ads.headline;

/**
 * The CSJ splash of HeadlineAdapter under the name it imports: the one SplashAdManager of the
 * process.
 */
public class SplashHolder extends SplashAdManager {

    public static synchronized SplashHolder getInstance() {
        if (!(instance instanceof SplashHolder)) {
            new SplashHolder();
        }
        return (SplashHolder) instance;
    }
}
