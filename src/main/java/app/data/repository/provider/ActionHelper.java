/*
 * Keeps nothing in memory: getStep and logNext read and write the "reward_guide" preferences on
 * each call, and the single instance is created lazily by Companion.getInstance.
 */
package app.data.repository.provider;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Progress of the reward guide (app.ui.reward.dialog.Lists): the step the user reached, kept across
 * launches. logNext(step) records a step taken; getStep() gives the last one (0 before any).
 */
public final class ActionHelper {

    public static final Companion Companion = new Companion();

    private static final String PREFS = "reward_guide";
    private static final String KEY_STEP = "step";

    /**
     * Volatile so that a thread taking the unlocked path in getInstance sees a fully built helper.
     */
    private static volatile ActionHelper instance;

    private ActionHelper() {
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getStep() {
        return prefs().getInt(KEY_STEP, 0);
    }

    public void logNext(int step) {
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so a getStep right after logNext already returns the new step.
        prefs().edit().putInt(KEY_STEP, step).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public ActionHelper getInstance() {
            ActionHelper helper = instance;
            if (helper == null) {
                // Read again under the lock because another thread may have created the helper
                // between the first check and entering the lock.
                synchronized (ActionHelper.class) {
                    helper = instance;
                    if (helper == null) {
                        helper = new ActionHelper();
                        instance = helper;
                    }
                }
            }
            return helper;
        }
    }
}
