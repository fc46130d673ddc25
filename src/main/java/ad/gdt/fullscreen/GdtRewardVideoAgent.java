/*
 * Wraps the rewarded video SDK so ad items are loaded, priced and shown while one loaded ad per
 * slot code sits in videoAds. queueLoad reads a String field of each loaded ad by reflection and
 * compares it with the item's code id: on a match the item waits in pendingRequests, otherwise
 * loadVideo builds the ad, starts loading and stores it under the item's id. Listener callbacks
 * report loading and caching to the loading item, and clicks, exposure, reward and close to
 * currentRequest. openVideo must come after a load: it resets the reward flag, sets currentRequest
 * and takes the ad out of videoAds before showing it. Each close or load error takes one waiting
 * request back through queueLoad.
 */
package ad.gdt.fullscreen;

import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Toast;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.veldalor.DeviceInfo;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.core.helper.ViewHost;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.cache.util.debug.log.Logger;
import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;

//代理类
public class GdtRewardVideoAgent extends ItemBinding {
    /**
     * Item being shown; set by openVideo, so show-time callbacks report here rather than to the
     * item that loaded the ad.
     */
    public AdItem currentRequest;
    /**
     * Loaded ads keyed by item id; an entry is removed when it is shown or when its load fails.
     */
    private final SparseArray<RewardVideoAD> videoAds = new SparseArray<>();
    /**
     * Requests held back because an ad with the same code id was loaded; one is retried per close
     * or load error.
     */
    private final SparseArray<AdItem> pendingRequests = new SparseArray<>();
    /**
     * Set by onReward, onVideoComplete or the repeat-show error, cleared in openVideo; at close it
     * picks onClose or onError.
     */
    private boolean rewarded = false;


    /**
     * Returns the first String value found among fields declared on the ad's own runtime class
     * (superclass fields are not searched), or null if none is found or reflection throws.
     */
    private String getStringField(RewardVideoAD obj) {
        String value = null;
        try {
            // 得到Class
            Class<?> cls = obj.getClass();
            // 取出所有字段
            Field[] fields = cls.getDeclaredFields();
            // 遍历所有字段
            for (Field field : fields) {
                // 得到声明的字段
                Field declaredField = cls.getDeclaredField(field.getName());
                // 设置私有字段的访问权限
                declaredField.setAccessible(true);
                // 得到obj对象中该字段上的值
                Object ret = declaredField.get(obj);
                // A field holding null fails instanceof, so the search goes on to the next field.
                if (ret instanceof String) {
                    value = (String) ret;
                    break;
                }

            }
        } catch (NoSuchFieldException e) {
            Logger.log("ad-gdt", StringDecoder.startMessage("GDTAgent NoSuchFieldException:").append(e.getMessage()).toString());
        } catch (IllegalAccessException e) {
            Logger.log("ad-gdt", StringDecoder.startMessage("GDTAgent IllegalAccessException:").append(e.getMessage()).toString());
        }
        return value;
    }

