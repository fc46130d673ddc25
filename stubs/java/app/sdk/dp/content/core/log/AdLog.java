// Stands in for the event builder of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: it hands the event to the content SDK's own event builder (log.Companion).
package app.sdk.dp.content.core.log;

import java.util.Map;

import app.sdk.dp.core.internal.log.Companion;

public class AdLog {
    private final Companion event;

    public AdLog(String category, String event, String scene, Map<String, Object> extra) {
        this.event = new Companion(category, event, scene, extra);
    }

    public AdLog putString(String key, String value) {
        event.putString(key, value);
        return this;
    }

    public AdLog putLong(String key, long value) {
        event.putLong(key, value);
        return this;
    }

    public void send() {
        event.send();
    }
}
