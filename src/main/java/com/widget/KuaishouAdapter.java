/*
 * Connects a generic ad-item interface to the Kuaishou ad SDK. init creates one holder object per
 * ad format. loadAD builds a KsScene from the item's position id and starts an SDK load with a
 * listener that wraps the matching holder and the item. openAD later takes the loaded ad out of
 * that holder's map by ad id and shows it in the container's activity, while clearTimeOutAd drops
 * ads from the same maps. Each dispatching method turns the item type into a local branch index,
 * so init must run first or the holder fields are null when a branch reads them.
 */
package com.widget;

import android.app.Activity;
import android.content.res.Configuration;

import com.veldalor.DeviceInfo;
import com.valsadex.nativecodec.NativeDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.crypto.base64.decode.StringDecoder;
import ad.core.helper.ViewHost;
import ad.core.helper.AppContext;
import ad.core.helper.AdItem;
import ad.core.helper.PartReader;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import u5d1u313u5f0u308u5d1u308u5d1.u5d7u5d7u35fu313u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.Singleton;
import adsdk.core.nativead.model.AdPopupConfig;
import app.cache.util.debug.log.Logger;
import core.sdk.platform.common.support.helper.ResultKt;

import adapter.kuaishou.ad.impl.ItemBinding;
import adapter.kuaishou.ad.impl.BorderItemBinding;
import adapter.kuaishou.ad.splash.impl.FeedAdLoader;
import adapter.kuaishou.ad.impl.Continuation;
import adapter.kuaishou.ad.impl.FeedPage;
import adapter.kuaishou.ad.splash.impl.FullScreenVideoInteraction;
import adapter.kuaishou.ad.splash.impl.FullScreenVideoLoader;
import adapter.kuaishou.ad.splash.impl.InterstitialAdCache;
import adapter.kuaishou.ad.splash.impl.InterstitialAdListener;
import adapter.kuaishou.ad.splash.impl.EmptyHolder;
import adapter.kuaishou.ad.impl.PageLoader2;
import adapter.kuaishou.ad.splash.impl.RewardVideoCache;
import adapter.kuaishou.ad.impl.AdLoader;
import adapter.kuaishou.ad.splash.impl.AppContextHolder;
import adapter.kuaishou.ad.splash.impl.SplashAdListener;
import adapter.kuaishou.ad.splash.impl.SplashLoadListener;

/**
 * Every type-dispatching method numbers its branches in its own order, so the same item type gets
 * different index values in clearTimeOutAd, closeAD, loadAD and openAD; change one method's
 * numbering without assuming the others match.
 */
public class KuaishouAdapter extends ad.core.helper.base.Callback2 {
    /**
     * Public, non-final log tag shared by every log line in this adapter.
     */
    public static String TAG = "ad-kuaishou";
    /**
     * Decoded once, when the class is initialised.
     */
    private static final String adapterName = NativeDecoder.decode(new byte[]{},
            198);
    /**
     * Holder fields start null and are all assigned together in init; each branch below reads only
     * the one matching its item type.
     */
    private PageLoader2 ksDrawAgent;
    private EmptyHolder ksMsgModelAgent;
    private BorderItemBinding ksMsgNativeAgent;
    private InterstitialAdCache ksPlaqueAgent;
    private FeedPage ksPlaqueVideoAgent;
    private AppContextHolder ksSpalshAgent;
    private RewardVideoCache ksVideoAgent;

