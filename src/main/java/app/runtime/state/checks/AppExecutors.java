package app.runtime.state.checks;

/** Switches of the activity monitor that finishes the app's screens for an out-of-app ad. */
public final class AppExecutors {

    private AppExecutors() {
    }

    /** The monitor is on unless a remote setting turns it off; none is reachable here. */
    public static boolean isMonitorEnabled() {
        return true;
    }

    /** No extra wait for the finished screens to leave: the check is off. */
    public static boolean isInBackgroundCheck() {
        return false;
    }
}
