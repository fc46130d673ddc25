package app.ads.headline;

import ad.core.helper.AdItem;
import adsdk.core.nativead.model.NativeAdLayout;

/** Close button of the native interstitial: reports the close and closes the item. */
public class ClickListener implements NativeAdLayout.Companion {
    public final AdItem adItem;

    public ClickListener(AdItem adItem) {
        this.adItem = adItem;
    }

    @Override
    public void onClose() {
        adItem.notifyClosed();
        adItem.close();
    }
}
