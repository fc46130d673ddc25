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

import ad.baidu.adapter.BaiduFeedAd;
import ad.baidu.adapter.BaiduRewardVideoLoader;
import ad.sdk.wrapper.Continuation;
import ad.sdk.wrapper.BorderItemBinding;
import ad.sdk.wrapper.FeedPage;
import ad.sdk.wrapper.BannerView;
import ad.sdk.wrapper.BindingComponent;
import ad.baidu.adapter.BaiduSplashHolder;
import ad.sdk.wrapper.AppContextHolder;
import ad.sdk.wrapper.ItemBinding;
import ad.sdk.wrapper.SplashLoadListener;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import ad.core.helper.base.Callback2;
import ad.core.helper.base.PartReader;
import ad.core.helper.base.ViewGroupHost;
import ad.core.helper.ViewHost;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import ad.core.helper.AdManager;
import app.config.xml.SplashConfig;
import app.cache.util.debug.log.Logger;

/**
 * Routes each AdItem to a per-format holder by its type string. Each holder keeps loaded SDK ads
 * keyed by item id until openAD or clearTimeOutAd removes them.
 */
public class BaiduAdapter extends Callback2 {
    private static final String adapterName = "baidu";
    public static String TAG = "ad-baidu";
    private boolean inited;

    private BindingComponent baiduNative;
    private BaiduSplashHolder baiduSplash;
    private ItemBinding baiduPlaque;
    private BaiduRewardVideoLoader baiduRewardVideo;
    private BorderItemBinding baiduPlaqueVideo;
    private FeedPage baiduNativeModel;

    @Override
    public String getName() {
        return adapterName;
    }

    @Override
    public boolean init(Activity mActivity) {
        // Each init builds fresh holders, so ads still held from an earlier init can no longer be
        // found by id.
        baiduNative = new BindingComponent();
        baiduSplash = new BaiduSplashHolder();
        baiduPlaque = new ItemBinding();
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
        // Starts the SDK with the app id of the given source.
        Continuation.start(bean.getAppId());
    }

    @Override
    public void loadAD(AdItem adParam) {
        String type = adParam.getType();
        Logger.log(TAG, "loadAD type " + type);
        // Unknown type strings fall through to onError, so callers always get either a load or an
        // error.
        switch (type) {
            case "yuans":
                String appid = adParam.getPosId();
                BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(AppContext.getInstance().getApplication(), appid);
                // Each banner load builds its own native manager for this position id. Results go
                // to the shared FeedPage, which clearTimeOutAd reads later.
                mBaiduNativeManager.loadExpressAd(new RequestParameters.Builder().downloadAppConfirmPolicy(
                        3
                ).build(), new BannerView(baiduNativeModel, adParam));
                break;
            case "splash":
                // Splash, video and plaqueVideo loads are posted 500 ms late. The other types load
                // at once, inside this call.
                Runnable loadSplash = new Runnable() {
                    @Override
                    public void run() {
                        // Set when the runnable runs, not when loadAD is called. With two splash
                        // loads in flight, it holds whichever ran last.
                        baiduSplash.currentItem = adParam;

                        // This load uses a 5200 timeout. The direct openSplash path below uses
                        // 4200.
                        RequestParameters requestParams = new RequestParameters.Builder()
                                .setHeight(1280).setWidth(720)
                                .addExtra("timeout", "5200")
                                .addExtra("fetchAd", "false")
                                .addExtra("displayDownloadInfo", "true")
                                .addExtra("use_dialog_frame", "false")
                                .build();
                        // Logs whether the current activity is null, because the splash ad is
                        // built with it.
                        Logger.log(TAG, adParam.getPosId() + "SDKManager.getInstance().getCurrentActivity()" + (AppContext.getInstance().getCurrentActivity() == null));
                        SplashAd splashAd = new SplashAd(AppContext.getInstance().getCurrentActivity(), adParam.getPosId(), requestParams, baiduSplash.listener);
                        // Stored under the item id before load() starts. openAD and clearTimeOutAd
                        // find it by that id.
                        baiduSplash.ads.put(adParam.getId(), splashAd);
                        splashAd.load();
                    }
                };
                AdManager.Companion.postDelayed(loadSplash, 500L);
                break;
            case "plaque":
                baiduPlaque.load(adParam);
                break;
            case "video":
                Runnable loadRewardVideo = new Runnable() {
                    @Override
                    public void run() {
                        baiduRewardVideo.load(adParam);
                    }
                };
                AdManager.Companion.postDelayed(loadRewardVideo, 500L);
                break;
            case "plaqueVideo":
                Runnable loadPlaqueVideo = new Runnable() {
                    @Override
                    public void run() {
                        baiduPlaqueVideo.load(adParam);
                    }
                };
                AdManager.Companion.postDelayed(loadPlaqueVideo, 500L);
                break;
            case "msg":
                new BaiduNativeManager(AppContext.getInstance().getApplication(), adParam.getPosId())
                        .loadFeedAd(new RequestParameters.Builder().downloadAppConfirmPolicy(3).build(),
                                new BaiduFeedAd(baiduNative, adParam));
                break;
            default:
                adParam.onError("", "baidu don't have this type Ad");
                break;
        }
    }

