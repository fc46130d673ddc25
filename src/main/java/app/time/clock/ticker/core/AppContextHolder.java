package app.time.clock.ticker.core;

import android.os.Build;
import android.os.SystemClock;

import kotlin.coroutines.Continuation;

/** Source of the trusted (network) time of the ticker. */
public final class AppContextHolder {
    private Companion value;

    /** Fetches the current network time in ms (0 when none is available) and keeps it as the loader's entry. */
    public Object fetchDuration(Continuation<? super Long> continuation) {
        long time = 0L;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                time = SystemClock.currentNetworkTimeClock().millis();
            } catch (RuntimeException ignored) {
                time = 0L;
            }
        }
        if (time > 0L) {
            Companion entry = new Companion();
            entry.setDuration(time);
            entry.setStamp(System.currentTimeMillis());
            entry.setExpiry(SystemClock.elapsedRealtime());
            this.value = entry;
        }
        return Long.valueOf(time);
    }

    /** The last fetched entry, or null. */
    public Companion getValue() {
        return value;
    }
}
