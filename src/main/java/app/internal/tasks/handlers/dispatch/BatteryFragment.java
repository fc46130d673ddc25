/*
 * Callback bound to one step; invoking it with a BackgroundTask cancels that task.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.callback.Callbacks;

public final class BatteryFragment implements Callbacks.Consumer {
    public final BackgroundTask.Step step;

    public BatteryFragment(BackgroundTask.Step step) {
        this.step = step;
    }

    @Override
    public void invoke(Object obj) {
        // Non-BackgroundTask arguments fail this cast.
        BackgroundTask task = (BackgroundTask) obj;
        task.cancel();
    }
}
