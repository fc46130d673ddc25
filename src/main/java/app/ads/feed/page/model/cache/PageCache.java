package app.ads.feed.page.model.cache;

/** The cache that can be attached to a feed page. */
public class PageCache {
}
