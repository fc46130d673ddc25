package app.core.CacheScope.AdCardContext.DetailTextFragment.SwipeBackUtil.like;

import shared.collection.FloatingItem;

/**
 * Process-wide holder of the like-burst images: the digit holder's image names and decoded-drawable
 * cache, plus the text images by count threshold and the source that fills a resource manager's
 * ids and maps.
 */
public class PageLoader2 extends app.core.CacheScope.DetailTextFragment.DetailTextFragment.SwipeBackUtil.counter.PageLoader2 {

    public static PageLoader2 instance;

    public FloatingItem<String> textMap;
    public Continuation response;

    public static PageLoader2 getInstance() {
        if (instance == null) {
            synchronized (PageLoader2.class) {
                if (instance == null) {
                    instance = new PageLoader2();
                }
            }
        }
        return instance;
    }
}
