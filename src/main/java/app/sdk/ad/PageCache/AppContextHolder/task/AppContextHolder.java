package app.sdk.ad.PageCache.AppContextHolder.task;

/** A unit of background work of the ad pages; subclasses do it in {@link #run()}. */
public abstract class AppContextHolder implements Runnable {
}
