package app.util.ui.common.event.bus;

import app.battery.model.policy.charge.task.AppContextHolder;

/**
 * Posts that a tool task (tagged like "tag_usage_stats") has just been done: its time is recorded, which its
 * screen reads back through {@code AppContextHolder.isRefreshTask}.
 */
public final class AppEventBus {
    public static final AppEventBus INSTANCE = new AppEventBus();

    private AppEventBus() {
    }

    public void post(String taskTag) {
        AppContextHolder.INSTANCE.updateTaskTime(taskTag);
    }
}
