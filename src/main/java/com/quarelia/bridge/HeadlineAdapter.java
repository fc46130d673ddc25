/*
 * Connects a mediation layer to the ad SDK: each method switches on the AdItem's type string and
 * delegates to one per-type cache or loader created in init, so init must run before any other
 * call or those fields are null. loadAD sizes an AdSlot to the screen, optionally tags it with a
 * "prime rit" drop strategy, and passes a listener that stores the loaded ad under the AdItem id.
 * openAD looks that id up, reports a bid win and shows the ad. closeAD and clearTimeOutAd later
 * remove the entry, and clearTimeOutAd reports a bid loss first. Splash state lives in
 * process-wide singletons that onBackPressed also reads.
 */
package com.quarelia.bridge;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.kbctstp.rdctstech.R;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lanlenex.ui.SplashCloseListener;
import com.veldalor.DeviceInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.headline.AdManager;
import app.ads.headline.BannerAdManager;
import app.ads.headline.BannerDislikeListener;
import app.ads.headline.BannerExpressListener;
import app.ads.headline.BannerPreloadListener;
import app.ads.headline.ClickListener;
import app.ads.headline.DislikeCallback;
import app.ads.headline.DrawCallback;
import app.ads.headline.EmptyClickListener;
import app.ads.headline.FeedAdCache;
import app.ads.headline.FeedAdLoadListener;
import app.ads.headline.HeadlineAdCache;
import app.ads.headline.HeadlineDownloadListener;
import app.ads.headline.HeadlineDrawListener;
import app.ads.headline.HeadlineExpressListener;
import app.ads.headline.HeadlineNativeAdListener;
import app.ads.headline.HeadlineNativeBannerLoader;
import app.ads.headline.HeadlineNativeSplash;
import app.ads.headline.HeadlinePlaqueVideoListener;
import app.ads.headline.HeadlinePlaqueVideoLoader;
import app.ads.headline.HeadlineSplashListener;
import app.ads.headline.HeadlineVideoAdListener;
import app.ads.headline.HeadlineVideoLoader;
import app.ads.headline.Lists;
import app.ads.headline.NativeAdContainer2;
import app.ads.headline.NativeSplashLoadListener;
import app.ads.headline.PlaqueExpressLoadListener;
import app.ads.headline.ShowRewardVideoTask;
import app.ads.headline.SplashAdLoadListener;
import app.ads.headline.SplashFeedHolder;
import app.ads.headline.SplashHolder;
import app.ads.headline.SplashLoadListener;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import app.core.ads.ads.screen.AdScreenManager;
import app.core.ads.base.config.DisplayUtil;
import adsdk.core.nativead.model.AdPopupConfig;
import app.cache.util.debug.log.Logger;
import app.core.ads.base.util.PopupLimit;
import ad.core.helper.PartReader;
import ad.core.helper.AppContext;
import ad.core.helper.base.Callback2;
import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;
import app.core.base.app.Companion;
import adsdk.core.nativead.model.NativeAdLayout;

import common.display.TaskDispatcher;

/**
 * 头条的广告源兼容类
 */
public class HeadlineAdapter extends Callback2 {
    /**
     * Adapter that maps each placement type string to its ad request (loadAD), display (openAD),
     * cleanup (closeAD) and expiry (clearTimeOutAd). Every per-ad cache it uses is keyed by the
     * AdItem id, so an ad loaded for one page is only ever shown or dropped for that same page.
     */
    public static String TAG = "ad-headline";
    /**
     * Rewarded-video loader; its ads map is filled by the loader and read by id in openAD, then
     * emptied for that id by closeAD or clearTimeOutAd.
     */
    private HeadlineVideoLoader mHeadlineVideo; //激励视频
    /**
     * Feed ("msg") cache; loadAD writes its maxCount and the drop-strategy fields rit and count,
     * and clearTimeOutAd expires entries from its feedAds map.
     */
    private FeedAdCache mHeadlineMsgNative;
    /**
     * Interstitial express ("plaque") cache whose rit and count carry the drop-strategy cadence
     * from one plaque load to the next, and whose ads map feeds openAD.
     */
    private HeadlineAdCache headlinePlaque;
    /**
     * Full-screen video loader; openAD, closeAD and clearTimeOutAd all work through its
     * fullScreenAds map keyed by AdItem id.
     */
    private HeadlinePlaqueVideoLoader mHeadlinePlaqueVideo;//插全屏视频
    public static final String adapterName = "Headline";
    /**
     * Banner state: rit and count for the bid drop strategy, an ads map of preloaded express
     * banners, and close() used by closeAD.
     */
    private BannerAdManager headlineBanner;
    /**
     * One container shared by three types: natSplash uses nativeAds and bitmaps, natPlaque uses
     * popupConfigs and height, and natBanner uses the loading flag and clear().
     */
    private NativeAdContainer2 mHeadlineNative;
    private DrawCallback headlineDraw;
    /**
     * Cache for the "yuans" type; loadAD delegates loading to it and clearTimeOutAd reads and
     * clears its ads map.
     */
    private Lists headlineMsgModel;


    /**
     * Returns the constant adapter name, so every instance reports the same name.
     */
    @Override
    public String getName() {
        return adapterName;
    }

    @Override
    public boolean init(Activity activity) {
        // Each call builds fresh caches, so calling init a second time drops every ad held by the
        // previous instances without reporting win or loss for them.
        mHeadlineVideo = new HeadlineVideoLoader();
        mHeadlineMsgNative = new FeedAdCache();
        mHeadlinePlaqueVideo = new HeadlinePlaqueVideoLoader();
        mHeadlineNative = new NativeAdContainer2();
        headlineMsgModel = new Lists();
        headlineDraw = new DrawCallback();
        headlineBanner = new BannerAdManager();
        headlinePlaque = new HeadlineAdCache();
        super.init(activity);
        // Returns true unconditionally; init has no failure path of its own, and super.init runs
        // only after all caches exist.
        return true;
    }

    @Override
    public void loadAdSource(PartReader source) {
        // Logs the device serial from DeviceInfo before initializing the shared AdManager with
        // this source's id.
        Logger.d(TAG, BidPriceUtil.builderOf("HeadlineAdapter loadAdSource").append(DeviceInfo.getOrCreateSerial()).toString());
        AdManager.getInstance().init(source.getAdSourceId());
    }

