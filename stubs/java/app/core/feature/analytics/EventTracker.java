// Stands in for the app's analytics wrapper over an analytics SDK that is not in the build: it
// records nothing.
package app.core.feature.analytics;

/** The photo cleaner's analytics events. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public void track(String event) {
    }

    public void trackLabel(String label) {
    }

    public void trackOpen() {
    }

    public void trackEmpty() {
    }

    public void addLog(String label, String value) {
    }
}
