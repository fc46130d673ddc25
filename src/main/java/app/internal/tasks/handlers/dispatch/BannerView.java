/*
 * Pairs a task with a Result and acts as a Listener.Task that, once invoked, calls show on the
 * BackgroundTask it receives.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.listeners.Listener;
import app.internal.tasks.handlers.results.Result;

/**
 * 调用 {@link BackgroundTask#show()} 的回调。
 */
public final class BannerView implements Listener.Task {

    public final BackgroundTask.Task task;
    public final Result result;

    public BannerView(BackgroundTask.Task task, Result result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void invoke(Object v) {
        // A null argument passes this cast but throws NullPointerException when show is called.
        BackgroundTask impl = (BackgroundTask) v;
        impl.show();
    }
}
