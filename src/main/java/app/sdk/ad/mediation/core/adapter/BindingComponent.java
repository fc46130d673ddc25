/*
 * Loads native express ads through the AdLoader setup. Each load requests once per configured
 * count, and each request reports to a new PageLoader2 tied to this loader.
 */
package app.sdk.ad.mediation.core.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;

import app.sdk.ad.mediation.core.util.NetworkUtils;
import app.sdk.ad.mediation.core.base.TncConfig;
import app.sdk.ad.mediation.core.util.ScreenUtils;

public class BindingComponent extends AdLoader {

    public String requestId;
    public boolean loaded;

    public BindingComponent(TncConfig config) {
        super(config);
    }

    @Override
    public void load() {
        // A count of zero or less sends no request, and each request builds its own slot.
        for (int i = 0; i < config.count; i++) {
            AdSlot slot = createSlotBuilder().build();
            nativeAd.loadNativeExpressAd(slot, new PageLoader2(this));
        }
    }

    public AdSlot.Builder createSlotBuilder() {
        int adw = config.width;
        int adh = config.height;
        // The fallback runs only when both sizes are zero; if just one is zero, the pair is passed
        // on unchanged.
        if (adw == 0 && adh == 0) {
            // No size configured: use the screen width and let the height adapt.
            ScreenUtils.init(NetworkUtils.appContext);
            adw = ScreenUtils.pxToDp(ScreenUtils.screenWidth);
            adh = 0;
        }
       // The builder is returned unbuilt so callers can add settings before build(), and every
       // slot asks for 3 ads.
       return NetworkUtils.builder()
                .setCodeId(config.codeId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(adw, adh)
                .setImageAcceptedSize(640, 320);
    }
}
