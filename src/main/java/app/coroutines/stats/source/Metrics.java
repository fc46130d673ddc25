package app.coroutines.stats.source;

import android.net.TrafficStats;
import android.os.SystemClock;

/**
 * Download-rate source of the Wi-Fi dashboard: currentValue() gives the received bytes per second
 * (in KB/s) since the previous reading, or since the source was made for the first reading.
 */
public final class Metrics {
    public static final Metrics instance = new Metrics();

    private long lastRxBytes = TrafficStats.getTotalRxBytes();
    private long lastTime = SystemClock.elapsedRealtime();

    private Metrics() {
    }

    public synchronized float currentValue() {
        long rx = TrafficStats.getTotalRxBytes();
        long now = SystemClock.elapsedRealtime();
        long bytes = rx - lastRxBytes;
        long millis = now - lastTime;
        lastRxBytes = rx;
        lastTime = now;
        if (bytes <= 0 || millis <= 0) {
            return 0f;
        }
        return bytes / 1024f * 1000f / millis;
    }
}
