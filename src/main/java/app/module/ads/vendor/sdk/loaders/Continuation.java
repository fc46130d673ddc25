/*
 * Builds an ad request slot from an AdConfig and has the inherited vfNative load a draw ad list
 * with it through a DrawVfListListener. loadAd calls buildSlot, which uses the configured width
 * and height unless both are zero; in that case AdSizeHelper supplies them after initCodeId is
 * given NetworkUtils.adCodeId.
 */
package app.module.ads.vendor.sdk.loaders;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;

import app.module.ads.vendor.sdk.config.AdConfig;
import app.module.ads.vendor.sdk.util.NetworkUtils;
import app.module.ads.vendor.sdk.util.AdSizeHelper;

public class Continuation extends BaseLoader {
    public Continuation(AdConfig config) {
        super(config);
    }

    @Override
    public void loadAd() {
        VfSlot vfSlot = buildSlot().build();
        vfNative.loadDrawVfList(vfSlot, new TTVfNative.DrawVfListListener() {});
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
            // The configured size is used as given when either dimension is non-zero, so width 120
            // with height 0 passes 120 and 0 to the slot.
            width = config.width;
            height = config.height;
        }

        // Each load asks for three ads with deep links enabled; loadAd turns this returned builder
        // into the slot.
        return new VfSlot.Builder()
                .setCodeId(config.codeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)
                .setAdCount(3);
    }
}
