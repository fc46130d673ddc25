package app.settings.PageCache.store.app;

import android.os.Process;
import android.os.SystemClock;

/** The running app session: how long ago the app's process started. */
public final class AppSession {
    public static final Companion Companion = new Companion();
    private static final AppSession INSTANCE = new AppSession();

    private AppSession() {
    }

    /** Milliseconds since the process started. */
    public long getElapsed() {
        return SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
    }

    public static final class Companion {
        private Companion() {
        }

        public AppSession get() {
            return INSTANCE;
        }
    }
}
