package app.ad.context.FenbeTo.DataLoadCallback.task;

/** A unit of background work of the content SDK; subclasses do it in {@link #run()}. */
public abstract class DataLoadCallback implements Runnable {
}
