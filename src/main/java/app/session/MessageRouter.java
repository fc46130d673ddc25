package app.session;

import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;
import app.ads.core.session.AdContainer;
import app.ads.core.session.BaseAgent;

/** Splash agent of an ad network; initAgent is the network's init agent, set before openSplash. */
public abstract class MessageRouter extends BaseAgent {
    public AdContainer initAgent;

    public abstract void loadAd(AdItem item);

    public abstract void showAd(AdItem item, ViewHost host);

    public abstract void closeAd();

    /** Loads and shows a splash at once, outside the item flow. */
    public abstract void openSplash(String posId, String appId, String appKey, String extra);
}
