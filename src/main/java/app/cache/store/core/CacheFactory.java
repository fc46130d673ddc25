package app.cache.store.core;

/** The source that the timing page's LoaderViewModel is made with (timing.loader.PageLoader2). */
public final class CacheFactory {
}
