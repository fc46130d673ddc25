/*
 * Lazily creates one shared TaskHandler on the looper of a started HandlerThread, so work posted
 * through it runs on that thread.
 */
package app.crash.support;

import android.os.HandlerThread;

import sdk.monitor.crash.support.TaskHandler;

/**
 * The crash monitor's background worker: one HandlerThread, started on first use.
 */
public final class ReportRegistry {
    private static volatile TaskHandler instance;

    private ReportRegistry() {
    }

    public static TaskHandler getInstance() {
        if (instance == null) {
            synchronized (ReportRegistry.class) {
                // Rechecked under the lock so that callers racing on first use start only one
                // thread.
                if (instance == null) {
                    HandlerThread thread = new HandlerThread("crash-report");
                    thread.start();
                    instance = new TaskHandler(thread.getLooper());
                }
            }
        }
        return instance;
    }
}
