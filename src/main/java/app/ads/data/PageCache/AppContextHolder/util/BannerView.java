package app.ads.data.PageCache.AppContextHolder.util;

/** The context that impl.Companion.openSocket and loadData are given. */
public class BannerView {
}
