/*
 * Receives events, either with JSON parameters or with category, action and numeric fields.
 */
package app.tracker.core;

import org.json.JSONObject;

public interface EventCallback {
    void onEventV3(String event, JSONObject params);

    void onEvent(String event, String category, String action, long value, long ext, String extraValue);
}
