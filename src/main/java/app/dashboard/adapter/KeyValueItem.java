/*
 * Mutable holder pairing a title string with its value string.
 */
package app.dashboard.adapter;

public final class KeyValueItem {

    public String title;
    public String value;

    public KeyValueItem(String title, String value) {
        super();
        this.title = title;
        this.value = value;
    }
}
