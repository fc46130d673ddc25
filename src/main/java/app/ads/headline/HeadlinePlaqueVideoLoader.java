/*
 * Loads one full-screen video ad through the TTAdNative API for one AdItem and passes the outcome
 * back to that item. loadInterstitial builds an AdSlot from the item's code id and the screen
 * image size. It may add bidding parameters read from the item's strategy_extra JSON, then starts
 * the load. The listener reports load or error to the item and stores the cached ad in
 * fullScreenAds under the item id. A non-bidding item is told it won at once; a bidding item gets
 * a price and waits for its win or fail callback. primeRit and currentCount carry over between
 * calls on the same instance.
 */
package app.ads.headline;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.quarelia.bridge.HeadlineAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import app.ValdeRia.AdHost.util.BidPriceUtil;
import ad.core.helper.AdItem;
import ad.core.helper.AdItem.BidCallback;
import ad.core.helper.AppContext;
import app.cache.util.debug.log.Logger;
import app.core.ads.base.util.DeviceInfoUtils;
import app.core.ads.base.util.IntRange;
import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;

/**
 * State is kept per instance across calls to loadInterstitial, so the drop counting spans every
 * load made through one loader; stored ads are removed here only when a bid fails.
 */
public class HeadlinePlaqueVideoLoader extends BaseCache {

    /**
     * Counts bidding loads sent without prime rit and sequence since the last load that carried
     * them; it goes back to 0 whenever they are attached.
     */
    public int currentCount;
    public int imageWidth;
    /**
     * Taken from the first bidding item's code id and never reset, so later items on this instance
     * send that first id as prime rit even if their own code id differs.
     */
    public String primeRit;
    public int imageHeight;
    /**
     * Maps AdItem id to the ad passed to onFullScreenVideoCached; SparseArray keys by int, so a
     * second load for the same id overwrites the first entry.
     */
    public SparseArray<TTFullScreenVideoAd> fullScreenAds = new SparseArray<>();
    /** The same map under the name the interaction listener uses. */
    public final SparseArray<TTFullScreenVideoAd> cache = fullScreenAds;

