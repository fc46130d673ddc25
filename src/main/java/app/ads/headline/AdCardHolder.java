/*
 * Requests rewarded video ads from the ad SDK for an AdItem and keeps the loaded ads, keyed by
 * item id, for the load listener and the bidding callback to use. The first loadAd call on a
 * holder only measures the screen size and calls itself again 2 seconds later. Every later call
 * builds an AdSlot from the item and the splash orientation setting, and hands a
 * RewardLoadListener to the SDK. When the item's strategy extra has drop_flag 1, primeRit and
 * dropIndex decide which requests carry the prime code id and load sequence.
 */
package app.ads.headline;

import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quarelia.bridge.HeadlineAdapter;
import com.veldalor.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.app.app.base.AdHelper;
import app.config.xml.SplashConfig;
import app.cache.util.debug.log.Logger;
import app.core.ads.base.util.IntRange;
import app.core.ads.base.util.IntRangeProvider;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;

public class AdCardHolder extends AdPlayEventDispatcher {
    /**
     * Code id of the first item seen with drop_flag 1. It is set once and never cleared here, so
     * later slots reuse it.
     */
    public String primeRit;
    /**
     * Bidding requests skipped since the last slot that received the prime rit; reset to 0 when
     * one does.
     */
    public int dropIndex;

    //广告容器
    public final SparseArray<TTRewardVideoAd> ads = new SparseArray<>();
    /** The same map under the name the reward listener uses; rewarded: the reward was earned. */
    public final SparseArray<TTRewardVideoAd> cards = ads;
    public boolean rewarded;
    /**
     * Measured on the first call and passed as the accepted image size.
     */
    public int width;
    public int height;

    public boolean loading = false;

    public int loadCount = 0;

    //请求广告
    public void loadAd(AdItem item) {
        loadCount = loadCount + 1;
        // Only the first call measures and defers; the delayed re-entry sees loadCount 2 and goes
        // on to build the slot.
        if (loadCount == 1) {
            //首次调用先获取宽高，延迟2秒后再请求
            IntRange range = IntRangeProvider.init(AppContext.getInstance().getApplication());
            width = range.getWidth();
            height = range.getHeight();

            // Handler is bound to the calling thread's Looper, so the retry runs there after 2000
            // ms with the same item.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadAd(item);
                }
            }, 2000);
            return;
        }
        // Orientation type 0 maps to horizontal and any other value to vertical.
        int orientation = SplashConfig.getInstance().getOrientationType() == 0 ? TTAdConstant.HORIZONTAL : TTAdConstant.VERTICAL;
        JSONObject jsonObject = new JSONObject();
        // If a put fails, the error is only printed and the slot still gets whatever JSON was
        // built.
        try {
            jsonObject.put("tradeId", item.getTradeId());
            jsonObject.put("sid", item.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(HeadlineAdapter.TAG, AdHelper.newBuilder("jsonObject = ").append(jsonObject.toString()).toString());
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(item.getCodeId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(500, 500)
                .setImageAcceptedSize(width, height)
                .setUserID(DeviceInfo.getOrCreateSerial())
                .setMediaExtra(jsonObject.toString())
                .setOrientation(orientation)
                .setAdLoadType(TTAdLoadType.PRELOAD);
        String strategyExtra = item.getExtra("strategy_extra");
        if (!TextUtils.isEmpty(strategyExtra)) {
            try {
                JSONObject jo = new JSONObject(strategyExtra);
                // drop_flag is required: if it is missing, the outer catch skips the drop logic
                // but the ad is still requested. drop_count is optional and defaults to 0.
                int dropFlag = jo.getInt("drop_flag");
                int dropCount = 0;
                try {
                    dropCount = jo.getInt("drop_count");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (dropFlag == 1) {
                    if (primeRit == null) {
                        primeRit = item.getCodeId();
                    }
                    // With drop_count 3, bidding calls move dropIndex from 0 to 1, then to 2; on
                    // the third call 2+1<3 fails, so that slot gets the prime rit and the counter
                    // resets.
                    if (dropCount != 0 && item.isBidding() && dropIndex + 1 < dropCount) {
                        dropIndex++;
                    } else {
                        if (item.isBidding()) {
                            Logger.d(HeadlineAdapter.TAG, item.getSid() + "-bid---------------" + dropCount);
                        }
                        builder.setPrimeRit(primeRit);
                        // The item's sessionId extra is parsed as the load sequence number.
                        builder.setAdloadSeq(Integer.valueOf(item.getExtra("sessionId")));
                        Logger.d(HeadlineAdapter.TAG, "rit = " + primeRit + "---sessionId = " + item.getExtra("sessionId"));
                        dropIndex = 0;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlot adSlot = builder.build();
        TTAdNative ttAdNative = AdHelper.toAdNative(TTAdSdk.getAdManager());

        // The listener gets this holder and the item, so loaded ads are stored back into ads.
        ttAdNative.loadRewardVideoAd(adSlot, new RewardLoadListener(this, item));
    }


}
