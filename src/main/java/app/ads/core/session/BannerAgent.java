/*
 * Banner contract over BaseAgent: subclasses load an ad item, show it in a view host, and close
 * it.
 */
package app.ads.core.session;

import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;

/** Banner agent of an ad network. */
public abstract class BannerAgent extends BaseAgent {
    public abstract void loadAd(AdItem item);

    public abstract void showAd(AdItem item, ViewHost host);

    public abstract void closeAd(AdItem item);
}
