package app.sdk.ad.mediation.core.adapter;

import java.util.ArrayList;
import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.sdk.ad.mediation.core.base.BaseAd;
import app.sdk.ad.mediation.core.base.TncConfig;
import app.sdk.ad.mediation.core.util.NetworkUtils;

/** Loads the ads of one slot from the ad network; what it got is kept in ads. */
public abstract class AdLoader {
    public final TncConfig config;
    public final TTAdNative nativeAd;
    public final List<BaseAd> ads = new ArrayList<>();

    public AdLoader(TncConfig config) {
        this.config = config;
        this.nativeAd = TTAdSdk.getAdManager().createAdNative(NetworkUtils.appContext);
    }

    public abstract void load();
}
