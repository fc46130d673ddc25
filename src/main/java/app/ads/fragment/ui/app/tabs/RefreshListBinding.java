package app.ads.fragment.ui.app.tabs;

import app.ads.fragment.loader.app.PageCache;
import app.cache.model.entity.BannerSettings;

/** Feature-page base of the list-style tab pages: the card comes from createBannerSettings. */
public abstract class RefreshListBinding extends PageCache {

    public abstract BannerSettings createBannerSettings();

    @Override
    public BannerSettings createSettings() {
        return createBannerSettings();
    }
}
