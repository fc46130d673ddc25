/*
 * Callback that adds onLoaded, which gets a refresh flag and an untyped list of items.
 */
package app.feed.card.PageCache.PageCache.PageCache;

import java.util.List;

public interface AppContextHolder extends app.feed.card.PageCache.AppContextHolder.Callback.PageCache {

    void onLoaded(boolean isRefresh, List data);
}
