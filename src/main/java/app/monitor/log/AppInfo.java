package app.monitor.log;

/** Shared types of the monitor log sender. */
public final class AppInfo {

    private AppInfo() {
    }

    /** Tells whether an entry matches a target (for example a message and the runnable it runs). */
    public interface Matcher<T, K> {
        boolean matches(T entry, K target);
    }
}
