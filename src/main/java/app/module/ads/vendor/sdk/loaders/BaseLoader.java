package app.module.ads.vendor.sdk.loaders;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;

import app.core.data.util.util.context.AppContextHolder;
import app.module.ads.vendor.sdk.config.AdConfig;

/** A Pangle loader for one slot: builds the slot from its config and asks the ad API for ads. */
public abstract class BaseLoader {

    protected final AdConfig config;
    protected final TTVfNative vfNative;

    protected BaseLoader(AdConfig config) {
        this.config = config;
        this.vfNative = TTVfSdk.getVfManager().createVfNative(AppContextHolder.getContext());
    }

    public abstract void loadAd();
}
