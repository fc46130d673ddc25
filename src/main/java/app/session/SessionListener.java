package app.session;

import ad.core.helper.AdItem;
import app.ads.core.session.BaseAgent;

/** Feed ("msg") agent of an ad network: stream, list, feed, card and native ads. */
public abstract class SessionListener extends BaseAgent {
    public abstract void loadStreamAd(AdItem item);

    public abstract void loadListAd(AdItem item);

    public abstract void loadFeedAd(AdItem item);

    public abstract void loadCardAd(AdItem item);

    public abstract void loadNativeAd(AdItem item);
}
