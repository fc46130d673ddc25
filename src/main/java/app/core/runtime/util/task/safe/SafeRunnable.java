package app.core.runtime.util.task.safe;

import android.util.Log;

/** A task whose failure is logged instead of crashing the caller. */
public abstract class SafeRunnable implements Runnable {

    public abstract void runSafely();

    @Override
    public final void run() {
        try {
            runSafely();
        } catch (Exception e) {
            Log.e("SafeRunnable", "task failed", e);
        }
    }
}
