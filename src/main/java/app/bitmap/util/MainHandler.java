/*
 * Holds one shared Handler, built by HandlerFactory once, when the nested Companion class is first
 * initialized, and forwards immediate and delayed posts to it.
 */
package app.bitmap.util;

import android.os.Handler;

import app.bitmap.config.monitor.HandlerFactory;

public class MainHandler {
    public static class Companion {
        private static final Handler handler = HandlerFactory.createHandler();
        public static Handler getHandler() {
            return handler;
        }
    }

    public static Handler getHandler() {
        return Companion.getHandler();
    }

    public static void post(Runnable runnable) {
        Companion.getHandler().post(runnable);
    }

    /**
     * The delay goes straight to Handler.postDelayed, so it is in milliseconds.
     */
    public static void postDelayed(Runnable runnable, long delay) {
        Companion.getHandler().postDelayed(runnable, delay);
    }
}
