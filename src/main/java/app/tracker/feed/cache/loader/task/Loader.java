package app.tracker.feed.cache.loader.task;

/**
 * A unit of background loading work of the feed cache; subclasses do their work in run.
 */
public abstract class Loader implements Runnable {
    @Override
    public abstract void run();
}
