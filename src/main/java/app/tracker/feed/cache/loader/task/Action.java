package app.tracker.feed.cache.loader.task;

/**
 * Work handed to a Loader to run.
 */
public interface Action {
    void run();
}
