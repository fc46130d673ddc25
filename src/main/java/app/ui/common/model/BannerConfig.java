package app.ui.common.model;

/** Whether a screen shows its banner, and the banner's image address. */
public final class BannerConfig {
    private final boolean shown;
    private final String bannerUrl;

    public BannerConfig(boolean shown, String bannerUrl) {
        this.shown = shown;
        this.bannerUrl = bannerUrl;
    }

    public boolean isShown() {
        return shown;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }
}
