/*
 * Contract for binding one PageItem value to a view and releasing it on recycle.
 */
package app.core.CacheScope.PageCache.AppContextHolder.base;

/**
 * View绑定约定
 */

public interface ViewBinder<T extends PageItem> {

    void bind(T data);

    void recycle();
}
