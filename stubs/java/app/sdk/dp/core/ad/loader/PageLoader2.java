// Stands in for the ad loader base of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: the request settings, the Pangle stand-in's loader and the slot the settings
// make; the Pangle stand-in loads no ad.
package app.sdk.dp.core.ad.loader;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;
import com.bykv.vk.openvk.VfSlot;

import app.core.data.util.util.context.AppContextHolder;
import app.sdk.dp.core.ad.base.AdParams;
import app.sdk.dp.core.ad.base.Callback2;
import app.sdk.dp.core.ad.base.ResultKt;

public abstract class PageLoader2 {
    public final AdParams adParams;
    public TTVfNative vfNative;

    public PageLoader2(AdParams params) {
        this.adParams = params;
        initVfManager();
    }

    /** Makes the loader of the ad manager when there is none yet. */
    public void initVfManager() {
        if (vfNative == null) {
            vfNative = TTVfSdk.getVfManager().createVfNative(AppContextHolder.getContext());
        }
    }

    public VfSlot.Builder createSlotBuilder() {
        return new VfSlot.Builder().setCodeId(adParams.codeId);
    }

    public abstract void loadAd(ResultKt request, Callback2.Companion callback);

    public abstract String getBiddingToken();

    public abstract void onDestroy();

    public abstract void onRelease();
}
