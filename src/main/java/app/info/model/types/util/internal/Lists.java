package app.info.model.types.util.internal;

import android.os.HandlerThread;

/** Shared helpers of the info module: the factory of the background looper threads. */
public final class Lists {
    public static final HandlerThreadFactory threadFactory = new HandlerThreadFactory();

    private Lists() {
    }

    /** Makes started HandlerThreads, so their looper can be used right away. */
    public static final class HandlerThreadFactory {
        private int count;

        public HandlerThread newThread() {
            int index;
            synchronized (this) {
                index = ++count;
            }
            HandlerThread thread = new HandlerThread("info-worker-" + index);
            thread.start();
            return thread;
        }
    }
}
