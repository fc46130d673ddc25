/*
 * Pairs a task with a TaskState and acts as a Listener.Task whose invoke calls refresh on the
 * BackgroundTask it is given.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.listeners.Listener;
import app.internal.tasks.handlers.state.TaskState;

/**
 * 调用 {@link BackgroundTask#refresh()} 的回调。
 */
public final class RefreshCall implements Listener.Task {

    public final BackgroundTask.Task task;
    public final TaskState state;

    public RefreshCall(BackgroundTask.Task task, TaskState state) {
        this.task = task;
        this.state = state;
    }

    @Override
    public final void invoke(Object v) {
        // The cast fails with ClassCastException for any other type, and a null argument throws
        // NullPointerException at refresh.
        BackgroundTask impl = (BackgroundTask) v;
        impl.refresh();
    }
}
