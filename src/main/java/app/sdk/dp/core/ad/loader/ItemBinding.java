/*
 * Loads bid-based native express ads through the VfSdk and supplies the bidding token for such
 * bids. A load needs a request with a non-empty adm string, which becomes the bid payload of a
 * slot from the parent's builder. Without it, the failure goes to the caller's callback, the error
 * reporter, the listener registered for this ad's key, and the log.
 */
package app.sdk.dp.core.ad.loader;

import android.text.TextUtils;

import com.bykv.vk.openvk.TTNtExpressObject;
import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;
import com.bykv.vk.openvk.VfSlot;
import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.List;

import app.lib.text.TextUtil;
import app.sdk.dp.core.ad.base.AdListenerHolder;
import app.sdk.dp.core.ad.base.AdParams;
import app.sdk.dp.core.ad.base.Callback2;
import app.sdk.dp.core.ad.base.ErrorMessages;
import app.sdk.dp.core.ad.base.ResultKt;
import app.sdk.dp.core.ad.log.AdLog;

public class ItemBinding extends PageLoader2 {
    public ItemBinding(AdParams params) {
        super(params);
    }

    @Override
    public void loadAd(ResultKt request, Callback2.Companion callback) {
        // Both a null request and an empty adm take the failure branch below.
        if (request != null && !TextUtils.isEmpty(request.adm)) {
            VfSlot slot = this.createSlotBuilder().withBid(request.adm).build();
            this.vfNative.loadNtExpressVn(slot, new TTVfNative.NtExpressVfListener() {
                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onNtExpressVnLoad(List<TTNtExpressObject> ads) {
                }
            });

        } else {
            // Each failure report uses code 0 and the message "adm is null".
            if (callback != null) {
                callback.onFailure(0, "adm is null");
            }

            ErrorMessages.getInstance().reportError(this.adParams, 0, "adm is null");
            if (AdListenerHolder.getInstance().listenerMap != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("ad_id", this.adParams.codeId);
                // The listener is looked up by adParams.key, while the extra map reports codeId
                // under "ad_id".
                IDPAdListener listener = AdListenerHolder.getInstance().listenerMap.get(this.adParams.key);
                if (listener != null) {
                    listener.onDPAdRequestFail(0, "adm is null", map);
                }
            }

            AdLog.log("AdLog-LoaderMix4VfNativeExpress", TextUtil.buildMessage("load ad error rit: ").append(this.adParams.codeId).append(", code = ").append(0).append(", msg = ").append("adm is null").toString(), null);
        }
    }

    @Override
    public String getBiddingToken() {
        // The manager is initialised first so that getVfManager has one to return.
        this.initVfManager();
        return TTVfSdk.getVfManager().getBiddingToken(this.createSlotBuilder().build(), true, 5);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRelease() {
    }
}
