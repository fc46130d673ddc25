/*
 * Event callback whose invoke treats the given target as a BackgroundTask and runs its execute
 * method.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.events.EventDispatcher;

public final class AdVideoCallback implements EventDispatcher.Callback {
    public final BackgroundTask.Companion task;

    public AdVideoCallback(BackgroundTask.Companion task) {
        this.task = task;
    }

    /**
     * The cast throws ClassCastException for a target of any other type, and a null target throws
     * NullPointerException.
     */
    @Override public final void invoke(Object target) {
        ((BackgroundTask)target).execute();
    }
}
