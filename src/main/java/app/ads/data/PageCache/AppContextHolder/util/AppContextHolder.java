package app.ads.data.PageCache.AppContextHolder.util;

/** What impl.Companion.loadData answers. */
public class AppContextHolder {
}
