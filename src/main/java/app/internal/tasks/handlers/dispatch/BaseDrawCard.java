/*
 * Carries a task, a resend flag and a position, and implements Listener.Task so that invoke calls
 * draw on the received BackgroundTask.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.listeners.Listener;

/**
 * 调用 {@link BackgroundTask#draw()} 的回调。
 */
public final class BaseDrawCard implements Listener.Task {

    public final BackgroundTask.Task task;
    public final boolean resend;
    public final int position;

    public BaseDrawCard(BackgroundTask.Task task, boolean resend, int position) {
        this.task = task;
        this.resend = resend;
        this.position = position;
    }

    @Override
    public final void invoke(Object v) {
        // The argument must be a BackgroundTask, so any other object makes this cast throw
        // ClassCastException before draw runs.
        BackgroundTask impl = (BackgroundTask) v;
        impl.draw();
    }
}
