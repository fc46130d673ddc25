package app.ad.loader.PageCache.page.config;

/** The request type of the {@link Callback2#loadAd} hook; the loaders' own requests go through {@link Callback2#load}. */
public class ResultKt {
}