    /**
     * Back presses are never consumed here.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Close only logs. No held ads are released.
     */
    @Override
    public void closeAD(AdItem adParam) {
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
        if (AppContextHolder.instance == null) {
            new AppContextHolder();
        }
        AppContextHolder holder = AppContextHolder.instance;
        // The SDK is configured with this app id on every call, before the splash ad is built.
        new BDAdConfig.Builder().setAppsid(appid).build(AppContext.getInstance().getApplication()).init();
        // The root layout is inflated and attached to the splash container only once. Later calls
        // reuse it.
        if (holder.rootLayout == null) {
            holder.rootLayout = (RelativeLayout) View.inflate(AppContext.getInstance().getCurrentActivity(), R.layout.etm, null);
            AppContext.getInstance().getContainer("splash").addView(holder.rootLayout, new ViewGroup.LayoutParams(-1, -1));
        }
        holder.splashContainer = (RelativeLayout) holder.rootLayout.findViewById(R.id.smw);
        // Each call adds another view from SplashConfig to the splash container.
        holder.splashContainer.addView(SplashConfig.getInstance().createView(AppContext.getInstance().getCurrentActivity(), false));
        holder.splashContainer.setVisibility(View.VISIBLE);
        holder.rootLayout.setVisibility(View.VISIBLE);
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .setHeight(1280).setWidth(720)
                .addExtra("timeout", "4200")
                .addExtra("fetchAd", "false")
                .addExtra("displayDownloadInfo", "true")
                .addExtra("use_dialog_frame", "false");
        // Loads and shows straight into the container, bypassing the ads map that loadAD/openAD
        // use.
        new SplashAd(AppContext.getInstance().getCurrentActivity(), code, builder.build(),
                new SplashLoadListener(holder, code)).loadAndShow(holder.splashContainer);
    }

    @Override
    public void clearTimeOutAd(AdItem adParam) {
        String type = adParam.getType();
        switch (type) {
            case "msg":
                // A bidding item is told it lost, with code 203, before its ad is dropped.
                if (adParam.isBidding()) {
                    baiduNative.ads.get(adParam.getId()).biddingFail("203");
                }
                baiduNative.ads.remove(adParam.getId());
                break;
            case "splash":
                // The other formats hand their own map and the item to the holder's clear.
                baiduSplash.clear( baiduSplash.ads, adParam);
                break;
            case "plaque":
                baiduPlaque.clear( baiduPlaque.ads, adParam);
                break;
            case "video":
                baiduRewardVideo.clear( baiduRewardVideo.ads, adParam);
                break;
            case "plaqueVideo":
                baiduPlaqueVideo.clear(baiduPlaqueVideo.ads, adParam);
                break;
            case "yuans":
                if (adParam.isBidding()) {
                    baiduNativeModel.ads.get(adParam.getId()).biddingFail("203");
                }
                baiduNativeModel.ads.remove(adParam.getId());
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
            // Feed ads need no action here.
            case "msg":
                break;
            case "splash": {
                baiduSplash.showItem = adParam;
                // A non-null container is assumed to be a ViewGroupHost.
                baiduSplash.container = adContainer != null ? ((ViewGroupHost) adContainer).getParent() : null;
                String error;
                if (adContainer != null && adContainer.getActivity() != null) {
                    // Taken out of the map before showing, so a held ad is shown at most once. A
                    // repeat openAD for the same id fails with "Splash is null".
                    baiduSplash.splashAd = baiduSplash.ads.get(adParam.getId());
                    baiduSplash.ads.remove(adParam.getId());
                    if (baiduSplash.splashAd != null) {
                        // A win is reported only for bidding items whose ECPM level is non-empty.
                        // The level must be integer text, or parseInt throws
                        // NumberFormatException.
                        if (adParam.isBidding() && !TextUtils.isEmpty(baiduSplash.splashAd.getECPMLevel())) {
                            baiduSplash.splashAd.biddingSuccess("" + BidPriceUtil.toPrice(Integer.parseInt(baiduSplash.splashAd.getECPMLevel())));
                        }
                        Logger.log(TAG, "Splash open");
                        baiduSplash.splashAd.show(baiduSplash.container);
                        // Leaving here skips the shared fail() below, which runs only on the two
                        // error paths.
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
                baiduPlaque.showItem = adParam;
                ExpressInterstitialAd interstitialAd = baiduPlaque.ads.get(adParam.getId());
                if (interstitialAd != null) {
                    if (adParam.isBidding() && !TextUtils.isEmpty(interstitialAd.getECPMLevel())) {
                        interstitialAd.biddingSuccess("" + BidPriceUtil.toPrice(Integer.parseInt(interstitialAd.getECPMLevel())));
                    }
                    // The interstitial is shown in the container's activity.
                    interstitialAd.show(adContainer.getActivity());
                } else {
                    adParam.fail("-14", "expressInterstitialAd is null");
                }
                // Removed whether it was shown or missing, so a later open for this id fails.
                baiduPlaque.ads.remove(adParam.getId());
                break;
            }
            case "plaqueVideo": {
                baiduPlaqueVideo.showItem = adParam;
                FullScreenVideoAd fullScreenVideoAd = baiduPlaqueVideo.ads.get(adParam.getId());
                if (fullScreenVideoAd != null) {
                    if (adParam.isBidding() && !TextUtils.isEmpty(fullScreenVideoAd.getECPMLevel())) {
                        fullScreenVideoAd.biddingSuccess("" + BidPriceUtil.toPrice(Integer.parseInt(fullScreenVideoAd.getECPMLevel())));
                    }
                    fullScreenVideoAd.show();
                } else {
                    adParam.fail("-14", "fullScreenVideoAd is null or not ready");
                }
                // Removed after showing or failing, like the other formats.
                baiduPlaqueVideo.ads.remove(adParam.getId());
                break;
            }
            case "video": {
                baiduRewardVideo.showItem = adParam;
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
                // Uses fail(), while an unknown type in loadAD uses onError().
                adParam.fail("", "baidu doesn't have this type Ad");
                break;
        }
    }
}
