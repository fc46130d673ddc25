package app.util.helper.ui.helper.store;

import android.os.SystemClock;

/** A value kept in memory for a fixed time after it was set; afterwards it reads as null. */
public final class ExpiringValue<T> {
    private final long lifetimeMillis;
    private T value;
    private long setAt;

    public ExpiringValue(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    public synchronized T get() {
        if (value != null && SystemClock.elapsedRealtime() - setAt >= lifetimeMillis) {
            value = null;
        }
        return value;
    }

    public synchronized void set(T newValue) {
        value = newValue;
        setAt = SystemClock.elapsedRealtime();
    }
}
