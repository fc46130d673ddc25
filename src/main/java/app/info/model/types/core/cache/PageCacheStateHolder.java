/*
 * StateHolder specialization for PageCache values, adding no members of its own.
 */
package app.info.model.types.core.cache;

import CacheScope.state.StateHolder;

public class PageCacheStateHolder<T> extends StateHolder<PageCache<T>> {

}
