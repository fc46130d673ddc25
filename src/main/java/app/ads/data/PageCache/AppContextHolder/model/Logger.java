package app.ads.data.PageCache.AppContextHolder.model;

/** The callback that impl.Companion.openSocket and loadData are given. */
public class Logger {
}
