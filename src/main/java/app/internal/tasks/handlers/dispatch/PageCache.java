/*
 * Event callback carrying a companion task and an Exception, and invoke calls reportError on the
 * target cast to BackgroundTask.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.events.EventDispatcher;

public final class PageCache implements EventDispatcher.Callback {
    public final BackgroundTask.Companion task;
    public final Exception error;

    public PageCache(BackgroundTask.Companion task,
           Exception error) {
        this.task = task;
        this.error = error;
    }

    /**
     * Targets that are not a BackgroundTask fail the cast with ClassCastException, and a null
     * target throws NullPointerException.
     */
    @Override public final void invoke(Object target) {
        ((BackgroundTask)target).reportError();
    }
}
