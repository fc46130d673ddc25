/*
 * Builds an ad request slot from an AdConfig and has the inherited vfNative load a video ad
 * through a RdVideoVfListener. loadAd calls buildSlot, which uses the configured width and height
 * unless both are zero, in which case AdSizeHelper supplies them after initCodeId is given
 * NetworkUtils.adCodeId.
 */
package app.module.ads.vendor.sdk.loaders;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;

import app.module.ads.vendor.sdk.config.AdConfig;
import app.module.ads.vendor.sdk.util.NetworkUtils;
import app.module.ads.vendor.sdk.util.AdSizeHelper;

public class PageCache extends BaseLoader {
    public PageCache(AdConfig config) {
        super(config);
    }

    @Override
    public void loadAd() {
        VfSlot vfSlot = buildSlot().build();
        vfNative.loadRdVideoVr(vfSlot, new TTVfNative.RdVideoVfListener() {
        });
    }

    public VfSlot.Builder buildSlot() {
        int width, height;
        // No size configured: fall back to the size derived by AdSizeHelper
        if (config.width == 0 && config.height == 0) {
            AdSizeHelper.initCodeId(NetworkUtils.adCodeId);
            width = AdSizeHelper.getSize(AdSizeHelper.adWidth);
            AdSizeHelper.initCodeId(NetworkUtils.adCodeId);
            height = AdSizeHelper.getSize(AdSizeHelper.adType);
        } else {
            // The configured size is used as given when either dimension is non-zero, so width 0
            // with height 50 passes 0 and 50 to the slot.
            width = config.width;
            height = config.height;
        }

        // Unlike the other loaders, this slot sets no ad count; the builder is returned unbuilt
        // and loadAd calls build on it.
        return new VfSlot.Builder()
                .setCodeId(config.codeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height);
    }
}
