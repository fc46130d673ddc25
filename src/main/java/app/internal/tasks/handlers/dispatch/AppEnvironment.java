/*
 * Callback holding a step, listener and result, which on invoke makes the passed BackgroundTask
 * deliver its result.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.callback.Callbacks;
import app.internal.tasks.handlers.listeners.Listener;
import app.internal.tasks.handlers.results.Result;

public final class AppEnvironment implements Callbacks.Consumer {
    public final BackgroundTask.Step step;
    public final Listener listener;
    public final Result result;

    public AppEnvironment(BackgroundTask.Step step, Listener listener, Result result) {
        this.step = step;
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void invoke(Object ctx) {
        // Any argument other than a BackgroundTask throws ClassCastException; null passes the cast
        // and then throws NullPointerException.
        BackgroundTask task = (BackgroundTask) ctx;
        task.deliverResult();
    }
}
