/*
 * Builds a feed_load analytics event for one category and sends it with load timing, action, page
 * type and status, plus an enter_from tag derived from the category name.
 */
package app.FenbeTo.news.feed.core.log;

import app.FenbeTo.news.feed.core.LogEvent;

import java.util.Map;

public class AdLog {
    public String categoryName;
    public Map<String, Object> extra;

    public static String enterFrom(String str) {
        return enterFrom(str, false);
    }

    public AdLog(String str, Map<String, Object> map) {
        this.categoryName = str;
        this.extra = map;
    }

    public static String enterFrom(String str, boolean z) {
        // The related flag wins; otherwise "__all__" gives click_headline and any other name, null
        // included, gives click_category, so ("tech", false) yields click_category.
        return z ? "click_related" : !"__all__".equals(str) ? "click_category" : "click_headline";
    }

    public void sendFeedLoad(long j, int i, int i2, int i3, String str) {
        LogEvent.Builder builder = new LogEvent.Builder(this.categoryName, "feed_load", str, this.extra);
        builder.put("category_name", this.categoryName);
        // The one-argument overload passes false, so this event never reports click_related.
        builder.put("enter_from", enterFrom(this.categoryName));
        builder.putLong("cost_time", j);
        builder.putLong("action_type", i);
        builder.putInt("page_type", i2);
        builder.putInt("status", i3);
        builder.send();
    }
}
