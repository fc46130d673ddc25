package app.report;

import android.util.Log;

/**
 * Stand-in for the analytics report of out-of-app conditions: reasons go to the debug log only.
 * Records why an out-of-app condition did not hold (to the log only).
 */
public final class ConditionReporter {

    public static final Companion Companion = new Companion();

    private ConditionReporter() {
    }

    public static final class Companion {

        private Companion() {
        }

        public void report(String condition, String reason) {
            Log.i("ConditionReporter", condition + ": " + reason);
        }
    }
}