    /**
     * 加载 全屏视频模板广告
     */
    public void loadInterstitial( final AdItem AdItemCache) {
        //初始化数据，获取图片的宽高
        AppContext.getInstance().initialize();
        // initialize is called before getApplication on every load; the size read here is stored
        // in the fields and passed to setImageAcceptedSize.
        IntRange screenSize = DeviceInfoUtils.getImageSize(AppContext.getInstance().getApplication());
        imageWidth = screenSize.getWidth();
        imageHeight = screenSize.getHeight();



        Logger.d(HeadlineAdapter.TAG, BidPriceUtil.builderOf("HeadlinePlaqueVideo  NativeInterstitial    adParam.getId:").append(AdItemCache.getId()).toString());
        //创建广告请求参数AdSlot
        AdSlot.Builder adunittextureBuilder = new AdSlot.Builder()
                .setCodeId(AdItemCache.getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量为1
                .setImageAcceptedSize(imageWidth, imageHeight)//符合广告场景的图片宽高
                .setExpressViewAcceptedSize(500, 500) // 期望模板广告view的size,单位dp
                .setUserID("user123")// 用户id
                .setMediaExtra("media_extra") //附加参数
                .setAdLoadType(TTAdLoadType.PRELOAD)// 预加载类型
                .setOrientation(2);//广告方向



       // Bidding parameters come only from this JSON extra; when it is null or empty, the slot is
       // built with just the settings above.
       String strategy_extra= AdItemCache.getExtra("strategy_extra");
        if (!TextUtils.isEmpty(strategy_extra)) {
            try {
                JSONObject strategyJson = new JSONObject(strategy_extra);
                // drop_flag is required: if it is missing, getInt throws and the outer catch
                // leaves the builder without bidding parameters.
                int isBid = strategyJson.getInt("drop_flag");
                //drop_count字段可能不存在
                int dropCount = 0;
                // A missing drop_count leaves 0, and with 0 every bidding load attaches the
                // parameters.
                try {
                    dropCount = strategyJson.getInt("drop_count");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                //竞价
                if (isBid == 1) {
                    boolean canRequest = false;
                    if (primeRit == null) {
                        primeRit = AdItemCache.getCodeId();
                    }

                    //拉一次砸n个，n值为drop_count
                    if (dropCount == 0 || !AdItemCache.isBidding()
                            || !((currentCount + 1) < dropCount)) {
                        // Parameters are attached when drop_count is 0, when the item is not
                        // bidding, or on the drop_count-th call; with drop_count 3, calls one and
                        // two raise currentCount to 1 and 2, and call three finds 3 < 3 false and
                        // attaches them.
                        canRequest = true;
                    } else {
                        // The load below still runs on this branch; only the prime rit and
                        // sequence are left off.
                        currentCount++;
                    }

                    //拉一次砸drop_count个，传入竞价参数
                    if (canRequest) {
                        if (AdItemCache.isBidding()) {
                            Logger.d(HeadlineAdapter.TAG, AdItemCache.getBidTag()+ "-bid---------------" + dropCount);
                        }
                        adunittextureBuilder.setPrimeRit(primeRit);
                        // sessionId is parsed as a decimal integer to give the load sequence.
                        adunittextureBuilder.setAdloadSeq(Integer.valueOf(AdItemCache.getExtra("sessionId")));
                        Logger.d(HeadlineAdapter.TAG, "rit = " + primeRit + "---sessionId = " + AdItemCache.getExtra("sessionId"));
                        // Resetting the count means the next drop_count - 1 bidding loads go out
                        // without parameters.
                        currentCount = 0;
                    }
                }
            } catch (
                    JSONException e) {
                e.printStackTrace();
            }
        }

        final  AdSlot adSlot = adunittextureBuilder.build();

        // A new TTAdNative is created from the SDK's ad manager for each load.
        final TTAdNative adNativeLoader = BidPriceUtil.createAdNative(TTAdSdk.getAdManager());
        adNativeLoader.loadFullScreenVideoAd(adSlot,
                new TTAdNative.FullScreenVideoAdListener() {
                    public void onError(int code, String message) {
                        Logger.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo" + "  errorCode" + code + "loadVideo : onError" + message);

                        // The numeric SDK code is passed on as a string, together with the
                        // message.
                        AdItemCache.onLoadError(String.valueOf(code), message);
                    }


                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        // request_id from the ad's media extra is copied to the item only when it
                        // is present and non-empty.
                        if (ad != null && ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get("request_id"))) {
                            AdItemCache.putExtra("request_id", (String) ad.getMediaExtraInfo().get("request_id"));
                        }
                        // Success is reported as soon as the ad loads; storing, pricing and the
                        // win notice happen only in the cached callback that receives an ad.
                        AdItemCache.onLoadSuccess();


                    }

                    // This overload without an ad does nothing; the overload below does the
                    // storing.
                    @Override
                    public void onFullScreenVideoCached() {

                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                        Logger.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo" + "  loadInterstitial : onFullScreenVideoCached ");

                        // The ad is stored under the item id before the null check, so the bid
                        // callbacks can find it by that id.
                        fullScreenAds.put(AdItemCache.getId(), ad);

                        // A bidding item reports a price and then waits for onWin or onFail; any
                        // other item is told it won straight away.
                        if (AdItemCache.isBidding()) {
                            if (ad == null) {
                                AdItemCache.onLoadError("", "ttSplashAd==null");
                                return;
                            }
                            // On fail, the stored ad is told it lost, with reason code 102 and its
                            // own price run through priceToDouble, and its entry is removed; on
                            // win, only the item is notified.
                            AdItemCache.setBidCallback(new BidCallback() {
                                @Override
                                public void onFail() {
                                    Logger.w(HeadlineAdapter.TAG, "HeadlinePlaqueVideo bid onFail");
                                    if (null != fullScreenAds.get(AdItemCache.getId())) {
                                        ((TTFullScreenVideoAd) fullScreenAds.get(AdItemCache.getId())).loss(BidPriceUtil.priceToDouble((Integer) fullScreenAds.get(AdItemCache.getId()).getMediaExtraInfo().get("price")), "102", null);
                                    }
                                    fullScreenAds.remove(AdItemCache.getId());
                                }

                                @Override
                                public void onWin() {
                                    Logger.w(HeadlineAdapter.TAG, "HeadlinePlaqueVideo bid onWin");
                                    AdItemCache.notifyWin();
                                }
                            });
                            // The bid price is the Integer stored under price in the ad's media
                            // extra info, and it is set after the callback is registered.
                            AdItemCache.setPrice(  (Integer) ad.getMediaExtraInfo().get("price"));
                        } else {
                            AdItemCache.notifyWin();
                        }


                    }
                });
    }


}
