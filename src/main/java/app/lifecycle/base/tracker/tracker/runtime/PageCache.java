package app.lifecycle.base.tracker.tracker.runtime;

/**
 * A Runnable whose work is execute().
 */
public abstract class PageCache implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
