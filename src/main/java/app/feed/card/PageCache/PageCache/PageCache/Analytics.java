/*
 * Builds a "feed_load" event in the "saas_live_square_sati" category with the cost time and page
 * type 1, then sends it. The status argument goes out as "action_type" and errorCode goes out as
 * "status".
 */
package app.feed.card.PageCache.PageCache.PageCache;

public class Analytics {

    public void reportLoad(long costTime, int status, int errorCode, String requestTracker) {
        app.feed.card.PageCache.AppContextHolder.event.Companion builder = new app.feed.card.PageCache.AppContextHolder.event.Companion("saas_live_square_sati", "feed_load", requestTracker, null);
        builder.putString("category_name", "saas_live_square_sati");
        builder.putLong("cost_time", costTime);
        builder.putLong("action_type", status);
        builder.putInt("page_type", 1);
        builder.putInt("status", errorCode);
        builder.send();
    }
}
