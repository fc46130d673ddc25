/*
 * Plain holder pairing a public tag string with a value string.
 */
package app.core.widget.feed.news.related;

public class AdLog {

    public String tag;
    public String value;

    public AdLog() {
    }

    public AdLog(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }
}
