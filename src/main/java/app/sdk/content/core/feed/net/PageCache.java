/*
 * Holds a page number together with the string parameters sent for that page.
 */
package app.sdk.content.core.feed.net;

import java.util.Map;

public final class PageCache {

    public int page;
    public Map<String, String> params;

    public PageCache(int page, Map<String, String> params) {
        this.page = page;
        this.params = params;
    }
}
