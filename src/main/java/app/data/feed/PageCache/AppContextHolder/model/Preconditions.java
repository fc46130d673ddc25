/*
 * Bundles a label, a timestamp, a value and a type; the single constructor sets all four at once,
 * and every field stays public and mutable.
 */
package app.data.feed.PageCache.AppContextHolder.model;

public class Preconditions {

    public String label;

    public long timestamp;

    public String value;

    public int type;

    public Preconditions(String label, long timestamp, String value, int type) {
        this.label = label;
        this.timestamp = timestamp;
        this.value = value;
        this.type = type;
    }
}
