/*
 * Callback carrying a step and a message string; invoking it with a BackgroundTask calls that
 * task's report method.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.callback.Callbacks;

public final class StringCallback implements Callbacks.Consumer {
    public final BackgroundTask.Step step;
    public final String message;

    /**
     * msg is stored as message.
     */
    public StringCallback(BackgroundTask.Step step, String msg) {
        this.step = step;
        this.message = msg;
    }

    @Override
    public void invoke(Object o) {
        final BackgroundTask backgroundTask = (BackgroundTask) o;
        backgroundTask.report();
    }
}
