package arch.base.common.cache;

/**
 * Holder of the current page id that the web page passes on when it reloads on an app event. The code
 * that sets it is not in the first commit, so it stays 0.
 */
public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();
    private int id;

    private PageCache() {
    }

    public static PageCache getInstance() {
        return INSTANCE;
    }

    public final int getId() {
        return id;
    }
}
