package app.session;

import ad.core.helper.AdItem;
import app.ads.core.session.BaseAgent;

/** Interstitial and full-screen video agent of an ad network. */
public abstract class EventHandler extends BaseAgent {
    public abstract void loadAd(AdItem item);

    public abstract void loadFullScreenAd(AdItem item);

    public abstract void showAd(AdItem item);

    public abstract void showFullScreenAd(AdItem item);

    public abstract void closeAd(AdItem item);

    public abstract void closeFullScreenAd(AdItem item);
}
