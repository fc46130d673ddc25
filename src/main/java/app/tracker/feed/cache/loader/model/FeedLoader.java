/*
 * Declares a Task subtype constructed from a PageLoader2.
 */
package app.tracker.feed.cache.loader.model;

import app.tracker.feed.cache.loader.job.Task;

public class FeedLoader extends Task {
    public FeedLoader(PageLoader2 pageLoader) {}
}
