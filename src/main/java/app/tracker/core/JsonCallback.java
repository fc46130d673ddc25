/*
 * Single-method callback that receives a JSON object result.
 */
package app.tracker.core;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject json);
}
