package app.ad.core.page.cache3;

/**
 * Template page cache of this folder: its base config (four fixed values, see PageConfig) and
 * its feed pages (a name and a count, see PageLoader2).
 */
public class PageCache {

    /** Fixed values of a template page. */
    public abstract static class Config {
        public abstract String getPrimaryValue();

        public abstract String getSecondaryValue();

        public abstract String getTertiaryValue();

        public abstract String getQuaternaryValue();
    }

    /** A feed page: its name and how many items it holds. */
    public abstract static class FeedPage {
        public abstract int getCount();

        public abstract String getName();
    }
}
