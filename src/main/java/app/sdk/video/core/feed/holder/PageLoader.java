/*
 * Plain holder for one page result: descriptive strings, extras, an index, a count and a list of
 * ad slot views.
 */
package app.sdk.video.core.feed.holder;

import java.util.List;
import java.util.Map;

import app.sdk.video.core.feed.model.AdSlotView;

public class PageLoader {

    public String tag;
    public String title;
    public String errorMessage;
    public String source;
    public Map<String, Object> extras;
    public int index;
    public int count;

    public List<AdSlotView> pages;

    /**
     * Returns false when the list is null or empty.
     */
    public boolean hasPages() {
        return pages != null && !pages.isEmpty();
    }
}
