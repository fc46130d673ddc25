// Stands in for the event builder of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: it collects the event's parameters; sending reaches no server.
package app.sdk.feed.FenbeTo.DataLoadCallback.event;

import java.util.HashMap;
import java.util.Map;

public class ClickEventBuilder {
    private final String event;
    private final Map<String, Object> params = new HashMap<>();

    public ClickEventBuilder(String tag, String event, String label, Map<String, Object> extras) {
        this.event = event;
        if (extras != null) {
            params.putAll(extras);
        }
        params.put("tag", tag);
        params.put("label", label);
    }

    public ClickEventBuilder addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public ClickEventBuilder addStringParam(String key, long value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public ClickEventBuilder addSourceParam(String key, int source) {
        params.put(key, source);
        return this;
    }

    /** Would send the event; there is no event server here. */
    public void send() {
    }
}
