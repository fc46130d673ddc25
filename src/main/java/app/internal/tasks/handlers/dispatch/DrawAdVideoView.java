/*
 * Event callback holding a companion task and a boolean flag, and invoke calls toggle on the
 * target cast to BackgroundTask.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.events.EventDispatcher;

public final class DrawAdVideoView implements EventDispatcher.Callback {
    public final BackgroundTask.Companion task;
    public final boolean flag;

    public DrawAdVideoView(BackgroundTask.Companion task,
                 boolean flag) {
        this.task = task;
        this.flag = flag;
    }

    /**
     * A null target throws NullPointerException, and a target of another type throws
     * ClassCastException.
     */
    @Override public final void invoke(Object target) {
        ((BackgroundTask)target).toggle();
    }
}
