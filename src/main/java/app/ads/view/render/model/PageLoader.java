package app.ads.view.render.model;

import android.content.Context;

import app.ads.view.model.Lists;
import app.ads.view.render.model.cache.CacheOptions;
import app.ads.view.render.model.cache.PageCache;
import app.ads.view.render.model.entity.LoadResult;
import app.ads.view.render.model.entity.PageEntry;
import app.ads.view.render.model.entity.page.AdPage;
import app.download.model.Acceptor;

/** Loads and keeps the ad pages of one ad source, and follows their lifecycle. */
public interface PageLoader {
    /** Loads page; the result goes to acceptor. Answers whether a load was started. */
    boolean loadPage(AdPage page, Acceptor<LoadResult<AdPage>> acceptor);

    void report(String event);

    void refresh();

    void close();

    void pause();

    /** Makes the cache of page; the result goes to acceptor. */
    PageCache createCache(AdPage page, CacheOptions options, Acceptor<LoadResult<AdPage>> acceptor);

    void stop();

    boolean verify(String key);

    Lists<PageEntry> create(Context context, String key);

    void release();

    int parse(String value);
}
