/*
 * Event callback that calls handle on its target after casting it to BackgroundTask.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.events.EventDispatcher;

public final class ClickHandlerBase implements EventDispatcher.Callback {
    public final BackgroundTask.Companion task;

    public ClickHandlerBase(BackgroundTask.Companion task) {
        this.task = task;
    }

    /**
     * Targets of another type throw ClassCastException, and a null target throws
     * NullPointerException.
     */
    @Override public final void invoke(Object target) {
        ((BackgroundTask)target).handle();
    }
}
