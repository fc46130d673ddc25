/*
 * Receives tracking outcomes by id: data on success, or an error message.
 */
package app.tracker.core;

import org.json.JSONObject;

public interface TrackCallback {
    void onTrack(long id, String message, JSONObject data);

    void onTrackError(long id, String message);
}
