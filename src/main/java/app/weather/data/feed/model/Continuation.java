/*
 * Base for feed results: it holds a raw value of type Raw, a list of items and a long timestamp,
 * each set and read through plain accessors. Subclasses build it through the marker constructor.
 */
package app.weather.data.feed.model;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Continuation<Raw> {

    private long timestamp;
    private List<Item> items;
    private Raw value;

    private Continuation() {
    }

    public final void setValue(Raw value) {
        this.value = value;
    }

    public final Raw getValue() {
        return this.value;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * True when items is null or has no elements. The value and the timestamp play no part in this
     * check.
     */
    public final boolean isEmpty() {
        Collection collection = this.items;
        return collection == null || collection.isEmpty();
    }

    public final void setItems(List<Item> list) {
        this.items = list;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    /**
     * The marker argument is ignored, so subclasses pass null and every field starts null or zero.
     */
    public Continuation(DefaultConstructorMarker marker) {
        this();
    }
}
