package app.tracker.feed.cache.loader.model;

/** The page that a {@link FeedLoader} is created for; the loader keeps nothing of it. */
public class PageLoader2 {
}
