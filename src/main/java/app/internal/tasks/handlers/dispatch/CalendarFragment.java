/*
 * Event callback carrying a companion task and a battery router binding, and invoke casts its
 * target to BackgroundTask and calls refresh on it.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.events.EventDispatcher;
import app.internal.tasks.handlers.ActivityBatteryRouterBinding;

public final class CalendarFragment implements EventDispatcher.Callback {
    public final BackgroundTask.Companion task;
    public final ActivityBatteryRouterBinding router;

    public CalendarFragment(BackgroundTask.Companion task,
                  ActivityBatteryRouterBinding router) {
        this.task = task;
        this.router = router;
    }

    /**
     * Fails with ClassCastException when the target is not a BackgroundTask, and with
     * NullPointerException when it is null.
     */
    @Override public final void invoke(Object target) {
        ((BackgroundTask)target).refresh();
    }
}
