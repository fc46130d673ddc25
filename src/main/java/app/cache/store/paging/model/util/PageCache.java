/*
 * Holds one boolean flag, reached through the singleton INSTANCE.
 */
package app.cache.store.paging.model.util;

public final class PageCache {
    private PageCache() {
    }

    public final boolean getFlag() {
        return PageCache.this.flag;
    }

    public final void setFlag(boolean z) {
        flag = z;
    }

    public static final PageCache INSTANCE = new PageCache();

    /**
     * Static, so every reference to PageCache shares this value.
     */
    private static boolean flag;
}
