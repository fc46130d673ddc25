/*
 * Event callback that holds a companion task, an enabled flag and a priority, and on invoke
 * initializes the target as a BackgroundTask.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.events.EventDispatcher;

public final class CacheInitPlugin implements EventDispatcher.Callback {
    public final BackgroundTask.Companion task;
    public final boolean enabled;
    public final int priority;

    public CacheInitPlugin(BackgroundTask.Companion task,
                 boolean enabled, int priority) {
        this.task = task;
        this.enabled = enabled;
        this.priority = priority;
    }

    /**
     * A target that is not a BackgroundTask fails the cast with ClassCastException, and a null
     * target throws NullPointerException.
     */
    @Override public final void invoke(Object target) {
        ((BackgroundTask)target).initialize();
    }
}
