/*
 * Pairs a task with a TaskHandler and acts as a Listener.Task that calls bind on whatever
 * BackgroundTask is passed to invoke.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.TaskHandler;
import app.internal.tasks.handlers.listeners.Listener;

/**
 * 调用 {@link BackgroundTask#bind()} 的回调。
 */
public final class BindingComponent implements Listener.Task {

    public final BackgroundTask.Task task;
    public final TaskHandler handler;

    public BindingComponent(BackgroundTask.Task task, TaskHandler handler) {
        this.task = task;
        this.handler = handler;
    }

    @Override
    public final void invoke(Object v) {
        // Any exception thrown by bind propagates to the caller of invoke, since nothing here
        // catches it.
        BackgroundTask impl = (BackgroundTask) v;
        impl.bind();
    }
}
