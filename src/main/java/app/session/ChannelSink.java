package app.session;

import ad.core.helper.AdItem;
import app.ads.core.session.BaseAgent;

/** Reward-video agent of an ad network. */
public abstract class ChannelSink extends BaseAgent {
    public abstract void loadAd(AdItem item);

    public abstract void showAd(AdItem item);

    public abstract void closeAd(AdItem item);
}
