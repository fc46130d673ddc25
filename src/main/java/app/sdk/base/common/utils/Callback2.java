package app.sdk.base.common.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread (at once when already there). */
public final class Callback2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Callback2() {}

    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
