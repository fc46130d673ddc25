// Stands in for the event builder of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: it collects the event's parameters; sending reaches no server.
package app.sdk.dp.content.core.log;

import java.util.HashMap;
import java.util.Map;

public class AdLog {
    private final String event;
    private final Map<String, Object> params = new HashMap<>();

    public AdLog(String category, String event, String scene, Map<String, Object> extra) {
        this.event = event;
        if (extra != null) {
            params.putAll(extra);
        }
        params.put("category", category);
        params.put("scene", scene);
    }

    public AdLog putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public AdLog putLong(String key, long value) {
        params.put(key, value);
        return this;
    }

    /** Would send the event; there is no event server here. */
    public void send() {
    }
}