    @Override
    public void loadAD(AdItem container) {
        // The type string picks exactly one branch below; any value not listed goes to
        // reportUnknownType in the default case.
        final String type = container.getType();
        Logger.d(TAG, "HeadlineAdapter loadAD type " + type);

        switch (type) {
            case "video"://激励视频
                // Rewarded video is fully delegated; the loader keeps the result in its own ads
                // map for openAD.
                mHeadlineVideo.loadAd(container);
                break;
            // natVideo, like natPlaque further down, starts no request in loadAD.
            case "natVideo":
                break;
            case "msg": {//信息流
                FeedAdCache cache5 = mHeadlineMsgNative;
                PopupLimit limit = AdPopupConfig.getScreen(AppContext.getInstance().getApplication());
                // The screen-derived limit is clamped to the configured maximum, for example a
                // limit of 5 with a max of 3 leaves maxCount at 3; a limit below the max is kept
                // as is.
                cache5.maxCount = limit.getLimit();
                int max = limit.getMaxLimit();
                if (cache5.maxCount > max) {
                    cache5.maxCount = max;
                }
                // Feed requests ask for a single ad in PRELOAD mode; later steps add prime-rit
                // fields to this builder only when the strategy allows it.
                AdSlot.Builder builder4 = new AdSlot.Builder()
                        .setCodeId(container.getCodeId())
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setAdLoadType(TTAdLoadType.PRELOAD);
                // strategy_extra is optional JSON: drop_flag is required inside it and drop_count
                // is optional, defaulting to 0 through the inner catch.
                String extra2 = container.getExtra("strategy_extra");
                if (!TextUtils.isEmpty(extra2)) {
                    try {
                        JSONObject object = new JSONObject(extra2);
                        int status = object.getInt("drop_flag");
                        int count;
                        try {
                            // A missing drop_count becomes 0, and a count of 0 makes every flagged
                            // load attach the prime rit, because the first test of the condition
                            // below then fails.
                            count = object.getInt("drop_count");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            count = 0;
                        }
                        if (status == 1) {
                            // The first code id seen while the flag is on becomes the prime rit
                            // and is kept for all later loads, even when a later AdItem carries a
                            // different code id.
                            if (cache5.rit == null) {
                                cache5.rit = container.getCodeId();
                            }
                            int next;
                            // Cadence example with drop_count 3 on bid loads: count goes 0→1 and
                            // 1→2 without a prime rit; on the third load next is 3, which is not
                            // below 3, so the else branch attaches the rit and resets count to 0.
                            // Non-bid loads always take the else branch.
                            if (count != 0 && container.isBid() && (next = cache5.count + 1) < count) {
                                cache5.count = next;
                            } else {
                                if (container.isBid()) {
                                    Logger.d(TAG, container.getLogPrefix() + "-bid---------------" + count);
                                }
                                builder4.setPrimeRit(cache5.rit);//头条优选广告位id
                                // sessionId must hold a decimal integer, because Integer.valueOf
                                // raises NumberFormatException on null or non-numeric text, and
                                // only JSONException is caught around this block.
                                builder4.setAdloadSeq(Integer.valueOf(container.getExtra("sessionId")));
                                Logger.d(TAG, "rit = " + cache5.rit + "---sessionId = " + container.getExtra("sessionId"));
                                cache5.count = 0;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                AdSlot adSlot = builder4.build();
                // FeedAdLoadListener receives both the cache and the AdItem so it can store the
                // result under that AdItem's id.
                BidPriceUtil.createAdNative(TTAdSdk.getAdManager())
                        .loadFeedAd(adSlot, new FeedAdLoadListener(cache5, container));
                break;
            }
            case "yuans":
                headlineMsgModel.loadAd(container);
                break;
            case "draw": {
                // Width is taken in dp across the whole screen, and the height computed below is
                // also converted to dp before both go into the express size.
                float expressViewWidth = TaskDispatcher.getScreenWidthDp(AppContext.getInstance().getApplication());
                Activity activity = AppContext.getInstance().getActivity();
                if (activity != null) {
                    try {
                        // immersive full screen with translucent navigation
                        activity.getWindow().getDecorView().setSystemUiVisibility(3842);
                        activity.getWindow().addFlags(134217728);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Without an activity there is no display to measure, so the error is reported and
                // no request is made.
                if (activity == null) {
                    container.reportError("", "activity is null");
                    break;
                }
                Display defaultDisplay = ((WindowManager) activity.getSystemService("window")).getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                // getRealMetrics gives the full physical display size, including system bar areas,
                // so the height starts from the whole panel.
                defaultDisplay.getRealMetrics(metrics);
                int heightPixels = metrics.heightPixels;
                boolean hasCutout;
                // From API 28 a cutout is read from the root insets; insets are null while the
                // decor view is not attached, which counts as no cutout.
                if (Build.VERSION.SDK_INT >= 28) {
                    try {
                        WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                        DisplayCutout cutout = rootWindowInsets != null ? rootWindowInsets.getDisplayCutout() : null;
                        hasCutout = cutout != null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        hasCutout = false;
                    }
                } else {
                    hasCutout = false;
                }
                // Vendor-specific notch checks run only when no cutout was found, one after
                // another, and any positive result sets hasNotch and stops the remaining checks.
                boolean hasNotch = false;
                if (!hasCutout) {
                    boolean isMiui = false;
                    try {
                        // Detection relies only on whether this class can be loaded; a failed
                        // lookup leaves isMiui false.
                        Class.forName("miui.os.Build");
                        isMiui = true;
                    } catch (Exception e) {
                        // not a MIUI device
                    }
                    int miuiNotch = 0;
                    if (isMiui) {
                        try {
                            Class<?> c = activity.getClassLoader().loadClass("android.os.SystemProperties");
                            // Reads a system property through reflection with default 0; only the
                            // value 1 counts as a notch, and any reflection failure leaves 0.
                            miuiNotch = (Integer) c.getMethod("getInt", String.class, int.class)
                                    .invoke(c, "ro.miui.notch", 0);
                        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                                | IllegalArgumentException | InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                    if (miuiNotch != 1) {
                        boolean huaweiNotch = false;
                        try {
                            Class<?> c = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                            // Throwable is caught so that a missing class or method, or a failing
                            // call, just means no notch from this check.
                            huaweiNotch = (Boolean) c.getMethod("hasNotchInScreen").invoke(c);
                        } catch (Throwable e) {
                            // not a Huawei device
                        }
                        if (!huaweiNotch) {
                            // The feature name is built by substituting a substring of the
                            // literal; since the literal is non-empty, the replace branch is the
                            // one that runs.
                            String feature = TextUtils.isEmpty("com.kllk.feature.screen.heteromorphism") ? ""
                                    : "com.kllk.feature.screen.heteromorphism".replace("kllk", "oppo");
                            if (!activity.getPackageManager().hasSystemFeature(feature)) {
                                boolean vivoNotch = false;
                                try {
                                    Class<?> c = activity.getClassLoader().loadClass("android.util.FtFeature");
                                    // Last check in the chain: a reflective feature query with the
                                    // argument 32 as written; any failure leaves vivoNotch false.
                                    vivoNotch = (Boolean) c.getMethod("isFeatureSupport", int.class).invoke(c, 32);
                                } catch (Throwable e) {
                                    // not a vivo device
                                }
                                if (vivoNotch) {
                                    hasNotch = true;
                                }
                            } else {
                                hasNotch = true;
                            }
                        } else {
                            hasNotch = true;
                        }
                    } else {
                        hasNotch = true;
                    }
                } else {
                    hasNotch = true;
                }
                float heightPx = heightPixels;
                float expressViewHeight = TaskDispatcher.pxToDp(activity,
                        hasNotch ? heightPx - TaskDispatcher.getStatusBarHeight(activity) : heightPx);
                Logger.d(TAG, "expressViewWidth = " + expressViewWidth + "---expressViewHeight = " + expressViewHeight);
                AdSlot drawSlot = new AdSlot.Builder()
                        .setCodeId(container.getCodeId())
                        .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                        .setAdCount(1)
                        .setAdLoadType(TTAdLoadType.PRELOAD)
                        .build();
                BidPriceUtil.createAdNative(TTAdSdk.getAdManager())
                        .loadExpressDrawFeedAd(drawSlot, new HeadlineDrawListener(container));
                break;
            }
            case "natPlaque":
                break;
            case "banner": {
                // This local variable shadows the field for readability only; both refer to the
                // same banner cache object.
                BannerAdManager headlineBanner = this.headlineBanner;
                // Only bid banners are preloaded here; non-bid banners just call container.load(),
                // and their real request is made in openAD.
                if (container.isBid()) {
                    Activity activity = AppContext.getInstance().getActivity();
                    Logger.d(TAG, BidPriceUtil.builderOf("HeadlineExpress      openBanner --- ").append(container.getCodeId()).toString());
                    AppContext.getInstance().getApplication().getResources().getDisplayMetrics();
                    float density = AppContext.getInstance().getApplication().getResources().getDisplayMetrics().density;
                    int orientation = AdScreenManager.getInstance().getOrientation();
                    Point point = new Point();
                    activity.getWindowManager().getDefaultDisplay().getSize(point);
                    Logger.d(TAG, BidPriceUtil.builderOf("HeadlineExpress  screenSize.x").append(point.x).toString());
                    int screenWidth;
                    if (orientation == 0) {
                        int x = point.x;
                        // In the branch logged as landscape the banner takes 13/32 of the screen
                        // width, for example 1920 px × 13 / 32 = 780 px; in the other branch the
                        // full width is used.
                        screenWidth = x * 13 / 32;
                        Math.round(x / 6.4F / 2.0F);
                        Logger.d(TAG, "HeadlineExpress      展示横屏banner");
                    } else {
                        Logger.d(TAG, "HeadlineExpress      展示竖屏banner");
                        screenWidth = point.x;
                        Math.round(screenWidth / 6.4F);
                    }
                    Logger.d(TAG, "HeadlineExpress      screenWidth1 = " + screenWidth);
                    // The pixel width is converted to dp for the express size, while the height is
                    // fixed at 55 dp and the image size at 640×100.
                    int bannerWidth = BannerAdManager.pxToDp(screenWidth);
                    Logger.d(TAG, "HeadlineExpress      screenWidth2 = " + bannerWidth);
                    AdSlot.Builder builder = new AdSlot.Builder()
                            .setCodeId(container.getCodeId())
                            .setSupportDeepLink(true)
                            .setAdCount(1)
                            .setExpressViewAcceptedSize(bannerWidth, 55.0F)
                            .setImageAcceptedSize(640, 100)
                            .setAdLoadType(TTAdLoadType.PRELOAD);
                    String extra = container.getExtra("strategy_extra");
                    if (!TextUtils.isEmpty(extra)) {
                        try {
                            JSONObject object = new JSONObject(extra);
                            int status = object.getInt("drop_flag");
                            int count;
                            try {
                                count = object.getInt("drop_count");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                count = 0;
                            }
                            if (status == 1) {
                                if (headlineBanner.rit == null) {
                                    headlineBanner.rit = container.getCodeId();
                                }
                                int next;
                                // Same cadence as the feed branch, written the other way round:
                                // when this condition holds the prime rit is attached and next is
                                // set to 0, otherwise next already holds count + 1 from the
                                // short-circuit assignment.
                                if (count == 0 || !container.isBid() || (next = headlineBanner.count + 1) >= count) {
                                    if (container.isBid()) {
                                        Logger.d(TAG, container.getLogPrefix() + "-bid---------------" + count);
                                    }
                                    builder.setPrimeRit(headlineBanner.rit);//头条优选广告位id
                                    builder.setAdloadSeq(Integer.valueOf(container.getExtra("sessionId")));
                                    Logger.d(TAG, "rit = " + headlineBanner.rit + "---sessionId = " + container.getExtra("sessionId"));
                                    next = 0;
                                }
                                // Stored in both cases, so with drop_count 3 the counter runs 1,
                                // 2, then resets to 0 on the load that carries the prime rit.
                                headlineBanner.count = next;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    AdSlot bannerSlot = builder.build();
                    BidPriceUtil.createAdNative(TTAdSdk.getAdManager())
                            .loadBannerExpressAd(bannerSlot, new BannerPreloadListener(headlineBanner, container));
                } else {
                    container.load();
                }
                break;
            }
            case "natBanner":
                // Native banners load nothing here; openAD issues the request and shows the result
                // in a single step.
                container.load();
                break;
            case "natSplash": {
                NativeAdContainer2 nativeAds = this.mHeadlineNative;
                // Portrait asks for a 1080×1920 image and otherwise 1920×1080; no ad count or load
                // type is set on this slot.
                AdSlot nativeSlot = (DisplayUtil.isPortrait(AppContext.getInstance().getApplication())
                        ? new AdSlot.Builder()
                        .setCodeId(container.getCodeId())
                        .setSupportDeepLink(true).setImageAcceptedSize(1080, 1920)
                        : new AdSlot.Builder()
                        .setCodeId(container.getCodeId())
                        .setSupportDeepLink(true).setImageAcceptedSize(1920, 1080)).build();
                BidPriceUtil.createAdNative(TTAdSdk.getAdManager())
                        .loadFeedAd(nativeSlot, new HeadlineNativeAdListener(nativeAds, container));
                break;
            }
            case "splash": {//开屏
                // The splash holder is a singleton, so its key and index strategy fields are
                // shared by every splash load in the process.
                SplashHolder getInstance = SplashHolder.getInstance();
                AdPopupConfig.getScreen(AppContext.getInstance().getApplication());
                int orientation = AppContext.getInstance().getApplication().getResources().getConfiguration().orientation;
                float screenWidthDp = TaskDispatcher.getScreenWidthDp(AppContext.getInstance().getActivity());
                int widthPixels = AppContext.getInstance().getActivity().getApplicationContext()
                        .getResources().getDisplayMetrics().widthPixels;
                int screenHeight = TaskDispatcher.getScreenHeight(AppContext.getInstance().getActivity());
                Activity activity = AppContext.getInstance().getActivity();
                float screenHeightPx = screenHeight;
                // Both express and image sizes are padded by 100, for example 1080×2340 px gives
                // an image size of 1180×2440 and an express height equal to the dp height plus
                // 100.
                float expressHeight = TaskDispatcher.pxToDp(activity, screenHeightPx) + 100.0F;
                AdSlot.Builder builder = new AdSlot.Builder()
                        .setCodeId(container.getCodeId())
                        .setExpressViewAcceptedSize(screenWidthDp + 100.0F, expressHeight)
                        .setImageAcceptedSize(widthPixels + 100, (int) (screenHeightPx + 100.0F))
                        .setAdLoadType(TTAdLoadType.PRELOAD)
                        .setSupportDeepLink(true);
                String extra = container.getExtra("strategy_extra");
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        JSONObject object = new JSONObject(extra);
                        int status = object.getInt("drop_flag");
                        int count;
                        try {
                            count = object.getInt("drop_count");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            count = 0;
                        }
                        if (status == 1) {
                            if (getInstance.key == null) {
                                getInstance.key = container.getCodeId();
                            }
                            int next;
                            // Same prime-rit cadence as banner and plaque, with index as the
                            // counter and key as the remembered code id.
                            if (count == 0 || !container.isBid() || (next = getInstance.index + 1) >= count) {
                                if (container.isBid()) {
                                    Logger.d(TAG, container.getLogPrefix() + "-bid---------------" + count);
                                }
                                builder.setPrimeRit(getInstance.key);//头条优选广告位id
                                builder.setAdloadSeq(Integer.valueOf(container.getExtra("sessionId")));
                                Logger.d(TAG, "rit = " + getInstance.key + "---sessionId = " + container.getExtra("sessionId"));
                                next = 0;
                            }
                            getInstance.index = next;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                AdSlot splashSlot = builder.build();
                BidPriceUtil.createAdNative(TTAdSdk.getAdManager())
                        .loadSplashAd(splashSlot, new SplashAdLoadListener(getInstance, container), 5000);
                break;
            }
            case "plaque": {//插屏
                HeadlineAdCache plaque = this.headlinePlaque;
                // Interstitials request a fixed 300×450 dp express view, no matter the screen
                // size.
                AdSlot.Builder builder = new AdSlot.Builder()
                        .setCodeId(container.getCodeId())
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setAdLoadType(TTAdLoadType.PRELOAD)
                        .setExpressViewAcceptedSize(300.0F, 450.0F);
                String extra = container.getExtra("strategy_extra");
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        JSONObject object = new JSONObject(extra);
                        int status = object.getInt("drop_flag");
                        int count;
                        try {
                            count = object.getInt("drop_count");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            count = 0;
                        }
                        if (status == 1) {
                            if (plaque.rit == null) {
                                plaque.rit = container.getCodeId();
                            }
                            int next;
                            // Prime-rit cadence identical to the banner branch, with the state
                            // kept on the plaque cache.
                            if (count == 0 || !container.isBid() || (next = plaque.count + 1) >= count) {
                                if (container.isBid()) {
                                    Logger.d(TAG, container.getLogPrefix() + "-bid---------------" + count);
                                }
                                builder.setPrimeRit(plaque.rit);//头条优选广告位id
                                builder.setAdloadSeq(Integer.valueOf(container.getExtra("sessionId")));
                                Logger.d(TAG, "rit = " + plaque.rit + "---sessionId = " + container.getExtra("sessionId"));
                                next = 0;
                            }
                            plaque.count = next;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                AdSlot plaqueSlot = builder.build();
                BidPriceUtil.createAdNative(TTAdSdk.getAdManager())
                        .loadInteractionExpressAd(plaqueSlot, new PlaqueExpressLoadListener(plaque, container));
                break;
            }
            case "plaqueVideo"://插全屏视频
                // Full-screen video loading is delegated; the result lands in fullScreenAds.
                mHeadlinePlaqueVideo.loadInterstitial(container);
                break;
            default:
                // Any unrecognized type is reported against the code id, and no request is made.
                container.reportUnknownType(container.getCodeId(), "未发现该类型");
                break;
        }

    }

    /**
     * No readiness check for this source; the method intentionally does nothing.
     */
    @Override
    public void checkAD(AdItem container) {
    }

    @Override
    public void openAD(AdItem container, ViewHost adContainer) {


        final String type = container.getType();

        Logger.d(TAG, BidPriceUtil.concat("HeadlineAdapter openAD type ", type, ",openType=").append(container.getOpenType()).toString());
        switch (type) {
            case "video": {
                HeadlineVideoLoader loader = mHeadlineVideo;
                // The ad is looked up by AdItem id; a missing entry means it never loaded or was
                // already removed by closeAD or clearTimeOutAd.
                TTRewardVideoAd ad = loader.ads.get(container.getId());
                if (container.isBid() && ad != null) {
                    // The bid price comes from the ad's media extra "price", cast to Integer and
                    // converted by toWinPrice; the win is reported before the container check, so
                    // it is sent even when the show below is skipped.
                    ad.win((double) Companion.toWinPrice((Integer) ad.getMediaExtraInfo().get("price")));
                }
                if (ad == null) {
                    Logger.e(HeadlineAdapter.TAG, "HeadlineVideo      openVideo : mttRewardVideoAd == null  请先加载广告");
                    break;
                } else if (adContainer == null || adContainer.getActivity() == null) {
                    Logger.e(HeadlineAdapter.TAG, "HeadlineVideo      adContainer is null or activity is null");
                    break;
                } else {
                    Logger.e(HeadlineAdapter.TAG, "HeadlineVideo      openVideo : showRewardVideoAd");
                    // Listeners are attached before showing so the first callbacks are delivered;
                    // the show itself is posted to the current activity's UI thread.
                    ad.setRewardAdInteractionListener(new HeadlineVideoAdListener(loader, container, ad));
                    ad.setDownloadListener(new HeadlineDownloadListener());
                    AppContext.getInstance().getActivity().runOnUiThread(new ShowRewardVideoTask(ad, adContainer));
                    break;
                }
            }

            case "natVideo":
                break;
            case "plaqueVideo": {//插入视频
                HeadlinePlaqueVideoLoader loader4 = mHeadlinePlaqueVideo;
                TTFullScreenVideoAd ad2 = loader4.fullScreenAds.get(container.getId());
                // Same win-then-validate order as rewarded video, using the full-screen video map.
                if (container.isBid() && ad2 != null) {
                    ad2.win((double) Companion.toWinPrice((Integer) ad2.getMediaExtraInfo().get("price")));
                }
                if (ad2 == null) {
                    Logger.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  openPlaqueVideo : TTFullScreenVideoAd == null  请先加载广告");
                    break;
                } else if (adContainer == null || adContainer.getActivity() == null) {
                    Logger.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  adContainer is null or activity is null");
                    break;
                } else {
                    ad2.setFullScreenVideoAdInteractionListener(new HeadlinePlaqueVideoListener(loader4, container));
                    // Unlike rewarded video, this show call runs on the calling thread rather than
                    // being posted to the UI thread.
                    ad2.showFullScreenVideoAd(adContainer.getActivity());
                    break;
                }
            }

            // Feed and "yuans" ads are not shown by this adapter's openAD; both cases fall through
            // to a bare break.
            case "msg"://信息流广告
            case "yuans":

                break;
            case "banner": {
                BannerAdManager headlineBanner = this.headlineBanner;
                // Bid banners were preloaded in loadAD; here they are only validated, reported as
                // won and rendered.
                if (container.isBid()) {
                    if (adContainer == null || adContainer.getActivity() == null) {
                        Logger.d(TAG, "HeadlineExpress      Banner open failed,adContainer is null");
                        container.reportError("", "adContainer is null");
                        return;
                    }
                    Logger.d(TAG, "HeadlineExpress      loadBannerExpressAd --- oonNativeExpressAdLoad ");
                    // An activity switch since the request aborts the show with an error, instead
                    // of rendering into a different screen.
                    if (AppContext.getInstance().isActivityChanged()) {
                        container.reportError("", " current activity is changed");
                        Logger.d(TAG, "HeadlineExpress      onNativeExpressAdLoad , current activity is changed ");
                        return;
                    }
                    TTNativeExpressAd ad3 = headlineBanner.ads.get(container.getId());
                    if (ad3 != null && container.isBid()) {
                        ad3.win((double) Companion.toWinPrice((Integer) ad3.getMediaExtraInfo().get("price")));
                    }
                    // A non-empty request_id from the ad's extras is copied onto the AdItem, so
                    // later reporting can use it.
                    if (ad3 != null && ad3.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad3.getMediaExtraInfo().get("request_id"))) {
                        container.putExtra("request_id", (String) ad3.getMediaExtraInfo().get("request_id"));
                    }

                    // Rendering happens only when the item's style is not STYLE_BANNER; the
                    // express listener gets adContainer so it can place the rendered view.
                    if (ad3 != null && container.getStyle() != AdItem.STYLE_BANNER) {
                        ad3.setExpressInteractionListener(new HeadlineExpressListener(headlineBanner, container, adContainer));
                        ad3.setDislikeCallback(adContainer.getActivity(), new BannerDislikeListener(headlineBanner, container));
                        ad3.render();
                    }
                } else {
                    // Non-bid banners are requested at show time, using the same width math as
                    // loadAD but without a strategy or load type, and BannerExpressListener shows
                    // the result into adContainer.
                    Activity activity = AppContext.getInstance().getActivity();
                    Logger.d(TAG, BidPriceUtil.builderOf("HeadlineExpress      openBanner --- ").append(container.getCodeId()).toString());
                    AppContext.getInstance().getApplication().getResources().getDisplayMetrics();
                    float density = AppContext.getInstance().getApplication().getResources().getDisplayMetrics().density;
                    int orientation = AdScreenManager.getInstance().getOrientation();
                    Point point = new Point();
                    activity.getWindowManager().getDefaultDisplay().getSize(point);
                    Logger.d(TAG, BidPriceUtil.builderOf("HeadlineExpress  screenSize.x").append(point.x).toString());
                    int screenWidth;
                    if (orientation == 0) {
                        int x = point.x;
                        screenWidth = x * 13 / 32;
                        Math.round(x / 6.4F / 2.0F);
                        Logger.d(TAG, "HeadlineExpress      展示横屏banner");
                    } else {
                        Logger.d(TAG, "HeadlineExpress      展示竖屏banner");
                        screenWidth = point.x;
                        Math.round(screenWidth / 6.4F);
                    }
                    Logger.d(TAG, "HeadlineExpress      screenWidth1 = " + screenWidth);
                    int bannerWidth = BannerAdManager.pxToDp(screenWidth);
                    Logger.d(TAG, "HeadlineExpress      screenWidth2 = " + bannerWidth);
                    AdSlot bannerSlot = new AdSlot.Builder()
                            .setCodeId(container.getCodeId())
                            .setSupportDeepLink(true)
                            .setAdCount(1)
                            .setExpressViewAcceptedSize(bannerWidth, 55.0F)
                            .setImageAcceptedSize(640, 100)
                            .build();
                    BidPriceUtil.createAdNative(TTAdSdk.getAdManager())
                            .loadBannerExpressAd(bannerSlot, new BannerExpressListener(headlineBanner, container, adContainer));
                }
                break;
            }
            case "splash": {//开屏
                SplashHolder instance = SplashHolder.getInstance();
                // A missing container or activity aborts with an error before any splash state
                // changes.
                if (adContainer == null || adContainer.getActivity() == null) {
                    Logger.d(TAG, "HeadlineSplash   Splash open failed,adContainer is null");
                    container.reportError("", "adContainer is null");
                    return;
                }
                CSJSplashAd ad4 = instance.splashAds.get(container.getId());
                if (container.isBid() && ad4 != null) {
                    // Reports the bid win as soon as the ad is found, before the old splash layout
                    // is replaced below.
                    ad4.win((double) Companion.toWinPrice((Integer) ad4.getMediaExtraInfo().get("price")));
                }
                if (ad4 != null) {
                    SplashHolder splashHolder = SplashHolder.getInstance();
                    RelativeLayout oldLayout = splashHolder.relativeLayout;
                    // A previous splash layout is detached and its AdItem closed first, so only
                    // one splash overlay exists at a time.
                    if (oldLayout != null) {
                        ViewGroup parent = (ViewGroup) oldLayout.getParent();
                        if (parent != null) {
                            parent.removeView(splashHolder.relativeLayout);
                        }
                        splashHolder.relativeLayout = null;
                        AdItem feedPage = splashHolder.adItem;
                        if (feedPage != null) {
                            feedPage.close();
                        }
                    }
                    // splashShowing makes onBackPressed consume the back key until closeAD clears
                    // the splash.
                    splashHolder.splashShowing = true;
                    Logger.d(TAG, "HeadlineSplash openSplash - ad&param");
                    // The holder now tracks this AdItem and, from the next line, its layout,
                    // replacing the ones that were just closed.
                    splashHolder.adItem = container;
                    splashHolder.isRunning = false;
                    // The layout is inflated from the application context and handed to
                    // adContainer under the "splash" key.
                    splashHolder.relativeLayout = (RelativeLayout) View.inflate(AppContext.getInstance().getApplication(), R.layout.bfi, null);
                    adContainer.addTo(splashHolder.relativeLayout, "splash");
                    splashHolder.layout = (FrameLayout) splashHolder.relativeLayout.findViewById(R.id.smw);
                    splashHolder.relativeLayout.setVisibility(View.VISIBLE);
                    splashHolder.layout.setVisibility(View.VISIBLE);
                    // The layout is registered under the AdItem id, alongside the single current
                    // relativeLayout reference.
                    splashHolder.groups.put(splashHolder.adItem.getId(), splashHolder.relativeLayout);
                    if (splashHolder.relativeLayout == null) {
                        Logger.d(TAG, new StringBuilder().append("HeadlineSplash addSplashAD:").append(false).append(splashHolder.relativeLayout == null).toString());
                    } else {
                        View splashView = ad4.getSplashView();
                        // Clears the frame before adding the SDK's splash view, so views from an
                        // earlier show are not stacked.
                        splashHolder.layout.removeAllViews();
                        splashHolder.layout.addView(splashView);
                        // HeadlineSplashListener gets the whole holder, so its callbacks can act
                        // on the current layout and AdItem.
                        ad4.setSplashAdListener(new HeadlineSplashListener(splashHolder));
                    }
                    // Removing the ad after showing means a later clearTimeOutAd finds nothing for
                    // this id and reports no loss for a shown splash.
                    instance.splashAds.remove(container.getId());
                    break;
                }

                break;
            }
            case "natSplash": {
                NativeAdContainer2 nativeAds = this.mHeadlineNative;
                if (adContainer == null || adContainer.getActivity() == null) {
                    Logger.d(TAG, "HeadlineNative  Splash open failed,adContainer is null");
                    container.reportError("", "adContainer is null");
                    return;
                }
                // Showing needs both the native ad and its bitmap; if either is missing, nothing
                // is shown and no error is reported.
                if (nativeAds.nativeAds.get(container.getId()) != null && nativeAds.bitmaps.get(container.getId()) != null) {
                    HeadlineNativeSplash nativeSplash = HeadlineNativeSplash.getInstance();
                    TTNativeAd nativeAd = nativeAds.nativeAds.get(container.getId());
                    Bitmap bitmap = nativeAds.bitmaps.get(container.getId());
                    // When initSplashView fails, the item is reported and closed instead of shown.
                    if (nativeSplash.initSplashView(adContainer.getActivity(), adContainer)) {
                        nativeSplash.isShown = true;
                        nativeSplash.adItem = container;
                        nativeSplash.showAd(adContainer.getActivity(), nativeAd, bitmap);
                    } else {
                        container.reportError("", "init ui failed");
                        container.close();
                    }
                }
                // Both entries are dropped whatever happened above, so each loaded native splash
                // can be shown at most once.
                nativeAds.nativeAds.remove(container.getId());
                nativeAds.bitmaps.remove(container.getId());

                break;
            }
            case "plaque": {
                HeadlineAdCache cache9 = headlinePlaque;
                Logger.d(TAG, "HeadlineExpress      openIntersitial --- ");
                TTNativeExpressAd expressAd = cache9.ads.get(container.getId());
                if (container.isBid() && expressAd != null) {
                    expressAd.win((double) Companion.toWinPrice((Integer) expressAd.getMediaExtraInfo().get("price")));
                }
                if (expressAd != null) {
                    // The ad is shown first and the dislike callback is attached to it afterwards,
                    // both on the container's activity.
                    if (adContainer == null || adContainer.getActivity() == null) {
                        container.reportError("", "container is null or activity is null");
                    } else {
                        expressAd.showInteractionExpressAd(adContainer.getActivity());
                        expressAd.setDislikeCallback(adContainer.getActivity(), new DislikeCallback(cache9, container));
                    }
                } else {
                    // Unlike video, a missing interstitial is reported to the AdItem rather than
                    // only logged.
                    container.reportError("", "expressAd is null");
                }
                break;
            }
            case "natPlaque": {
                NativeAdContainer2 owner = this.mHeadlineNative;
                AdPopupConfig data = owner.popupConfigs.get(container.getId());
                // The config is taken out before validation, so a failed open cannot retry with
                // the same data.
                owner.popupConfigs.remove(container.getId());
                if (data == null) {
                    container.reportError("", "Plaque data is null");
                } else if (adContainer == null || adContainer.getActivity() == null) {
                    container.reportError("", "container is null or activity is null");
                } else {
                    // The popup is 80% of the screen width, for example 1080 px gives 864 px, and
                    // its height comes from the shared container.
                    int width = (int) (adContainer.getActivity().getResources().getDisplayMetrics().widthPixels * 0.8);
                    NativeAdLayout nativeView = new NativeAdLayout(adContainer.getActivity());
                    nativeView.renderView(data, width, owner.height);
                    // A close tap is routed to ClickListener, which gets the AdItem.
                    nativeView.setClickCloseListener(new ClickListener(container));
                    ArrayList<View> list = new ArrayList<>();
                    list.add(nativeView);
                    FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(width, owner.height);
                    param.gravity = Gravity.CENTER;
                    // Binds the data to the rendered view, with that view as the only entry of the
                    // view list.
                    data.attach(nativeView, list, null);
                }
                break;
            }

            case "natBanner": {
                NativeAdContainer2 native2 = mHeadlineNative;
                // The loading flag is set before the request starts; HeadlineNativeBannerLoader
                // receives the container and adContainer to show the result.
                native2.loading = true;

                // Native banners request a 690×690 image with native type 1 as written.
                AdSlot adSlot2 = new AdSlot.Builder()
                        .setCodeId(container.getCodeId())
                        .setAdCount(1)
                        .setSupportDeepLink(true)
                        .setImageAcceptedSize(690, 690)
                        .setNativeAdType(1)
                        .build();
                BidPriceUtil.createAdNative(TTAdSdk.getAdManager())
                        .loadNativeAd(adSlot2, new HeadlineNativeBannerLoader(native2, container, adContainer));
                break;
            }
            default:
                break;
        }

    }


    @Override
    public void closeAD(AdItem container) {
        final String type = container.getType();
        // Closing is split by type: some branches only drop a cached entry, others close the
        // AdItem or delegate to a cache.
        Logger.d(TAG, BidPriceUtil.concat("HeadlineAdapter Close type ", type, ",openType=").append(container.getOpenType()).toString());
        switch (type) {
            case "video":
                // Only the cached reward ad is dropped; the AdItem itself is not closed here.
                mHeadlineVideo.ads.remove(container.getId());

                break;
            case "natVideo":
                break;
            case "plaqueVideo":
                mHeadlinePlaqueVideo.fullScreenAds.remove(container.getId());

                break;
            case "natSplash": {
                if (HeadlineNativeSplash.getInstance().isShown) {
                    // The closed notification is sent only if a native splash was actually on
                    // screen, and the shown flag is cleared right after.
                    container.notifyClosed();
                }
                HeadlineNativeSplash nativeSplash = HeadlineNativeSplash.getInstance();
                nativeSplash.isShown = false;
                // The root layout is detached, then the close listener runs if set, and finally
                // the reference is cleared so the next initSplashView starts fresh.
                DisplayUtil.detach(nativeSplash.rootLayout);
                SplashCloseListener closeListener = nativeSplash.closeListener;
                if (closeListener != null) {
                    closeListener.onClosed();
                }
                nativeSplash.rootLayout = null;
                container.close();
                break;
            }
            case "msg":
                Logger.d(TAG, "HeadlineMessageNative    Msg CloseMsg");
                container.close();
                break;
            case "yuans":
                Logger.d(TAG, "HeadlineMessageM     Msg CloseMsg");
                container.close();
                break;
            case "draw":
                container.close();
                break;
            case "natPlaque":
                // Native interstitials notify the closure and then close the AdItem.
                container.notifyClosed();
                container.close();

                break;
            case "plaque":
                // The cached interstitial is dropped before the AdItem is closed, so a later open
                // for this id finds nothing.
                headlinePlaque.ads.remove(container.getId());
                container.close();
                break;
            case "natBanner":
                // Native banner cleanup is delegated entirely to the shared container.
                mHeadlineNative.clear(container);

                break;
            case "banner":
                // Banner cleanup is delegated to the banner cache, which is given the AdItem.
                headlineBanner.close(container);
                break;
            case "splash":
                SplashHolder getInstance = SplashHolder.getInstance();
                // The singleton removes this item's splash before the AdItem is closed.
                getInstance.removeSplash(container);
                container.close();
                break;
            default:
                break;
        }

    }

    public @Override
    boolean onBackPressed() {
        // The non-short-circuit | evaluates both flags; the result is true whenever either splash
        // is showing.
        return SplashHolder.getInstance().splashShowing | HeadlineNativeSplash.getInstance().isShown;
    }

    /**
     * Expires an ad that was loaded but not shown: bid ads first report a loss, then the cache
     * entry is removed.
     */
    @Override
    public void clearTimeOutAd(AdItem container) {
        final String type = container.getType();
        switch (type) {
            case "video": {
                HeadlineVideoLoader loader = mHeadlineVideo;
                if (container.isBid() && loader.ads.get(container.getId()) != null) {
                    // The loss price is derived from the same "price" extra via toLossPrice and
                    // sent with reason code "102"; the entry is then removed whether or not the
                    // item was a bid.
                    loader.ads.get(container.getId()).loss((double) Companion.toLossPrice((Integer) loader.ads.get(container.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                loader.ads.remove(container.getId());
                break;
            }
            case "msg": {
                FeedAdCache cache7 = mHeadlineMsgNative;
                if (container.isBid() && cache7.feedAds.get(container.getId()) != null) {
                    cache7.feedAds.get(container.getId()).loss((double) Companion.toLossPrice((Integer) cache7.feedAds.get(container.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                cache7.feedAds.remove(container.getId());
                break;
            }
            case "plaque": {
                HeadlineAdCache cache8 = headlinePlaque;
                if (container.isBid() && cache8.ads.get(container.getId()) != null) {
                    cache8.ads.get(container.getId()).loss((double) Companion.toLossPrice((Integer) cache8.ads.get(container.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                cache8.ads.remove(container.getId());
                break;
            }
            case "plaqueVideo": {
                HeadlinePlaqueVideoLoader loader4 = mHeadlinePlaqueVideo;
                if (container.isBid() && loader4.fullScreenAds.get(container.getId()) != null) {
                    loader4.fullScreenAds.get(container.getId()).loss((double) Companion.toLossPrice((Integer) loader4.fullScreenAds.get(container.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                loader4.fullScreenAds.remove(container.getId());
                break;
            }
            case "yuans": {
                Lists model = headlineMsgModel;
                if (container.isBid() && model.ads.get(container.getId()) != null) {
                    model.ads.get(container.getId()).loss((double) Companion.toLossPrice((Integer) model.ads.get(container.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                model.ads.remove(container.getId());
                break;
            }
            case "splash": {//开屏
                SplashHolder getInstance = SplashHolder.getInstance();
                if (container.isBid() && getInstance.splashAds.get(container.getId()) != null) {
                    getInstance.splashAds.get(container.getId()).loss((double) Companion.toLossPrice((Integer) getInstance.splashAds.get(container.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                getInstance.splashAds.remove(container.getId());
                break;
            }
            case "banner": {
                BannerAdManager headlineBanner = this.headlineBanner;
                if (container.isBid() && headlineBanner.ads.get(container.getId()) != null) {
                    headlineBanner.ads.get(container.getId()).loss((double) Companion.toLossPrice((Integer) headlineBanner.ads.get(container.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                headlineBanner.ads.remove(container.getId());
                break;
            }
            // Other types keep no per-id entry here, so there is nothing to expire.
            default:
                break;
        }


    }

    /**
     * The "splash" type loads an SDK splash into a full-screen layout; any other type shows a
     * native-feed splash through the HeadlineNativeSplash singleton.
     */
    @Override
    public void openSplash(String codeId, String appId, String accountId, String type) {
        int screenWidthPx;
        int screenHeightPx;
        if (type.equals("splash")) {
            if (SplashFeedHolder.instance == null) {
                new SplashFeedHolder();
            }
            // The holder is then read from the static instance field; its shown flag is reset for
            // this request.
            SplashFeedHolder holder = SplashFeedHolder.instance;

            Logger.d(TAG, "HeadlineSplash openSplash - id = " + codeId + " appId = " + appId + "  appKey = ***");

            holder.id = codeId;
            holder.shown = false;
            // An existing layout in the activity is reused; otherwise one is inflated and added at
            // full size to the "splash" container.
            holder.layout = (RelativeLayout) AppContext.getInstance().getActivity().findViewById(R.id.oaq);
            if (holder.layout == null) {
                holder.layout = (RelativeLayout) View.inflate(AppContext.getInstance().getActivity(), R.layout.bfi, null);
                final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                AppContext.getInstance().getContainer("splash").addView(holder.layout, lp);
            }

            holder.container = (FrameLayout) holder.layout.findViewById(R.id.smw);
            // A placeholder view from AdScreenManager is added, when one is available, before the
            // ad loads.
            final View view = AdScreenManager.getInstance().getSplashView(AppContext.getInstance().getActivity(), false);
            if (view != null) {
                holder.container.addView(view);
            }
            holder.container.setVisibility(View.VISIBLE);
            holder.container.setOnClickListener(new EmptyClickListener());
            holder.layout.setVisibility(View.VISIBLE);
            // AdManager is initialized with the appId passed in here, rather than through
            // loadAdSource.
            AdManager.getInstance().init(appId);
            Logger.d(TAG, "HeadlineSplash HeadLineSplashActivity00000000000");
            AdSlot adSlot;

            final Activity activity = AppContext.getInstance().getActivity();
            float screenWidthDp = TaskDispatcher.getScreenWidthDp(AppContext.getInstance().getActivity());
            int widthPixels = AppContext.getInstance().getActivity().getApplicationContext()
                    .getResources().getDisplayMetrics().widthPixels;
            int screenHeight = TaskDispatcher.getScreenHeight(AppContext.getInstance().getActivity());
            float screenHeightDp = TaskDispatcher.pxToDp(AppContext.getInstance().getActivity(), screenHeight);
            // Sizes are not padded on width here: width dp × (height dp + 100), image width px ×
            // (height px + 100); the load type is LOAD, not PRELOAD.
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setExpressViewAcceptedSize(screenWidthDp, screenHeightDp + 100.0F)
                    .setImageAcceptedSize(widthPixels, screenHeight + 100)
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .setSupportDeepLink(true)
                    .build();
            Logger.d(TAG, "HeadlineSplash 开始请求开屏广告");
            TTAdSdk.getAdManager().createAdNative(activity)
                    .loadSplashAd(adSlot, new SplashLoadListener(holder), 5000);
        } else {
            HeadlineNativeSplash holder2 = HeadlineNativeSplash.getInstance();
            Logger.d("SHLogUtil", "头条开屏");

            // Nothing happens at all if the splash view cannot be initialized; no failure is
            // reported.
            if (holder2.initSplashView(AppContext.getInstance().getActivity(), null)) {
                holder2.isShown = true;
                String str = "HeadlineNativeSplash appId=" + appId + " codeId=" + codeId;
                Logger.d(TAG, str);
                boolean success = true;
                // Both ids are required; a null or empty value reports a FAILED event for the code
                // id and ends without a request.
                if (codeId == null || codeId.length() == 0 || appId == null || appId.length() == 0) {
                    success = false;
                    AdItem.reportFail("headline", AdItem.Event.FAILED, codeId);
                }
                if (!success) {
                    // The shown flag is cleared first, and any AdItem the singleton holds is
                    // reported and closed.
                    holder2.isShown = false;
                    AdItem feedPage = holder2.adItem;
                    if (feedPage != null) {
                        feedPage.reportError("", "AppId or code is empty");
                        holder2.adItem.close();
                        return;
                    }
                    return;
                }
                AdManager.getInstance().init(appId);

                final Activity activity2 = AppContext.getInstance().getActivity();

                AdSlot adSlot2;
                // fitScreen picks a 1080×1920 image request, and otherwise 1920×1080.
                if (holder2.fitScreen) {
                    screenWidthPx = 1080;
                    screenHeightPx = 1920;
                } else {
                    screenWidthPx = 1920;
                    screenHeightPx = 1080;
                }
                adSlot2 = new AdSlot.Builder()
                        .setCodeId(codeId).setSupportDeepLink(true).setImageAcceptedSize(screenWidthPx, screenHeightPx).setAdCount(1).build();


                // The code id is stored on the singleton before the load, and
                // NativeSplashLoadListener receives the holder, code id and activity.
                holder2.codeId = codeId;

                TTAdSdk.getAdManager().createAdNative(activity2).loadFeedAd(adSlot2, new NativeSplashLoadListener(holder2, codeId, activity2));
            }
        }
    }


}