    /**
     * Removes an item's loaded ad from its format's map so it can no longer be opened; for bid ads
     * it first reports an exposure failure carrying the ad's eCPM. Holders without a branch here
     * (draw, model) keep nothing to clear.
     */
    @Override
    public void clearTimeOutAd(AdItem item) {
        String type = item.getType();
        // map the ad type name to a branch index
        int index = -1;
        // hashCode only narrows the candidates; the equals check in each case confirms the match,
        // so a different string with the same hash leaves index at -1.
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(StringDecoder.decode(new byte[]{}, 175))) {
                    index = 0;
                }
                break;
            case -895866265:
                if (type.equals(StringDecoder.decode(new byte[]{}, 65))) {
                    index = 1;
                }
                break;
            case 108417:
                if (type.equals(StringDecoder.decode(new byte[]{},
                        24))) {
                    index = 2;
                }
                break;
            case 112202875:
                if (type.equals(NativeDecoder.decode(new byte[]{}, 80))) {
                    index = 3;
                }
                break;
            case 433879839:
                if (type.equals(StringDecoder.decode(new byte[]{}, 131))) {
                    index = 4;
                }
        }

        // An unmatched type keeps index -1, hits no case and nothing is removed or reported.
        switch (index) {
            case 0:
                InterstitialAdCache plaqueAgent = this.ksPlaqueAgent;
                KsInterstitialAd interstitialAd = plaqueAgent.interstitialAds.get(item.getAdId());
                // Only bid ads report; the winning price is written into the holder's reusable
                // reason object just before the report so the SDK receives this ad's value in
                // cents.
                if (item.isBidAd()) {
                    plaqueAgent.failedReason.winEcpm = BidPriceUtil.getEcpmCents(interstitialAd.getECPM());
                    interstitialAd.reportAdExposureFailed(2, plaqueAgent.failedReason);
                }

                // Removal happens for bid and non-bid ads alike and after the report, since the
                // report needs the ad object fetched from the map.
                plaqueAgent.interstitialAds.remove(item.getAdId());
                break;
            case 1:
                AppContextHolder splashAgent = this.ksSpalshAgent;
                KsSplashScreenAd splashAd = splashAgent.splashAds.get(item.getAdId());
                if (item.isBidAd()) {
                    // Here the reason object is a static field of AppContextHolder, so its winEcpm
                    // is shared by every holder instance and overwritten on each bid splash
                    // timeout.
                    AppContextHolder.exposureFailedReason.winEcpm = BidPriceUtil.getEcpmCents(splashAd.getECPM());
                    splashAd.reportAdExposureFailed(2, AppContextHolder.exposureFailedReason);
                }

                splashAgent.splashAds.remove(item.getAdId());
                break;
            case 2:
                BorderItemBinding nativeAgent = this.ksMsgNativeAgent;
                Objects.requireNonNull(nativeAgent);
                if (item.isBidAd()) {
                    // The native ad is looked up from the map twice, once for its eCPM and once to
                    // send the report, before it is removed below.
                    nativeAgent.exposureFailedReason.winEcpm = BidPriceUtil.getEcpmCents(nativeAgent.ads.get(item.getAdId()).getECPM());
                    nativeAgent.ads.get(item.getAdId()).reportAdExposureFailed(2, nativeAgent.exposureFailedReason);
                }

                nativeAgent.ads.remove(item.getAdId());
                break;
            case 3:
                RewardVideoCache videoAgent = this.ksVideoAgent;
                KsRewardVideoAd rewardVideoAd = videoAgent.ads.get(item.getAdId());
                if (item.isBidAd()) {
                    videoAgent.exposureFailedReason.winEcpm = BidPriceUtil.getEcpmCents(rewardVideoAd.getECPM());
                    rewardVideoAd.reportAdExposureFailed(2, videoAgent.exposureFailedReason);
                }

                videoAgent.ads.remove(item.getAdId());
                break;
            case 4:
                FeedPage plaqueVideoAgent = this.ksPlaqueVideoAgent;
                KsFullScreenVideoAd fullScreenVideoAd = plaqueVideoAgent.ads.get(item.getAdId());
                if (item.isBidAd()) {
                    // Same pattern as the other formats: price into the shared reason object,
                    // report with code 2, then remove below.
                    plaqueVideoAgent.exposureFailedReason.winEcpm = BidPriceUtil.getEcpmCents(fullScreenVideoAd.getECPM());
                    fullScreenVideoAd.reportAdExposureFailed(2, plaqueVideoAgent.exposureFailedReason);
                }

                plaqueVideoAgent.ads.remove(item.getAdId());
        }

    }

    /**
     * Logs the close and, for two types only, checks that the matching holder exists; no ad is
     * removed or released here, so cached ads leave the maps only through openAD or
     * clearTimeOutAd.
     */
    @Override
    public void closeAD(AdItem item) {
        String type = item.getType();
        Logger.d(TAG,
                StringDecoder.decode(new byte[]{}, 197) + item.getType());
        int index = -1;
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(StringDecoder.decode(new byte[]{}, 181))) {
                    index = 2;
                }
                break;
            case -895866265:
                if (type.equals(StringDecoder.decode(new byte[]{}, 92))) {
                    index = 0;
                }
                break;
            case 108417:
                if (type.equals(StringDecoder.decode(new byte[]{},
                        60))) {
                    index = 1;
                }
                break;
            case 112202875:
                if (type.equals(StringDecoder.decode(new byte[]{}, 172))) {
                    index = 4;
                }
                break;
            case 433879839:
                if (type.equals(StringDecoder.decode(new byte[]{}, 55))) {
                    index = 3;
                }
                break;
            case 2027751386:
                if (type.equals(NativeDecoder.decode(new byte[]{}, 117))) {
                    index = 5;
                }
        }

        // Branches 3 and 4 throw NullPointerException if init has not created the holder; every
        // other index does nothing.
        switch (index) {
            case 3:
                Objects.requireNonNull(this.ksPlaqueVideoAgent);
                break;
            case 4:
                Objects.requireNonNull(this.ksVideoAgent);
                break;
            default:
        }
    }

    /**
     * Starts an SDK load for one item; results come back through the listener objects built here,
     * not through a return value.
     */
    @Override
    public void loadAD(AdItem item) {
        Logger.d(TAG,
                NativeDecoder.decode(new byte[]{}, 180)
                + item.getType());
        // Until the SDK reports itself initialised the call returns silently, and the item
        // receives neither a load result nor a failure callback.
        if (!ResultKt.isInit) {
            return;
        }

        String type = item.getType();
        int index = -1;
        // This switch recognises two more types than the others, for the draw and model-feed
        // formats that have load branches only.
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(NativeDecoder.decode(new byte[]{}, 174))) {
                    index = 0;
                }
                break;
            case -895866265:
                if (type.equals(StringDecoder.decode(new byte[]{}, 144))) {
                    index = 1;
                }
                break;
            case 108417:
                if (type.equals(NativeDecoder.decode(new byte[]{}, 35))) {
                    index = 2;
                }
                break;
            case 3091780:
                if (type.equals(NativeDecoder.decode(new byte[]{}, 103))) {
                    index = 3;
                }
                break;
            case 112202875:
                if (type.equals(NativeDecoder.decode(new byte[]{}, 63))) {
                    index = 4;
                }
                break;
            case 115328330:
                if (type.equals(StringDecoder.decode(new byte[]{}, 186))) {
                    index = 5;
                }
                break;
            case 433879839:
                if (type.equals(NativeDecoder.decode(new byte[]{}, 210))) {
                    index = 6;
                }
                break;
            case 2027751386:
                if (type.equals(StringDecoder.decode(new byte[]{}, 31))) {
                    index = 7;
                }
        }

        long posId;
        KsScene scene;
        switch (index) {
            case 0:
                InterstitialAdCache plaqueAgent = this.ksPlaqueAgent;
                Objects.requireNonNull(plaqueAgent);
                // getPosId must be a plain decimal long; Long.parseLong throws
                // NumberFormatException on anything else, and nothing here catches it.
                posId = Long.parseLong(item.getPosId());
                scene = (new KsScene.Builder(posId)).build();
                KsAdSDK.getLoadManager().loadInterstitialAd(scene, new adapter.kuaishou.ad.impl.Callback2(plaqueAgent, item));
                break;
            case 1:
                AppContextHolder splashAgent = this.ksSpalshAgent;
                Objects.requireNonNull(splashAgent);
                // Only the splash and full-screen branches trim the position id, so surrounding
                // whitespace works there but makes parseLong throw in the other branches.
                scene = (new KsScene.Builder(Long.parseLong(item.getPosId().trim())))
                        .build();
                KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new SplashLoadListener(splashAgent, item));
                break;
            case 2:
                BorderItemBinding nativeAgent = this.ksMsgNativeAgent;
                Objects.requireNonNull(nativeAgent);
                // adNum(1) asks the SDK for a single ad per load, matching the one ad id the item
                // carries.
                scene = (new KsScene.Builder(Long.parseLong(item.getPosId()))).adNum(1).build();
                KsAdSDK.getLoadManager().loadNativeAd(scene, new ItemBinding(nativeAgent, item));
                break;
            case 3:
                PageLoader2 drawAgent = this.ksDrawAgent;
                // The draw holder is only null-checked; the Continuation listener receives just
                // the item, not the holder.
                Objects.requireNonNull(drawAgent);
                scene = (new KsScene.Builder(Long.parseLong(item.getPosId())))
                        .adNum(1).build();
                KsAdSDK.getLoadManager().loadDrawAd(scene, new Continuation(item));
                break;
            case 4:
                RewardVideoCache videoAgent = this.ksVideoAgent;
                Objects.requireNonNull(videoAgent);
                posId = Long.parseLong(item.getPosId());
                // Builds the reward callback payload: the item's trade id and extra data go into a
                // JSON object, serialised into the callbackData map next to the device serial as
                // thirdUserId.
                JSONObject extraData = new JSONObject();

                try {
                    extraData.put("tradeId", item.getTradeId());
                    extraData.put("", item.getExtraData());
                } catch (JSONException e) {
                    // A JSONException is only printed; loading continues with whatever fields were
                    // put before the failure.
                    e.printStackTrace();
                }

                HashMap<String, String> callbackData = new HashMap<>();
                callbackData.put("thirdUserId", DeviceInfo.getOrCreateSerial());
                callbackData.put("extraData", extraData.toString());
                Logger.d("SHLogUtil",
                        DeviceInfo.getOrCreateSerial() + "+++" + extraData.toString());
                // rewardCallbackExtraData attaches the map to this scene, so the payload travels
                // with this load request only.
                scene = (new KsScene.Builder(posId)).rewardCallbackExtraData(callbackData)
                        .build();
                KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new AdLoader(videoAgent, item));
                break;
            case 5:
                Objects.requireNonNull(this.ksMsgModelAgent);
                // The width extra must be present and a decimal string; Integer.valueOf throws
                // otherwise. For example "0" switches to Singleton.getDefaultWidth() below, while
                // "360" is used as 360.
                int width = Integer.valueOf((String) item.getExtras().get("width"));
                if (width == 0) {
                    width = Singleton.getDefaultWidth();
                }

                Logger.d(TAG, "trueWidth = " + width);
                scene = (new KsScene.Builder(Long.parseLong(item.getPosId())))
                        .width(width).adNum(1).build();
                // The popup config is built against the application context, not an activity, and
                // tagged with the key "model" before FeedAdLoader receives it with the item.
                AdPopupConfig adContainer = new AdPopupConfig(AppContext.getInstance().getApplication(), item);
                adContainer.setKey("model");
                KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new FeedAdLoader(item, adContainer));
                break;
            case 6:
                FeedPage plaqueVideoAgent = this.ksPlaqueVideoAgent;
                Objects.requireNonNull(plaqueVideoAgent);
                posId = Long.parseLong(item.getPosId().trim());
                scene = (new KsScene.Builder(posId))
                        .screenOrientation(plaqueVideoAgent.getOrientation(null)).build();
                KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new FullScreenVideoLoader(plaqueVideoAgent, item));
                break;
            // This type is recognised but loads nothing and calls back nothing, unlike unknown
            // types below.
            case 7:
                break;
            // Any unrecognised type is reported to the item as a load failure at once.
            default:
                item.onLoadFailed("",
                        NativeDecoder.decode(new byte[]{}, 85));
        }

    }

    /**
     * Shows a previously loaded ad. Each branch removes the ad from its holder map before the null
     * check, so any loaded ad can be shown at most once and a second open reaches the error path.
     */
    @Override
    public void openAD(AdItem item, ViewHost container) {
        Logger.d(TAG,
                StringDecoder.decode(new byte[]{}, 13) + item.getType());
        String type = item.getType();
        int index = -1;
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(StringDecoder.decode(new byte[]{}, 19))) {
                    index = 2;
                }
                break;
            case -895866265:
                if (type.equals(NativeDecoder.decode(new byte[]{}, 12))) {
                    index = 0;
                }
                break;
            case 108417:
                if (type.equals(StringDecoder.decode(new byte[]{},
                        238))) {
                    index = 1;
                }
                break;
            case 112202875:
                if (type.equals(NativeDecoder.decode(new byte[]{}, 78))) {
                    index = 4;
                }
                break;
            case 433879839:
                if (type.equals(NativeDecoder.decode(new byte[]{},
                        56))) {
                    index = 3;
                }
                break;
            case 2027751386:
                if (type.equals(NativeDecoder.decode(new byte[]{}, 104))) {
                    index = 5;
                }
        }

        switch (index) {
            case 0:
                AppContextHolder splashAgent = this.ksSpalshAgent;
                KsSplashScreenAd splashAd = splashAgent.splashAds.get(item.getAdId());
                splashAgent.splashAds.remove(item.getAdId());
                // A missing splash ad, never loaded or already opened or cleared, is reported
                // through item.onError instead of being shown.
                if (splashAd == null) {
                    item.onError("", "ksSplashScreenAd is null");
                } else {
                    if (item.isBidAd()) {
                        // For bid ads the price from getECPM, converted by getBidEcpm, is set on
                        // the ad before showing.
                        splashAd.setBidEcpm(BidPriceUtil.getBidEcpm(splashAd.getECPM()));
                    }

                    // Showing goes through the AppContextHolder singleton, not the ksSpalshAgent
                    // field that the ad was just taken from.
                    AppContextHolder.getInstance().showSplashAd(item, container, splashAd);
                }
                break;
            // Native, model-feed and unknown types have nothing to show here.
            case 1:
            case 5:
            default:
                break;
            case 2:
                InterstitialAdCache plaqueAgent = this.ksPlaqueAgent;
                KsInterstitialAd interstitialAd = plaqueAgent.interstitialAds.get(item.getAdId());
                plaqueAgent.interstitialAds.remove(item.getAdId());
                // The play config turns video sound on; it is built even when the ad turns out to
                // be missing.
                KsVideoPlayConfig interstitialConfig = (new KsVideoPlayConfig.Builder()).videoSoundEnable(true).build();
                if (interstitialAd == null) {
                    Logger.e(TAG,
                            "KsInterstitialAdAgent    Video is null or is not enable");
                    item.onError("", "Video is null or is not enable");
                } else {
                    if (item.isBidAd()) {
                        interstitialAd.setBidEcpm(BidPriceUtil.getBidEcpm(interstitialAd.getECPM()));
                    }

                    interstitialAd.setAdInteractionListener(new InterstitialAdListener(item));
                    // Without a container activity the ad is only logged as unshown: it is already
                    // out of the map and the item receives no error.
                    if (container != null && container.getActivity() != null) {
                        interstitialAd.showInterstitialAd(container.getActivity(), interstitialConfig);
                    } else {
                        Logger.d(TAG,
                                "KsInterstitialAdAgent    container is null");
                    }
                }
                break;
            case 3:
                FeedPage plaqueVideoAgent = this.ksPlaqueVideoAgent;
                KsFullScreenVideoAd fullScreenVideoAd = plaqueVideoAgent.ads.get(item.getAdId());
                // The ad id's flag is set to FALSE before the ad is removed and shown.
                plaqueVideoAgent.flags.put(item.getAdId(), Boolean.FALSE);
                plaqueVideoAgent.ads.remove(item.getAdId());
                Logger.d(TAG,
                        new StringBuilder(" ksFullScreenVideoAd.isAdEnable()")
                        .append(fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable()).toString());
                // An ad that exists but reports isAdEnable false is treated like a missing one and
                // sent to onError.
                if (fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable()) {
                    Logger.e(TAG,
                            "KSAgent     Full screen video is null or is not enable");
                    item.onError("",
                            "Full screen video is null or is not enable");
                    break;
                }

                if (item.isBidAd()) {
                    fullScreenVideoAd.setBidEcpm(BidPriceUtil.getBidEcpm(fullScreenVideoAd.getECPM()));
                }

                // The interaction listener is attached before show so it sees every callback from
                // the playback.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteraction(plaqueVideoAgent, item));
                // showLandscape is true only when getOrientation returns 2; the container's
                // activity is passed when present, otherwise null.
                KsVideoPlayConfig fullScreenConfig = (new KsVideoPlayConfig.Builder())
                        .videoSoundEnable(true)
                        .showLandscape(plaqueVideoAgent.getOrientation(container != null ? container.getActivity() : null)
                        == 2).build();
                // Only the container is null-checked here, so its activity is passed to show as
                // returned, null or not.
                if (container != null) {
                    fullScreenVideoAd.showFullScreenVideoAd(container.getActivity(), fullScreenConfig);
                } else {
                    Logger.d(TAG, "KSAgent     container is null");
                }
                break;
            case 4:
                RewardVideoCache videoAgent = this.ksVideoAgent;
                KsRewardVideoAd rewardVideoAd = videoAgent.ads.get(item.getAdId());
                videoAgent.ads.remove(item.getAdId());
                Logger.d(TAG,
                        new StringBuilder("KSAgent  ")
                        .append(rewardVideoAd != null).append("---")
                        .append(rewardVideoAd != null && rewardVideoAd.isAdEnable()).append("--")
                        .append(item.getAdId()).toString());
                if (rewardVideoAd == null || !rewardVideoAd.isAdEnable()) {
                    Logger.e(TAG,
                            "KSAgent     Video is null or is not enable");
                    item.onError("", "Video is null or is not enable");
                    break;
                }

                // isLoading is cleared only once an enabled reward ad is in hand; the null and
                // disabled paths above leave it as it was.
                videoAgent.isLoading = false;
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE: for example a showing
                // activity in landscape gives showLandscape(true); with no activity the
                // application's configuration decides.
                Configuration configuration = AppContext.getInstance().getApplication()
                        .getResources().getConfiguration();
                // prefer the showing activity's orientation over the application's
                KsVideoPlayConfig rewardConfig = ((container != null && container.getActivity() != null
                        ? container.getActivity().getResources().getConfiguration()
                        : configuration).orientation == 2
                        ? new KsVideoPlayConfig.Builder().showLandscape(true)
                        : new KsVideoPlayConfig.Builder().showLandscape(false)).videoSoundEnable(true)
                        .build();
                rewardVideoAd.setRewardAdInteractionListener(new adapter.kuaishou.ad.impl.Logger(videoAgent, item));
                if (container != null && container.getActivity() != null) {
                    // The bid price is set only when there is an activity to show in, right before
                    // the show call.
                    if (item.isBidAd()) {
                        rewardVideoAd.setBidEcpm(BidPriceUtil.getBidEcpm(rewardVideoAd.getECPM()));
                    }

                    rewardVideoAd.showRewardVideoAd(container.getActivity(), rewardConfig);
                } else {
                    Logger.d(TAG, "KSAgent     container is null");
                }
        }

    }

    /**
     * Loads a splash ad outside the AdItem flow. posId and appId must both be non-null; appKey is
     * never used beyond the log, where it is masked.
     */
    @Override
    public void openSplash(String posId, String appId, String appKey, String extraParam) {
        AppContextHolder splashAgent = AppContextHolder.getInstance();
        Objects.requireNonNull(splashAgent);
        Logger.d(TAG,
                "KSSpalsh   openSplash - id = " + posId + " appId = " + appId
                + "  appKey = " + (appKey == null ? "null" : "***"));
        if (posId == null || appId == null) {
            Logger.d(TAG,
                    "KSSpalsh   appId or code is null");
        } else {
            Logger.d(TAG,
                    "KSSpalsh   Start load Splash");
            // The position id is kept in a static field of AppContextHolder before the load
            // starts.
            AppContextHolder.posId = posId;
            // The SDK is initialised with appId here, before the load manager is used below.
            ResultKt.init(AppContext.getInstance().getApplication(), appId);
            // posId must parse as a long; a non-numeric id throws before any load starts.
            KsScene scene = (new KsScene.Builder(Long.parseLong(posId))).build();
            // The listener wraps the AppContextHolder singleton, the same instance openAD uses to
            // show splash ads.
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new SplashAdListener(splashAgent));
        }

    }

    @Override
    public void checkAD(AdItem item) {
    }

    @Override
    public String getName() {
        return NativeDecoder.decode(new byte[]{}, 244);
    }

    /**
     * Always returns true. Each call replaces every holder with a fresh one, so ads cached by
     * earlier holders can no longer be opened or cleared; holders are created before super.init
     * runs.
     */
    @Override
    public boolean init(Activity activity) {
        this.ksVideoAgent = new RewardVideoCache();
        this.ksPlaqueAgent = new InterstitialAdCache();
        this.ksMsgModelAgent = new EmptyHolder();
        this.ksDrawAgent = new PageLoader2();
        this.ksSpalshAgent = new AppContextHolder();
        this.ksMsgNativeAgent = new BorderItemBinding();
        this.ksPlaqueVideoAgent = new FeedPage();
        super.init(activity);
        return true;
    }

    /**
     * Initialises the SDK using the ad source id as the app id.
     */
    @Override
    public void loadAdSource(PartReader adSource) {
        ResultKt.init(AppContext.getInstance().getApplication(), adSource.getAdSourceId());
    }

    /**
     * Adds nothing to the superclass's handling.
     */
    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

}
