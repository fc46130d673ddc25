package app.common.core.PageCache.AppContextHolder.task;

/**
 * Base of the settings loader's background tasks (the local-cache runnable loader.Companion): a
 * subclass does its work in run().
 */
public abstract class AppContextHolder implements Runnable {
}
