package ad.core.helper.base.util;

import app.bitmap.util.MainHandler;

/** Runs the ad platform's steps on the main thread (through the app's main Handler). */
public final class CalendarFragment {
    private CalendarFragment() {
    }

    public static void post(Runnable runnable) {
        MainHandler.post(runnable);
    }
}
