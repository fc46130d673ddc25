package ad.core.helper.base.util;

import app.bitmap.util.MainHandler;

/** Runs a step of the ad platform on the main thread after a delay (through the app's main Handler). */
public final class Scheduler {
    private Scheduler() {
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MainHandler.postDelayed(runnable, delayMillis);
    }
}
