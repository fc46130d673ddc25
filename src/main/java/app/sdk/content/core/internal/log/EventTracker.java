package app.sdk.content.core.internal.log;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * One event of the content SDK (category, event name, source and parameters). The SDK's event
 * upload is not part of this app, so send() only writes the event to the debug log.
 */
public class EventTracker {
    public final String category;
    public final String event;
    public final String source;
    public final Map<String, Object> params = new HashMap<>();

    public EventTracker(String category, String event, String source, Map<String, Object> extras) {
        this.category = category;
        this.event = event;
        this.source = source;
        if (extras != null) {
            params.putAll(extras);
        }
    }

    public EventTracker putParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        Log.d("DPEvent", event + " " + category + " " + source + " " + params);
    }
}
