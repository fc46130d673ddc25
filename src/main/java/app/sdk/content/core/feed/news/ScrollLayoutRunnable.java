/*
 * Runnable that makes one call on the page cache's scroller layout, only while the cache is
 * attached and the layout exists.
 */
package app.sdk.content.core.feed.news;

public class ScrollLayoutRunnable implements Runnable {

    private final PageCache pageCache;

    public ScrollLayoutRunnable(PageCache pageCache) {
        this.pageCache = pageCache;
    }

    @Override
    public void run() {
        if (!pageCache.isAttached()) {
            return;
        }
        if (pageCache.scrollerLayout != null) {
            pageCache.scrollerLayout.װ̈̊͟ח̈();
        }
    }
}
