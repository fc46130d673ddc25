/*
 * Callback capturing a step and a LottieButtonBinding; invoking it with a BackgroundTask starts
 * that task.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.LottieButtonBinding;
import app.internal.tasks.handlers.callback.Callbacks;

public final class MutableLiveData implements Callbacks.Consumer {
    public final BackgroundTask.Step step;
    public final LottieButtonBinding binding;

    public MutableLiveData(BackgroundTask.Step step, LottieButtonBinding binding) {
        this.step = step;
        this.binding = binding;
    }

    @Override
    public void invoke(Object obj) {
        // A null argument passes the cast but throws NullPointerException on the start call.
        BackgroundTask task = (BackgroundTask) obj;
        task.start();
    }
}
