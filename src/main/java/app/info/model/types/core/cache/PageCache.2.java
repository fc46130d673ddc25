package app.info.model.types.core.cache;

/**
 * Base runnable whose {@link #execute()} runs at most once until {@link #reset()} is called.
 *
 * Thread-safe.
 */
public abstract class PageCache implements Runnable {
    private volatile int started;

    public abstract void execute();

    @Override
    public final void run() {
        if (this.started > 0) {
            return;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have started between the
            // unlocked check and here.
            if (this.started > 0) {
                return;
            }
            this.started++;
        }
        // Runs outside the lock, so reset can proceed while execute is still running.
        execute();
    }

    /**
     * Allows the task to run again on next {@link #run()}.
     * Does NOT cancel a currently executing task.
     */
    public final void reset() {
        synchronized (this) {
            this.started = 0;
        }
    }
}
