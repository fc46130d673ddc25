/*
 * Callback capturing a step, an arbitrary target object and a long timestamp; invoking it with a
 * BackgroundTask runs that task.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.callback.Callbacks;

public final class ViewModelStore implements Callbacks.Consumer {
    public final BackgroundTask.Step step;
    public final Object target;
    public final long timestamp;

    public ViewModelStore(BackgroundTask.Step step, Object target, long timestamp) {
        this.step = step;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public void invoke(Object obj) {
        // The argument is cast to BackgroundTask; other types throw ClassCastException.
        BackgroundTask task = (BackgroundTask) obj;
        task.run();
    }
}
