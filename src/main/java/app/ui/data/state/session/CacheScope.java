package app.ui.data.state.session;

import app.battery.track.Companion;

/**
 * Today's power-saving session: the battery life it added (stored under "app:today:opt:duration"
 * when the saver finished).
 */
public final class CacheScope {
    public static final CacheScope INSTANCE = new CacheScope();

    private CacheScope() {
    }

    public static Session getCurrent() {
        return new Session(Companion.getInstance().getTodayOptDuration());
    }

    public static final class Session {
        private final long start;

        public Session(long start) {
            this.start = start;
        }

        /** Battery life added by the saver, in milliseconds. */
        public final long getStart() {
            return start;
        }
    }
}
