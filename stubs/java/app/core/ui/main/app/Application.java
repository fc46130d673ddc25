// Stand-in for the app's interstitial ad controller over an ad SDK (ad SDKs are not served): an
// interstitial request shows no ad, and the caller goes on as on 'no ad'.
package app.core.ui.main.app;

import android.content.Context;

/** App-wide access to the ads controller. */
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
        /** Would show the scene's interstitial over the context; there is no ad. */
        public void showInterstitial(Context context, int scene) {
        }
    }
}
