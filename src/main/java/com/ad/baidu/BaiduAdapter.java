/*
 * Routes ad work for one ad SDK through the host ad framework, picking each step by the string
 * type on an AdItem. Loading either starts a request directly or hands the item to a per-format
 * holder, and loaded ads end up in that holder's map keyed by the item id. openAD takes the ad out
 * of that map, reports a bidding win with the ad's eCPM level when the item bids, and shows it.
 * clearTimeOutAd drops stale entries the same way. The holders are created in init, so init must
 * run before loadAD, openAD or clearTimeOutAd. openSplash is a separate path that configures the
 * SDK and loads and shows a splash straight into a shared container.
 */
package com.ad.baidu;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;

import ad.baidu.adapter.PageLoader2;
import ad.sdk.wrapper.Continuation;
import ad.baidu.adapter.BaiduRewardVideoLoader;
import ad.baidu.adapter.BorderItemBinding;
import ad.baidu.adapter.FeedPage;
import ad.baidu.adapter.BannerView;
import ad.baidu.adapter.BindingComponent;
import ad.baidu.adapter.BaiduSplashHolder;
import ad.baidu.adapter.InterstitialHost;
import ad.baidu.adapter.InterstitialAgent;
import ad.baidu.adapter.BaiduSplashListener;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import ad.core.helper.base.Callback2;
import ad.core.helper.PartReader;
import ad.core.helper.ViewHost;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import app.bitmap.util.MainHandler;
import app.config.xml.SplashConfig;
import app.cache.util.debug.log.Logger;

public class BaiduAdapter extends Callback2 {
    private static final String adapterName = "baidu";
    public static String TAG = "ad-baidu";
    private boolean inited;

    /**
     * One holder per ad format. Load callbacks and openAD share them, and each init call replaces
     * all six, so ads still stored in the old maps are no longer reachable.
     */
    private BindingComponent baiduNative;
    private BaiduSplashHolder baiduSplash;
    private InterstitialAgent baiduPlaque;
    private BaiduRewardVideoLoader baiduRewardVideo;
    private BorderItemBinding baiduPlaqueVideo;
    private FeedPage baiduNativeModel;

    @Override
    public String getName() {
        return adapterName;
    }

    @Override
    public boolean init(Activity mActivity) {
        // The holders are built before super.init runs, and the method returns true whatever
        // super.init reports.
        baiduNative = new BindingComponent();
        baiduSplash = new BaiduSplashHolder();
        baiduPlaque = new InterstitialAgent();
        baiduRewardVideo = new BaiduRewardVideoLoader();
        baiduPlaqueVideo = new BorderItemBinding();
        baiduNativeModel = new FeedPage();
        super.init(mActivity);
        return true;
    }

    @Override
    public void checkAD(AdItem adParam) {

    }

    @Override
    public void loadAdSource(PartReader bean) {
        Logger.log(TAG, "百度初始化");
        // Only the source's app id is passed on here; no per-format holder is touched.
        Continuation.start(bean.getAppId());
    }

