/*
 * Defines seven config classes with the same three integers each. BrIdLookup gathers one reference
 * of each kind, and the outer class adds layout and state fields with preset defaults.
 */
package app.data.feed.PageCache.AppContextHolder.model;

public class Companion {

    public static class PageCacheConfig {
        public int x;
        public int y;
        public int z;
    }

    public static class BannerViewConfig {
        public int x;
        public int y;
        public int z;
    }

    public static class BindingComponentConfig {
        public int x;
        public int y;
        public int z;
    }

    public static class ContinuationConfig {
        public int x;
        public int y;
        public int z;
    }

    public static class FeedPageConfig {
        public int x;
        public int y;
        public int z;
    }

    public static class PageLoaderConfig {
        public int x;
        public int y;
        public int z;
    }

    public static class AppContextHolderConfig {
        public int x;
        public int y;
        public int z;
    }

    public int style;
    public int version;
    /**
     * This starts null, and nothing here creates the lookup or any of its seven configs.
     */
    public Companion.BrIdLookup lookup;
    public int flags;
    public int status;
    /**
     * The defaults are columns 2, rows 1, offset 0 and spacing 2; the other int fields start at 0.
     */
    public int columns = 2;
    public int rows = 1;
    public int offset = 0;
    public int spacing = 2;
    /**
     * Both indices start at -1, which is below any zero-based position.
     */
    public int selectedIndex = -1;
    public int lastIndex = -1;

    /**
     * Each of its seven references starts null until it is assigned.
     */
    public static class BrIdLookup {
        public Companion.BindingComponentConfig bindingComponent;
        public Companion.AppContextHolderConfig appContextHolder;
        public Companion.PageLoaderConfig pageLoader;
        public Companion.ContinuationConfig continuation;
        public Companion.PageCacheConfig pageCache;
        public Companion.BannerViewConfig bannerView;
        public Companion.FeedPageConfig feedPage;
    }

}
