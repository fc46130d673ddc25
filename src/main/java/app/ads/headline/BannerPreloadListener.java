package app.ads.headline;

import ad.core.helper.AdItem;

/** Load listener of a bid banner requested before it is opened, see {@link AppContextHolder}. */
public class BannerPreloadListener extends AppContextHolder {
    public BannerPreloadListener(BannerAdManager manager, AdItem adItem) {
        super(manager, adItem);
    }
}
