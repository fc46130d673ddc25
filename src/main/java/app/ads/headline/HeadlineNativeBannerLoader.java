package app.ads.headline;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.quarelia.bridge.HeadlineAdapter;

import java.util.ArrayList;
import java.util.List;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import ad.core.helper.ViewHost;
import adsdk.core.nativead.model.AdPopupConfig;
import app.cache.util.debug.log.Logger;

/**
 * Load listener of the native banner ("natBanner"), requested when it is opened: the ad's content
 * goes into an {@link AdPopupConfig} kept under the item's id, and the banner is placed in the host
 * with its clicks and impression reported on the item.
 */
public class HeadlineNativeBannerLoader implements TTAdNative.NativeAdListener {
    public final NativeAdContainer2 container;
    public final AdItem adItem;
    public final ViewHost host;

    public HeadlineNativeBannerLoader(NativeAdContainer2 container, AdItem adItem, ViewHost host) {
        this.container = container;
        this.adItem = adItem;
        this.host = host;
    }

    @Override
    public void onError(int code, String message) {
        container.loading = false;
        Logger.e(HeadlineAdapter.TAG, "HeadlineNative  Native banner load failed,errorCode=" + code + ",errorMsg=" + message);
        adItem.onLoadFailed(String.valueOf(code), message);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> list) {
        container.loading = false;
        if (list == null || list.isEmpty() || list.get(0) == null) {
            adItem.onLoadFailed("", "Native banner data is null");
            return;
        }
        final TTNativeAd ad = list.get(0);
        if (ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get("request_id"))) {
            adItem.putExtra("request_id", (String) ad.getMediaExtraInfo().get("request_id"));
        }
        AdPopupConfig config = new AdPopupConfig(AppContext.getInstance().getApplication(), adItem);
        config.setTitle(ad.getTitle());
        config.setDescription(ad.getDescription());
        config.setButtonText(ad.getButtonText());
        config.setLogo(ad.getAdLogo());
        if (ad.getIcon() != null && ad.getIcon().getImageUrl() != null) {
            config.setIconUrl(ad.getIcon().getImageUrl());
        } else if (ad.getImageList() != null && !ad.getImageList().isEmpty() && ad.getImageList().get(0) != null) {
            config.setIconUrl(ad.getImageList().get(0).getImageUrl());
        } else {
            adItem.onLoadFailed("", "Native banner icon url is empty");
            return;
        }
        container.nativeAds.put(adItem.getId(), ad);
        container.popupConfigs.put(adItem.getId(), config);
        adItem.onLoadSuccess(config);
        if (host == null || host.getActivity() == null) {
            return;
        }
        FrameLayout banner = new FrameLayout(host.getActivity());
        container.layouts.put(adItem.getId(), banner);
        config.setNativeView(banner);
        host.attach(banner, "banner");
        List<View> clickViews = new ArrayList<>();
        clickViews.add(banner);
        ad.registerViewForInteraction(banner, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd clicked) {
                adItem.onClicked();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd clicked) {
                adItem.onClicked();
            }

            @Override
            public void onAdShow(TTNativeAd shown) {
                adItem.onShown();
            }
        });
    }
}
