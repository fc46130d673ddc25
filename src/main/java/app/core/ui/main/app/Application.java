package app.core.ui.main.app;

import android.content.Context;

/**
 * App-wide access to the ads controller. No ad network is linked in this build, so an
 * interstitial request shows nothing (the caller goes on as on 'no ad').
 */
public final class Application {
    public static final Companion Companion = new Companion();

    private Application() {
    }

    public static final class Companion {
        private final AdsController adsController = new AdsController();

        private Companion() {
        }

        public AdsController getAdsController() {
            return adsController;
        }
    }

    public static final class AdsController {
        public void showInterstitial(Context context, int scene) {
        }
    }
}
