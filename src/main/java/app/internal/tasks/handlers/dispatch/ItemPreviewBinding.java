/*
 * Event callback holding a companion task and a long timeout, and invoke casts the target to
 * BackgroundTask and calls schedule.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.events.EventDispatcher;

public final class ItemPreviewBinding implements EventDispatcher.Callback {
    public final BackgroundTask.Companion task;
    public final long timeout;

    public ItemPreviewBinding(BackgroundTask.Companion task,
                long timeout) {
        this.task = task;
        this.timeout = timeout;
    }

    /**
     * A target of another type throws ClassCastException, and a null target throws
     * NullPointerException.
     */
    @Override public final void invoke(Object target) {
        ((BackgroundTask)target).schedule();
    }
}
