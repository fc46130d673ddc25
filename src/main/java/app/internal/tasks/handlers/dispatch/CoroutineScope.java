/*
 * Wraps a single task as a Listener.Task whose invoke runs the received BackgroundTask's run
 * method.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.listeners.Listener;

/**
 * 调用 {@link BackgroundTask#run()} 的回调。
 */
public final class CoroutineScope implements Listener.Task {

    public final BackgroundTask.Task task;

    public CoroutineScope(BackgroundTask.Task task) {
        this.task = task;
    }

    @Override
    public final void invoke(Object v) {
        // This cast throws ClassCastException for any argument that is not a BackgroundTask.
        BackgroundTask impl = (BackgroundTask) v;
        impl.run();
    }
}
