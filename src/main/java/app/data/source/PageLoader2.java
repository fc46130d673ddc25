package app.data.source;

import app.data.cache.app.AdLoader;

/** The ad strategy's loader, created once on first use (...ads...BannerView). */
public final class PageLoader2 implements AdLoader {
}
