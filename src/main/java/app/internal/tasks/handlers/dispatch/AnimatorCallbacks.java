/*
 * Pairs a task with an Exception and acts as a Listener.Task whose invoke calls fail on the given
 * BackgroundTask.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.listeners.Listener;

/**
 * 调用 {@link BackgroundTask#fail()} 的回调。
 */
public final class AnimatorCallbacks implements Listener.Task {

    public final BackgroundTask.Task task;
    public final Exception error;

    public AnimatorCallbacks(BackgroundTask.Task task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public final void invoke(Object v) {
        // The cast makes invoke accept only BackgroundTask instances, and any other type throws
        // ClassCastException.
        BackgroundTask impl = (BackgroundTask) v;
        impl.fail();
    }
}
