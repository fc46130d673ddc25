package app.core.content.DetailTextFragment.base.log;

import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core.content.DetailTextFragment.base.report.Item;

/**
 * Stand-in for the content SDK's event upload: events go to the debug log only.
 * One event of a detail page (category, event name, referrer and extras) with the values put on it.
 * The SDK's event upload is not part of this app, so send() only writes the event to the debug log.
 */
public class Event {
    public final String name;
    public final Map<String, Object> params = new LinkedHashMap<>();
    public Item[] items;

    public Event(String category, String name, String refer, Map<String, Object> extra) {
        this.name = name;
    }

    public Event putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Event putLong(String key, long value) {
        params.put(key, value);
        return this;
    }

    public Event putText(String key, String text) {
        params.put(key, text);
        return this;
    }

    public void setItems(Item[] items) {
        this.items = items;
    }

    public void send() {
        Log.d("DPEvent", name + " " + params + (items == null ? "" : " items=" + Arrays.toString(items)));
    }
}