    private void loadVideo(final AdItem item) {

        if (null != item) {
            item.prepare();
        }


        // The listener captures item, so load-phase callbacks reach the item that started this
        // load.
        final RewardVideoAD videoAD = new RewardVideoAD(AppContext.getInstance().getApplication(), item.getCodeId(), new RewardVideoADListener() {

            @Override
            public void onADClick() {
                Logger.log("ad-gdt", "GDTAgent loadVideo onADClick");
                if (currentRequest != null) {
                    currentRequest.onClick();
                }

            }

            @Override
            public void onADExpose() {
                StringDecoder.logWithId(currentRequest, StringDecoder.startMessage("GDTAgent loadVideo onADExpose,id"), "ad-gdt");
                if (currentRequest != null) {
                    currentRequest.onExpose();
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                rewarded = true;
                StringDecoder.logWithId(currentRequest, new StringBuilder().append("GDTAgent Video onReward,").append(map.toString()).append(",id"), "ad-gdt");
                if (currentRequest != null) {
                    currentRequest.onReward();
                }
            }

            @Override
            public void onADClose() {
                Logger.log("ad-gdt", StringDecoder.startMessage("GDTAgent loadVideo onADClose").append(currentRequest.getId()).append("videoComplete:").append(rewarded).toString());
                // A close without reward means the video was left early: the item gets onError and
                // the user sees a toast, while onFinish runs either way.
                if (rewarded) {
                    if (currentRequest != null) {
                        currentRequest.onClose();
                    }
                } else {
                    if (currentRequest != null) {
                        currentRequest.onError("", "Video is not complete or reward");
                    }
                    Toast.makeText(AppContext.getInstance().getApplication(), "视频未播放完成,不能获取奖励", Toast.LENGTH_SHORT).show();
                }

                if (currentRequest != null) {
                    currentRequest.onFinish();
                }
                // SparseArray keeps keys sorted, so valueAt(0) is the waiting request with the
                // smallest id; queueLoad may hold it back again if its code is still loaded.
                if (pendingRequests.size() > 0) {
                    AdItem request = pendingRequests.valueAt(0);
                    pendingRequests.remove(request.getId());
                    queueLoad(request);
                }
            }


            //当视频广告加载成功时的回调
            @Override
            public void onADLoad() {
                StringDecoder.logWithId(item, StringDecoder.startMessage("GDTAgent loadVideo onADLoad,id"), "ad-gdt");
                RewardVideoAD videoAD = videoAds.get(item.getId());
                if (videoAD != null && videoAD.getExtraInfo()!=null) {
                    // request_id from the SDK's extra info is copied onto the item only when it is
                    // non-empty.
                    if (!TextUtils.isEmpty((String) videoAD.getExtraInfo().get("request_id"))){
                        item.putExtra("request_id", (String) videoAD.getExtraInfo().get("request_id"));
                    }
                }
                item.onLoad();
            }

            @Override
            public void onADShow() {
                StringDecoder.logWithId(item, StringDecoder.startMessage("GDTAgent loadVideo onADShow,id"), "ad-gdt");
            }

            //当视频素材缓存完成，表示广告物料已经下载到本地
            @Override
            public void onVideoCached() {
                StringDecoder.logWithId(item, StringDecoder.startMessage("GDTAgent Video load success,id"), "ad-gdt");
                RewardVideoAD videoAD = videoAds.get(item.getId());
                // Bidding items are not reported loaded yet: the callback turns a win into
                // notifyLoaded and a loss into onBidFail, and an eCPM of -1 is reported as an
                // error instead of a price. Items without bidding are reported loaded as soon as
                // the video is cached.
                if (item.needsBid()) {
                    if (videoAD == null) {
                        item.reportError("", "videoAD==null");
                        return;
                    }
                    item.setBidCallback(new AdItem.BidCallback() {

                        @Override
                        public void onFail() {
                            Logger.debug("ad-gdt", "video bid onFail");
                            onBidFail(videoAds, item);
                        }

                        @Override
                        public void onWin() {
                            Logger.debug("ad-gdt", "video bid onWin");
                            item.notifyLoaded();
                        }
                    });
                    int ecpm = videoAD.getECPM();
                    if (ecpm != -1) {
                        item.setEcpm(ecpm);
                    } else {
                        item.reportError("", "请检查一下bid源是否配错");
                    }
                } else {
                    item.notifyLoaded();
                }


            }

            @Override
            public void onVideoComplete() {
                StringDecoder.logWithId(currentRequest, StringDecoder.startMessage("GDTAgent loadVideo onVideoComplete"), "ad-gdt");
                rewarded = true;
            }

            @Override
            public void onError(AdError adError) {
                Logger.log("GDTAgent", StringDecoder.startMessage("loadVideo   adError ").append(adError.getErrorMsg()).toString());
                // These two codes, arriving while the item is neither loading nor bidding, are
                // handled as show-time errors: the repeat-display message counts as a reward,
                // anything else goes to currentRequest. Every other error is a load failure that
                // drops the ad and retries one waiting request.
                if ((adError.getErrorCode() == 4015 || adError.getErrorCode() == 4014) && item.getState() != AdItem.STATE_LOADING && item.getState() != AdItem.STATE_BIDDING) {
                    if (adError.getErrorMsg().contains("同一条广告不允许多次展示")) {
                        rewarded = true;
                    } else {
                        if (currentRequest != null) {
                            currentRequest.onError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                        }
                    }
                } else {
                    item.reportError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    videoAds.remove(item.getId());
                    if (pendingRequests.size() > 0) {
                        AdItem request = pendingRequests.valueAt(0);
                        pendingRequests.remove(request.getId());
                        queueLoad(request);
                    }
                }


            }
        });
        // The trade id and sid are passed as custom data for server-side reward checks; a JSON
        // failure is only printed, so whatever was added is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tradeId", item.getTradeId());
            jsonObject.put("sid", item.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Any failure while building the options is logged and loading goes on without them.
        try {
            ServerSideVerificationOptions serverSideVerificationOptions = new ServerSideVerificationOptions.Builder()
                    .setUserId(DeviceInfo.getOrCreateSerial()) // 设置用户唯一身份Id
                    .setCustomData(jsonObject.toString()) // 设置激励视频服务端验证的自定义信息
                    .build();
            videoAD.setServerSideVerificationOptions(serverSideVerificationOptions);
        } catch (Throwable err) {
            Logger.error("ServerSideVerificationOptions", "ServerSideVerificationOptions 闪退");
        }
        videoAD.loadAD();
        // Stored under the item's id after loadAD is started; callbacks look the ad up by the same
        // id.
        videoAds.put(item.getId(), videoAD);
    }

    /**
     * Only hands the ad map and the item to onBidFail; nothing is shown here.
     */
    public void openVideo(AdItem adParam) {
        onBidFail(videoAds, adParam);
    }

    public void openVideo(final AdItem item, ViewHost container) {
        StringDecoder.logWithId(item, StringDecoder.startMessage("GDTAgent openVideo adParam:"), "ad-gdt");
        rewarded = false;
        this.currentRequest = item;
        RewardVideoAD videoAD = videoAds.get(item.getId());
        // The error message names the first condition that failed, checked in the same order as
        // the test.
        if (videoAD == null || videoAD.hasShown() || container == null || container.getActivity() == null) {
            item.onError("", videoAD == null ? "rewardVideoAD is null" : (videoAD.hasShown() ? "rewardVideoAD hasShown" : (container == null ? "container is null" : (container.getActivity() == null ? "container.getActivity is null" : "openVideo  unknow error"))));
            return;
        }
        beforeShow(videoAds, item);
        // Removing the ad before showing it stops openVideo from showing it again, and lets a
        // later queueLoad with the same code load at once.
        videoAds.remove(currentRequest.getId());
        videoAD.showAD(container.getActivity());
    }

    //队列化加载广告,如果已有相同广告位的激励视频广告，会将请求放到队列中
    public void queueLoad(AdItem item) {
        StringDecoder.logWithId(item, StringDecoder.startMessage("GDTAgent loadVideo  adParam id ="), "ad-gdt");
        // Every loaded ad is compared; the item is stored under its own id, so several matches
        // leave one pending entry while sameCodeCount counts them all.
        if (videoAds.size() >= 1) {
            int sameCodeCount = 0;
            for (int i = 0; i < videoAds.size(); i++) {
                RewardVideoAD ad = videoAds.valueAt(i);
                String regKey = getStringField(ad);
                if (item.getCodeId().equals(regKey)) {
                    Logger.log("ad-gdt", "GDTAgent Already have one same code ad,put it to the next load");
                    sameCodeCount++;
                    pendingRequests.put(item.getId(), item);
                }
            }
            if (sameCodeCount != 0) return;
            Logger.log("ad-gdt", "GDTAgent Don't have the same code ad,load it now");
        }
        loadVideo(item);
    }
}
