/*
 * Callback capturing a step and a receiver; invoking it with a BackgroundTask tells that task to
 * bind.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.callback.Callbacks;
import app.internal.tasks.handlers.listeners.Receiver;

public final class BorderItemBinding implements Callbacks.Consumer {
    public final BackgroundTask.Step step;
    public final Receiver receiver;

    /**
     * The receiver parameter is stored unchanged as the receiver field.
     */
    public BorderItemBinding(BackgroundTask.Step step, Receiver internal) {
        this.step = step;
        this.receiver = internal;
    }

    @Override
    public void invoke(Object o) {
        final BackgroundTask backgroundTask = (BackgroundTask) o;
        backgroundTask.bind();
    }
}