    @Override
    public void loadAD(AdItem adParam) {
        // The type picks both the kind of request and the holder that will later keep the loaded
        // ad.
        String type = adParam.getType();
        Logger.log(TAG, "loadAD type " + type);
        switch (type) {
            case "yuans":
                String appid = adParam.getPosId();
                // A new native manager is made for each request, bound to the application rather
                // than an activity. Results go to a BannerView over the shared FeedPage model,
                // whose responses map clearTimeOutAd cleans for this type.
                BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(AppContext.getInstance().getApplication(), appid);
                mBaiduNativeManager.loadExpressAd(new RequestParameters.Builder().downloadAppConfirmPolicy(
                        3
                ).build(), new BannerView(baiduNativeModel, adParam));
                break;
            case "splash":
                Runnable loadSplash = new Runnable() {
                    @Override
                    public void run() {
                        // This is one field shared by all splash loads, so a later splash load
                        // overwrites the item set by an earlier one.
                        baiduSplash.biddingItem = adParam;

                        // The request is 720x1280 with a 5200 ms timeout passed as an extra;
                        // openSplash uses the same extras but a 4200 ms timeout.
                        RequestParameters requestParams = new RequestParameters.Builder()
                                .setHeight(1280).setWidth(720)
                                .addExtra("timeout", "5200")
                                .addExtra("fetchAd", "false")
                                .addExtra("displayDownloadInfo", "true")
                                .addExtra("use_dialog_frame", "false")
                                .build();
                        Logger.log(TAG, adParam.getPosId() + "SDKManager.getInstance().getCurrentActivity()" + (AppContext.getInstance().getCurrentActivity() == null));
                        // The current activity is read when the deferred runnable runs, not when
                        // loadAD was called. Every splash load reports to the holder's single
                        // listener.
                        SplashAd splashAd = new SplashAd(AppContext.getInstance().getCurrentActivity(), adParam.getPosId(), requestParams, baiduSplash.listener);
                        // The ad is stored under the item id so openAD and clearTimeOutAd can find
                        // it. Only load is called here, so showing waits for openAD, unlike
                        // openSplash, which uses loadAndShow.
                        baiduSplash.splashAds.put(adParam.getId(), splashAd);
                        splashAd.load();
                    }
                };
                // The splash, reward video and plaqueVideo loads run on the main handler after 500
                // ms; the plaque and native loads start at once.
                MainHandler.postDelayed(loadSplash, 500L);
                break;
            case "plaque":
                baiduPlaque.loadAd(adParam);
                break;
            case "video":
                Runnable loadRewardVideo = new Runnable() {
                    @Override
                    public void run() {
                        baiduRewardVideo.loadRewardVideo(adParam);
                    }
                };
                MainHandler.postDelayed(loadRewardVideo, 500L);
                break;
            case "plaqueVideo":
                Runnable loadPlaqueVideo = new Runnable() {
                    @Override
                    public void run() {
                        baiduPlaqueVideo.loadAd(adParam);
                    }
                };
                MainHandler.postDelayed(loadPlaqueVideo, 500L);
                break;
            case "msg":
                // Feed results come back through PageLoader2 over baiduNative, whose nativeAds map
                // clearTimeOutAd cleans for this type.
                new BaiduNativeManager(AppContext.getInstance().getApplication(), adParam.getPosId())
                        .loadFeedAd(new RequestParameters.Builder().downloadAppConfirmPolicy(3).build(),
                                new PageLoader2(baiduNative, adParam));
                break;
            default:
                // An unknown type is reported through onError, whereas openAD reports one through
                // fail.
                adParam.onError("", "baidu don't have this type Ad");
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void closeAD(AdItem adParam) {
        // This method only logs. Stored ads leave the maps only through openAD or clearTimeOutAd.
        String type = adParam.getType();
        switch (type) {
            case "msg":
                Logger.log(TAG, " BaiduAgentmsg close");
                break;
            default:
                Logger.log(adapterName, "没有该广告类型");
                break;
        }
    }


    @Override
    public void openSplash(String code, String appid, String plat, String sub_plat) {
        Logger.log(TAG, "百度开屏" + code);
        // the holder's constructor registers itself as the shared instance
        if (InterstitialHost.instance == null) {
            new InterstitialHost();
        }
        // The shared instance is read rather than the object just built, so repeated calls reuse
        // one holder and its container.
        InterstitialHost holder = InterstitialHost.instance;
        // The SDK config is built and initialised with the given app id on every call, before any
        // view work.
        new BDAdConfig.Builder().setAppsid(appid).build(AppContext.getInstance().getApplication()).init();
        // The container is inflated and attached to the "splash" container only on the first call;
        // later calls reuse it.
        if (holder.containerLayout == null) {
            holder.containerLayout = (RelativeLayout) View.inflate(AppContext.getInstance().getCurrentActivity(), R.layout.etm, null);
            AppContext.getInstance().getContainer("splash").addView(holder.containerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        holder.bannerLayout = (RelativeLayout) holder.containerLayout.findViewById(R.id.smw);
        // Each call appends another view from SplashConfig to the banner layout.
        holder.bannerLayout.addView(SplashConfig.getInstance().createView(AppContext.getInstance().getCurrentActivity(), false));
        holder.bannerLayout.setVisibility(View.VISIBLE);
        holder.containerLayout.setVisibility(View.VISIBLE);
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .setHeight(1280).setWidth(720)
                .addExtra("timeout", "4200")
                .addExtra("fetchAd", "false")
                .addExtra("displayDownloadInfo", "true")
                .addExtra("use_dialog_frame", "false");
        // This splash is loaded and shown in one step and is never put in a map, so openAD and
        // clearTimeOutAd never see it.
        new SplashAd(AppContext.getInstance().getCurrentActivity(), code, builder.build(),
                new BaiduSplashListener(holder, code)).loadAndShow(holder.bannerLayout);
    }

    @Override
    public void clearTimeOutAd(AdItem adParam) {
        String type = adParam.getType();
        switch (type) {
            case "msg":
                // If the item bids and its ad is still stored, the ad is told it lost with code
                // 203 before its entry is dropped. A non-bidding item is simply removed, and an
                // unknown id removes nothing.
                if (adParam.isBidding() && baiduNative.nativeAds.get(adParam.getId()) != null) {
                    baiduNative.nativeAds.get(adParam.getId()).biddingFail("203");
                }
                baiduNative.nativeAds.remove(adParam.getId());
                break;
            case "splash":
                // The splash, plaque, video and plaqueVideo types hand the holder's own map to its
                // handleBiddingFail.
                baiduSplash.handleBiddingFail( baiduSplash.splashAds, adParam);
                break;
            case "plaque":
                baiduPlaque.handleBiddingFail( baiduPlaque.adMap, adParam);
                break;
            case "video":
                baiduRewardVideo.handleBiddingFail( baiduRewardVideo.ads, adParam);
                break;
            case "plaqueVideo":
                baiduPlaqueVideo.handleBiddingFail(baiduPlaqueVideo.videoAds, adParam);
                break;
            case "yuans":
                // This case follows the same rule as msg, but uses the responses map of the
                // FeedPage model.
                if (adParam.isBidding() && baiduNativeModel.responses.get(adParam.getId()) != null) {
                    baiduNativeModel.responses.get(adParam.getId()).biddingFail("203");
                }
                baiduNativeModel.responses.remove(adParam.getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void openAD(AdItem adParam, ViewHost adContainer) {
        String type = adParam.getType();
        Logger.log(TAG, "openAD type " + type + "-adParam.getId() = " + adParam.getId());
        switch (type) {
            case "msg":
                // A msg item needs no action here.
                break;
            case "splash": {
                baiduSplash.adItem = adParam;
                // A null adContainer leaves a null container and leads to the failure branch
                // below.
                baiduSplash.container = adContainer != null ? adContainer.getParent() : null;
                String error;
                if (adContainer != null && adContainer.getActivity() != null) {
                    // The entry is removed before the null check, so each id can be opened at most
                    // once, whether or not an ad was found.
                    baiduSplash.splashAd = baiduSplash.splashAds.get(adParam.getId());
                    baiduSplash.splashAds.remove(adParam.getId());
                    if (baiduSplash.splashAd != null) {
                        // For a bidding ad whose eCPM level is "150", Integer.parseInt gives 150.
                        // BidPriceUtil.toPrice converts that number, and the result is sent as a
                        // string through biddingSuccess before show.
                        if (adParam.isBidding() && !TextUtils.isEmpty(baiduSplash.splashAd.getECPMLevel())) {
                            baiduSplash.splashAd.biddingSuccess("" + BidPriceUtil.toPrice(Integer.parseInt(baiduSplash.splashAd.getECPMLevel())));
                        }
                        Logger.log(TAG, "Splash open");
                        baiduSplash.splashAd.show(baiduSplash.container);
                        // This break skips the shared fail call, which only the two error paths
                        // reach.
                        break;
                    }
                    Logger.log(TAG, "Splash open failed,Splash is null");
                    error = "Splash is null";
                } else {
                    Logger.log(TAG, "Splash open failed,adContainer is null");
                    error = "adContainer is null";
                }
                adParam.fail("", error);
                break;
            }
            case "plaque": {
                // currentItem is set even when no ad is found. The entry is removed after either
                // show or fail, so a second open of the same id fails with -14.
                baiduPlaque.currentItem = adParam;
                ExpressInterstitialAd interstitialAd = baiduPlaque.adMap.get(adParam.getId());
                if (interstitialAd != null) {
                    if (adParam.isBidding() && !TextUtils.isEmpty(interstitialAd.getECPMLevel())) {
                        interstitialAd.biddingSuccess("" + BidPriceUtil.toPrice(Integer.parseInt(interstitialAd.getECPMLevel())));
                    }
                    // Showing uses the activity of adContainer, so this branch needs a non-null
                    // adContainer.
                    interstitialAd.show(adContainer.getActivity());
                } else {
                    adParam.fail("-14", "expressInterstitialAd is null");
                }
                baiduPlaque.adMap.remove(adParam.getId());
                break;
            }
            case "plaqueVideo": {
                baiduPlaqueVideo.currentItem = adParam;
                FullScreenVideoAd fullScreenVideoAd = baiduPlaqueVideo.videoAds.get(adParam.getId());
                if (fullScreenVideoAd != null) {
                    if (adParam.isBidding() && !TextUtils.isEmpty(fullScreenVideoAd.getECPMLevel())) {
                        fullScreenVideoAd.biddingSuccess("" + BidPriceUtil.toPrice(Integer.parseInt(fullScreenVideoAd.getECPMLevel())));
                    }
                    // Unlike the plaque ad, the full-screen video is shown without an activity or
                    // container argument.
                    fullScreenVideoAd.show();
                } else {
                    adParam.fail("-14", "fullScreenVideoAd is null or not ready");
                }
                baiduPlaqueVideo.videoAds.remove(adParam.getId());
                break;
            }
            case "video": {
                // This case follows the same lookup, bid, show and remove order as plaqueVideo,
                // but on the reward video holder's ads map.
                baiduRewardVideo.currentItem = adParam;
                RewardVideoAd rewardVideoAd = baiduRewardVideo.ads.get(adParam.getId());
                if (rewardVideoAd != null) {
                    if (adParam.isBidding() && !TextUtils.isEmpty(rewardVideoAd.getECPMLevel())) {
                        rewardVideoAd.biddingSuccess("" + BidPriceUtil.toPrice(Integer.parseInt(rewardVideoAd.getECPMLevel())));
                    }
                    rewardVideoAd.show();
                } else {
                    adParam.fail("-14", "fullScreenVideoAd is null");
                }
                baiduRewardVideo.ads.remove(adParam.getId());
                break;
            }
            default:
                // Any unrecognised type fails with an empty code.
                adParam.fail("", "baidu doesn't have this type Ad");
                break;
        }
    }
}
