package sdk.tracker.core;

import org.json.JSONObject;

/**
 * Observer of the event tracker: told of each event, custom event, payload, parameter and
 * extra the tracker records.
 */
public interface TrackerObserver {
    void onEvent(String category, String tag, String label);

    void onCustom(boolean newUser, String category, String tag, String label, String value, String extra, String logExtra);

    void onPayload(boolean newUser, JSONObject payload);

    void onParam(String param, String value);

    void onExtra(boolean flush, JSONObject params);
}
