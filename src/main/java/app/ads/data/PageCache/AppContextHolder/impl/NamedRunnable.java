/*
 * Subclasses supply execute; the name is formatted once at construction and reused on every run.
 */
package app.ads.data.PageCache.AppContextHolder.impl;

/**
 * Runs {@link #execute()} with the current thread temporarily renamed.
 */
public abstract class NamedRunnable implements Runnable {

    public final String threadName;

    public NamedRunnable(String format, Object... args) {
        threadName = Formats.format(format, args);
    }

    @Override
    public final void run() {
        String previousName = Thread.currentThread().getName();
        Thread.currentThread().setName(threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(previousName);
        }
    }

    public abstract void execute();
}
