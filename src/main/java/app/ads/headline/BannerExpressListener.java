package app.ads.headline;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quarelia.bridge.HeadlineAdapter;

import java.util.List;

import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;
import app.cache.util.debug.log.Logger;

/**
 * Load listener of a banner requested when it is opened: the ad is kept in the manager, then
 * rendered into the host by {@link HeadlineExpressListener}; a dislike closes it.
 */
public class BannerExpressListener implements TTAdNative.NativeExpressAdListener {
    public final BannerAdManager manager;
    public final AdItem adItem;
    public final ViewHost host;

    public BannerExpressListener(BannerAdManager manager, AdItem adItem, ViewHost host) {
        this.manager = manager;
        this.adItem = adItem;
        this.host = host;
    }

    @Override
    public void onError(int code, String message) {
        Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      loadBannerExpressAd --- onError  code = " + code + "   message = " + message);
        adItem.onLoadFail(String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (list == null || list.isEmpty() || list.get(0) == null) {
            adItem.onLoadFail("", "Data list is null");
            return;
        }
        TTNativeExpressAd ad = list.get(0);
        manager.ads.put(adItem.getId(), ad);
        adItem.onLoaded();
        ad.setExpressInteractionListener(new HeadlineExpressListener(manager, adItem, host));
        if (host != null && host.getActivity() != null) {
            ad.setDislikeCallback(host.getActivity(), new BannerDislikeListener(manager, adItem));
        }
        ad.render();
    }
}
