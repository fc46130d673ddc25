package app.sdk.core.feed.news.ad;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.feed.news.model.AdItem;

/**
 * Stand-in for the ad networks behind the content SDK's news-feed ads: no ad is loaded.
 * Ads loaded for the news feed's ad places. The ad networks are not part of this app, so no ad is
 * ever loaded and every place answers null.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private final Map<AdItem, NewsAd> ads = new HashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized NewsAd getAd(AdItem item) {
        return item == null ? null : ads.get(item);
    }
}
