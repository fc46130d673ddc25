package app.sdk.content.core.internal.settings;

/** Settings of the content SDK kept in memory: the share of a view that must be on screen to count a show. */
public class AppDataCache {
    private static final AppDataCache CACHE = new AppDataCache();

    public final RatioConfig ratioConfig = new RatioConfig();

    public static AppDataCache getCache() {
        return CACHE;
    }

    /** Percent of a view's area that must be visible, per content style. */
    public static class RatioConfig {
        public int defaultRatio = 50;
        public int immersionRatio = 50;
        public int nineBlockRatio = 50;
    }
}
