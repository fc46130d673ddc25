// Stands in for the event builder of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: it hands the event to the content SDK's own event builder (log.Companion).
package app.sdk.feed.FenbeTo.DataLoadCallback.event;

import java.util.Map;

import app.sdk.dp.core.internal.log.Companion;

public class ClickEventBuilder {
    private final Companion event;

    public ClickEventBuilder(String tag, String event, String label, Map<String, Object> extras) {
        this.event = new Companion(tag, event, label, extras);
    }

    public ClickEventBuilder addParam(String key, Object value) {
        event.putObject(key, value);
        return this;
    }

    public ClickEventBuilder addStringParam(String key, long value) {
        event.putString(key, String.valueOf(value));
        return this;
    }

    public ClickEventBuilder addSourceParam(String key, int source) {
        event.putInt(key, source);
        return this;
    }

    public void send() {
        event.send();
    }
}
