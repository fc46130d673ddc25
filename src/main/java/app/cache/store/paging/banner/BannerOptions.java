package app.cache.store.paging.banner;

/** How a page's banner is asked for: its size in dp (0 = the container's width, height to fit). */
public final class BannerOptions {
    private final int widthDp;
    private final int heightDp;

    public BannerOptions() {
        this(0, 0);
    }

    public BannerOptions(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
