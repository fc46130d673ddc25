package app.ads.filter.banner.loader.page;

/** Base of the ad loaders that keep their load state. */
public abstract class BaseLoader {
}
