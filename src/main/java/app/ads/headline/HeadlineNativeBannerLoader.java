package app.ads.headline;

import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;
import adsdk.platform.headline.Lambda;

/**
 * Load listener of the native banner ("natBanner"), requested when it is opened, see
 * {@link Lambda}: the ad is drawn as a bottom banner in the host.
 */
public class HeadlineNativeBannerLoader extends Lambda {
    public HeadlineNativeBannerLoader(NativeAdContainer2 container, AdItem adItem, ViewHost host) {
        super(container, adItem, host);
    }
}
