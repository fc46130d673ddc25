/*
 * Declares a contract for paged item caching: loading, refreshing and cache checks hand results to
 * an Acceptor callback instead of returning them, while hasMore, isRefreshing and isCacheValid
 * answer directly.
 */
package app.auth.tokenstore.paging.cache;

import java.util.List;

import app.download.model.Acceptor;
import app.ads.core.callback.Lists;
import app.auth.tokenstore.paging.cache.ads.AdItem;
import app.ads.core.provider.noop.model.PageLoader2;
import app.cache.core.CacheScope;

public interface PageCache {
    void loadPage(PageLoader2 loader, int page, Acceptor<Lists<List<AdItem>>> callback);
    boolean hasMore();
    boolean isRefreshing();
    void refreshPage(int i, Acceptor<Lists<List<AdItem>>> callback);
    void loadCache(Acceptor<Lists<List<AdItem>>> callback);
    boolean isCacheValid();
    CacheScope.Screen getScreen(int screenIndex, String cacheKey);
    void updatePages(int i, Acceptor<Lists<List<PageLoader2>>> onPageLoaded);
    void checkCache(Acceptor<Boolean> callback);
    /**
     * Takes its date range as two strings, so the format is left to implementations.
     */
    CacheScope.Screen findScreen(String startDateStr, String endDateStr);
}
