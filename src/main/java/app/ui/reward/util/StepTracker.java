package app.ui.reward.util;

import app.cache.core.EventReporter;

/** Events of the reward guide's steps, sent through the app's event reporter. */
public final class StepTracker {

    public static final StepTracker INSTANCE = new StepTracker();

    private StepTracker() {
    }

    public void trackStepZero() {
        EventReporter.reportEvent("reward_guide_step_0");
    }

    public void trackStepOne() {
        EventReporter.reportEvent("reward_guide_step_1");
    }

    public void trackStep() {
        EventReporter.reportEvent("reward_guide_step_2");
    }
}
