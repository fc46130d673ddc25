/*
 * Defines a cache contract: fetch methods each yield a CacheResult for one content type, check and
 * load methods take such a result and answer a Boolean, and saveAll stores a list of items.
 */
package app.net.service.api.model.params;

import java.util.List;

import app.net.service.api.entities.AppContextHolder;
import app.net.service.api.entities.BannerView;
import app.net.service.api.common.CachedPage;
import app.net.service.api.entities.FeedPage;
import app.cache.store.pagecache.CacheResult;
import app.net.service.api.model.cache.Entry;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style cache API: every method completes through the given continuation.
 */
public interface PageCache {
    /**
     * Returning Object follows the Kotlin continuation convention: the value is either the result
     * itself or a suspension marker, after which the result goes to the continuation.
     */
    Object fetchFeedPage(Continuation<? super CacheResult<FeedPage>> continuation);

    Object fetchEntries(Continuation<? super CacheResult<List<Entry>>> continuation);

    Object fetchBanner(Continuation<? super CacheResult<BannerView>> continuation);

    Object fetchBannerPage(Continuation<? super CacheResult<BannerView>> continuation);

    Object fetchAppContext(Continuation<? super CacheResult<AppContextHolder>> continuation);

    /**
     * Accepts a list of any element type and reports through a CacheResult of Object.
     */
    Object saveAll(List<Object> items, Continuation<? super CacheResult<Object>> continuation);

    /**
     * Takes an existing CacheResult rather than fetching one; the check methods below share this
     * shape.
     */
    Object loadPage(CacheResult<CachedPage> result, Continuation<? super Boolean> continuation);

    Object fetchContext(Continuation<? super CacheResult<AppContextHolder>> continuation);

    Object fetchPageCache(Continuation<? super CacheResult<CachedPage>> continuation);

    Object fetchFeed(Continuation<? super CacheResult<FeedPage>> continuation);

    Object fetchCachedPage(Continuation<? super CacheResult<CachedPage>> continuation);

    Object fetchFeedPageCache(Continuation<? super CacheResult<FeedPage>> continuation);

    /**
     * The only member without a continuation; it returns its value directly.
     */
    long currentTime();

    Object checkAppContext(CacheResult<AppContextHolder> result, Continuation<? super Boolean> continuation);

    Object fetchPageCaches(Continuation<? super CacheResult<CachedPage>> continuation);

    Object checkBanner(CacheResult<BannerView> result, Continuation<? super Boolean> continuation);

    Object fetchBannerCache(Continuation<? super CacheResult<BannerView>> continuation);

    Object checkFeedPage(CacheResult<FeedPage> result, Continuation<? super Boolean> continuation);
}
