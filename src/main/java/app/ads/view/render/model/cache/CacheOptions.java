package app.ads.view.render.model.cache;

/** How an ad page is to be cached. */
public class CacheOptions {
}
