// Stand-in for the ad card shown after a clean, over an ad SDK (ad SDKs are not served): the ad
// service answers 'no ad', so a load keeps nothing and the card shows nothing.
package app.ads.cards.feed.view.listener;

import java.util.List;

import app.download.model.DownloadItem;

/** Holder of the ad card shown after a clean. */
public final class AdCardClickListener {
    public static final AdCardClickListener INSTANCE = new AdCardClickListener();
    private final AdCard adCard = new AdCard();

    private AdCardClickListener() {
    }

    public AdCard getAdCard() {
        return adCard;
    }

    public static final class AdCard {
        /** Would load the card under key for the items selected for cleaning; there is no ad. */
        public void loadAds(String key, List<DownloadItem> items) {
        }
    }
}
