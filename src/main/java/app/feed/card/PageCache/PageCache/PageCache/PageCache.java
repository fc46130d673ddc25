/*
 * Runnable that, each time it runs, calls updateLoading(false) on the Companion passed to its
 * constructor.
 */
package app.feed.card.PageCache.PageCache.PageCache;

public class PageCache implements Runnable {
    public final Companion target;

    public PageCache(Companion companion) {
        this.target = companion;
    }

    @Override
    public void run() {
        target.updateLoading(false);
    }
}
