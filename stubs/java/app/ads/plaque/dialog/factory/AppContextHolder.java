// Stand-in for the ad service's plaque (interstitial) dialog factory (the ad SDK is not served): it
// makes the plain plaque dialog, which shows no ad.
package app.ads.plaque.dialog.factory;

import app.feature.ad.screen.popup.dialog.PlaqueDialog;

/** Makes the plaque (interstitial) ad dialogs for a scene and an ad position. */
public final class AppContextHolder {
    public static final AppContextHolder dialogFactory = new AppContextHolder();

    private AppContextHolder() {
    }

    public PlaqueDialog createDialog(String scene, String adPosition) {
        return PlaqueDialog.newInstance(scene, adPosition);
    }
}
