/*
 * Runnable task that removes filtered cards from a news feed page. It reads the listener, scene
 * and category data from the shared PageCache, and changes the adapter through that cache's
 * handler. The list it holds is the one passed to the filter, while removal scans the adapter's
 * current items.
 */
package app.sdk.dp.content.core.news;

import app.sdk.dp.content.core.log.AdLog;
import app.sdk.dp.content.core.model.AdCard;
import app.sdk.dp.content.core.task.AdAdapterHolder;

import java.util.List;
import java.util.Map;

public class AdapterHolder extends AdAdapterHolder {

    public final PageCache pageCache;
    public final List items;

    public AdapterHolder(PageCache adPage, List items) {
        pageCache = adPage;
        this.items = items;
    }

    // Asks the news listener which group ids to drop, then removes the matching
    // cards on the handler thread and logs a "feed_load" event for each.
    @Override
    public void run() {
        List<Long> filtered =
                pageCache.config.mListener.onDPNewsFilter(items);
        // A null or empty result means nothing is removed, so nothing is posted.
        if (filtered == null || filtered.isEmpty()) {
            return;
        }
        // The filter call runs on whatever thread runs this task, but the adapter is only changed
        // inside the posted runnable.
        pageCache.handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        PageCache adPage =
                                pageCache;
                        // The local copy of filtered stays effectively final, so the anonymous
                        // class can capture it.
                        List<Long> ids = filtered;
                        List<Object> items =
                                adPage.adapter.items;
                        for (long id : ids) {
                            // The break stops at the first match, so each id removes at most one
                            // card: with ids [5, 9] and cards 5, 5, 9, the first 5 and the 9 go
                            // and the second 5 stays.
                            for (Object item : items) {
                                // Items that are not AdCard are skipped.
                                if (item instanceof AdCard
                                        && ((AdCard) item).groupId == id) {
                                    adPage.adapter.removeItem(item);
                                    CategoryInfo category = adPage.adLog;
                                    long groupId = ((AdCard) item).groupId;
                                    String scene = adPage.config.mScene;
                                    String categoryName = category.name;
                                    Map<String, Object> extra = category.extra;
                                    // One log is sent for each removed card, tagged with its
                                    // category, the page's scene and the category's extra map.
                                    AdLog log = new AdLog(categoryName, "feed_load", scene, extra);
                                    log.putString("category_name", category.name);
                                    log.putLong("group_id", groupId);
                                    log.send();
                                    break;
                                }
                            }
                        }
                    }
                });
    }
}
