package app.sdk.core.feature.startup.limit;

import android.os.SystemClock;

/** Clock of the app session: whether the session is enabled and active, and its times. */
public final class SessionClock {
    public static final SessionClock instance = new SessionClock();

    private volatile boolean enabled;
    private volatile boolean active;

    private SessionClock() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Milliseconds since boot. */
    public long getElapsed() {
        return SystemClock.elapsedRealtime();
    }

    /** Wall-clock time in milliseconds. */
    public long currentTime() {
        return System.currentTimeMillis();
    }
}
