package app.battery.model.policy.charge.task;

import com.tencent.mmkv.MMKV;

/** When each battery task was last finished, by task tag (millis since epoch; 0 = never). */
public final class TaskTimeStore {
    public static final MMKV storage = MMKV.mmkvWithID("battery_task_time", 1 /* single process */);

    private TaskTimeStore() {
    }
}
