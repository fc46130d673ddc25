/*
 * Callback that receives the BannerView when a banner change is reported.
 */
package app.net.client.callback;

import app.net.client.banner.BannerHolder.BannerView;

public interface BannerListener {
    void onBannerChanged(BannerView view);
}
