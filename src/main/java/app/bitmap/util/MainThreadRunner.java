/*
 * Runs a Runnable directly on the main looper's thread, otherwise posts it through MainHandler.
 */
package app.bitmap.util;

import android.os.Looper;

public class MainThreadRunner {
    public static void runOnMainThread(Runnable r) {
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (isMainThread) {
            r.run();
        } else {
            MainHandler.post(r);
        }
    }
}
