package app.ui.model.repair.track.log;

import app.battery.model.policy.charge.task.AppContextHolder;

/** Records that a battery task (cool-down, repair ...) has just been done, under its tag. */
public final class ObteBex {
    public static final ObteBex INSTANCE = new ObteBex();

    private ObteBex() {
    }

    public void log(String taskTag) {
        AppContextHolder.INSTANCE.updateTaskTime(taskTag);
    }
}
