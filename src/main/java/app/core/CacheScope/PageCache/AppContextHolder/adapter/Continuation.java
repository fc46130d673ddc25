/*
 * Single-method contract that turns any element into an AppContextHolder list item.
 */
package app.core.CacheScope.PageCache.AppContextHolder.adapter;

public interface Continuation {

    AppContextHolder apply(Object element);
}
