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
