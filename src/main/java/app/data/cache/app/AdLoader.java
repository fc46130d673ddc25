package app.data.cache.app;

/** The loader the ad strategy (...ads...BannerView.getLoader()) hands out for its ads. */
public interface AdLoader {
}
