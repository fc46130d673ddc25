package app.ads.view.render.model.cache;

/** The cache of a loaded ad page. */
public class PageCache {
}
