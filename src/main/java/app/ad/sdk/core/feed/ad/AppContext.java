package app.ad.sdk.core.feed.ad;

/**
 * Page request data
 *
 */
public class AppContext {
    /**
     * Page index data item
     */
    public int index;
    /**
     * Default Init
     */
    public AppContext() {
        // Setting zero here matches the int default, so index always starts at 0.
        this.index = 0;
    }
}
