package app.config.remote.data.ads;

import app.config.remote.data.ads.model.PageConfig;

/** The remote ad config; get() is its outside-app card part (null when the config has none). */
public final class AdConfig {
    private PageConfig page;

    public final PageConfig get() {
        return this.page;
    }
}
