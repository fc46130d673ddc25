package sdk.monitor.crash.tracker;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the monitor's tracking points and the time of the last one.
 */
public final class Tracker {
    public static final AtomicInteger count = new AtomicInteger();
    public static volatile long lastTime = -1L;

    private Tracker() {
    }

    public static void track() {
        count.incrementAndGet();
        lastTime = SystemClock.elapsedRealtime();
    }
}
