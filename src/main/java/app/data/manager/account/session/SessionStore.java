/*
 * Treats the first call of getSessionInfo as the app's start time, stores it, and returns that
 * stored value on every later call.
 */
package app.data.manager.account.session;

import app.core.data.preferences.store.Continuation;

/** Keeps when the app was first started (stored on the first call). */
public final class SessionStore {
    public static final Companion Companion = new Companion();
    private static final SessionStore INSTANCE = new SessionStore();
    private static final String FIRST_START = "session_first_start";

    private SessionStore() {
    }

    /**
     * synchronized so that two first calls cannot both read 0 and store different times.
     */
    public synchronized SessionInfo getSessionInfo() {
        long start = Continuation.getLong(FIRST_START, 0L);
        // 0 means nothing is stored yet, so the current time is saved and returned.
        if (start == 0L) {
            start = System.currentTimeMillis();
            Continuation.putLong(FIRST_START, start);
        }
        return new SessionInfo(start);
    }

    public static final class Companion {
        private Companion() {
        }

        public SessionStore getInstance() {
            return INSTANCE;
        }
    }
}
