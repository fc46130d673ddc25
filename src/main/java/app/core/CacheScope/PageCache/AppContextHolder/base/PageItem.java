package app.core.CacheScope.PageCache.AppContextHolder.base;

/**
 * 标签接口，用来约束数据
 */

public interface PageItem {
}
