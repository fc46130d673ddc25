/*
 * Callback carrying a step and an exception; invoking it with a BackgroundTask calls that task's
 * fail method.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.callback.Callbacks;

public final class ExceptionCallback implements Callbacks.Consumer {
    public final BackgroundTask.Step step;
    public final Exception error;

    /**
     * The stepRunner argument becomes the step field.
     */
    public ExceptionCallback(BackgroundTask.Step stepRunner, Exception error) {
        this.step = stepRunner;
        this.error = error;
    }

    @Override
    public void invoke(Object o) {
        final BackgroundTask backgroundTask = (BackgroundTask) o;
        backgroundTask.fail();
    }
}
