package sdk.monitor.crash;

/**
 * Copies the tracker's name, type and time of a new Analytics event into its params.
 */
public final class AnalyticsBinding {
    public final Analytics analytics;

    public AnalyticsBinding(Analytics analytics) {
        this.analytics = analytics;
        Analytics.EventTracker tracker = analytics.tracker;
        if (tracker.name != null) {
            analytics.params.put("name", tracker.name);
        }
        if (tracker.type != null) {
            analytics.params.put("type", tracker.type);
        }
        analytics.params.put("time", String.valueOf(tracker.time));
    }
}
