package app.ads.cards.feed.view.listener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.download.model.DownloadItem;

/**
 * Holder of the ad/feature card shown after a clean: the card is loaded with the items that were
 * selected for cleaning, kept under the card's key until the card is shown.
 */
public final class AdCardClickListener {
    public static final AdCardClickListener INSTANCE = new AdCardClickListener();
    private final AdCard adCard = new AdCard();

    private AdCardClickListener() {
    }

    public AdCard getAdCard() {
        return adCard;
    }

    public static final class AdCard {
        private final Map<String, List<DownloadItem>> loaded = new LinkedHashMap<>();

        public synchronized void loadAds(String key, List<DownloadItem> items) {
            loaded.put(key, new ArrayList<>(items));
        }
    }
}
