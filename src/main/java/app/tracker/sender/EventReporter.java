package app.tracker.sender;

import org.json.JSONObject;

/**
 * Observer of the event sender's data: the ids loaded, the remote config and A/B config
 * replies, the ids the server handed back, and the A/B version ids.
 */
public interface EventReporter {
    void onEvent(String tag, String label, String category);

    void onBatchSent(boolean isOverTime, JSONObject report);

    void onSendResult(boolean success, JSONObject report);

    void onNetworkReport(boolean isSuccess, String config, String config2, String response, String config3,
            String package1, String statusCode);

    void onMetric(String path, String format);
}
