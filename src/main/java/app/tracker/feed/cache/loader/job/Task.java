package app.tracker.feed.cache.loader.job;

/** Base of the feed cache's jobs ({@code app.tracker.feed.cache.loader.model.FeedLoader}); it declares nothing. */
public class Task {
}
