/*
 * Shows Tencent GDT splash ads in a full-size overlay inflated into a host view, along two paths.
 * openSplash loads and shows an ad at once through loadGdtSplash. fetchAwakenSplash only loads an
 * ad and caches its SplashAD in splashAds by item id; showAwakenSplash later takes that entry and
 * shows it once the container has been laid out, with a 6-second auto-close. The flags, the
 * current ad, the overlay views and the timer are shared by both paths. dismiss reports the close
 * and close tears the overlay down, so fetchAwakenSplash must run before showAwakenSplash for the
 * same item id.
 */
package ad.gdt.fullscreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import ad.core.helper.ViewHost;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.cache.util.debug.log.Logger;
import ad.core.helper.fullscreen.util.ValdeRia;
import app.config.xml.SplashConfig;
import ad.helper.helper.fullscreen.Layouts;

public class FeedPage extends ItemBinding {
    /**
     * Each constructor call replaces this, and the listeners built in fetchAwakenSplash dismiss
     * through getInstance() rather than through their own page.
     */
    private static FeedPage instance;
    /**
     * Set only by the host-taking openAwakenSplash; close never clears it, so it stays set until
     * the next openAwakenSplash replaces it.
     */
    private AdItem ad = null;
    /**
     * Used only as the tag of the reports sent when no ad is set; only openSplash assigns it.
     */
    private String splashCode = "";
    /**
     * True from an open call until close; skipRunnable and dismiss both check it.
     */
    public boolean isOpen = false;
    /**
     * Raised only by onADPresent in the openSplash listener, so dismiss reports SPLASH_CLOSED only
     * for an ad that was actually presented on that path.
     */
    private boolean shown = false;
    private RelativeLayout splashView;
    private ViewGroup adContainer;
    private TextView skipText;
    /**
     * Maps an AdItem id to its fetched SplashAD; shown entries are removed, and a later fetch with
     * the same id replaces the entry.
     */
    private final SparseArray<SplashAD> splashAds = new SparseArray<>();

    /**
     * 唤醒开屏是否已展示
     */
    private boolean presented = false;

    public FeedPage() {
        super();
        instance = this;
    }

    public static FeedPage getInstance() {
        if (instance == null) {
            new FeedPage();
        }
        // Created lazily when no instance exists yet.
        return instance;
    }

    /**
     * Does nothing once the page is closed, so a late run cannot dismiss a newer state.
     */
    final private Runnable skipRunnable = new Runnable() {
        @Override
        public void run() {
            if (isOpen) {
                dismiss();
            }
        }
    };

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so FeedPage must be
     * constructed on a thread that has one.
     */
    final private Handler handler = new Handler();

    /**
     * 加载开屏广告并展示在容器中
     */
    private void loadGdtSplash(Activity activity, final ViewGroup adContainer, final String posID) {
        // fetchAndShowIn loads and renders into adContainer in one step, unlike fetchAdOnly in
        // fetchAwakenSplash.
        new SplashAD(activity, posID, new SplashADListener() {
            @Override
            public void onADDismissed() {
                Logger.i("ad-gdt", "GDTSplash   onADDismissed");
                dismiss();
            }

            @Override
            public void onNoAD(AdError error) {
                Logger.i("ad-gdt", "GDTSplash   LoadSplashADFail, eCode=" + error.getErrorCode() + ", errorMsg=" + error.getErrorMsg());
                // The overlay is removed before the failure is passed on, so the user is not left
                // on an empty screen.
                dismiss();
                if (ad != null) {
                    ad.onFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
                } else {
                    AdItem.report("gdt", AdItem.EventCode.SPLASH_NO_AD_FAIL, splashCode);
                }
            }

            @Override
            public void onADPresent() {
                Logger.i("ad-gdt", "GDTSplash   SplashADPresent");
                if (ad != null) {
                    ad.onShow();
                } else {
                    AdItem.report("gdt", AdItem.EventCode.SPLASH_PRESENT_NO_AD, splashCode);
                }
                shown = true;
            }

            @Override
            public void onADClicked() {
                Logger.i("ad-gdt", "GDTSplash   SplashADClicked");
                if (ad != null) {
                    ad.onClick();
                } else {
                    AdItem.report("gdt", AdItem.EventCode.SPLASH_CLICK_NO_AD, splashCode);
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                Logger.i("ad-gdt", "GDTSplash   SplashADTick " + millisUntilFinished + "ms");
                // Seconds are rounded: 2600 ms gives 2.6, shown as "3", and 400 ms gives 0.4,
                // shown as "0".
                skipText.setText(String.format("%d 点击跳过", Math.round(millisUntilFinished / 1000f)));

                // 倒计时到0时关闭
                if (skipText.getText().toString().contains(String.valueOf(0)) && millisUntilFinished % 1000 < 500) {
                    // Example: at 400 ms the text reads "0 …" and 400 % 1000 = 400 is below 500,
                    // so the overlay closes before the SDK's own dismissal.
                    Logger.w("ad-gdt", "GDTSplash   End of countdown!");
                    dismiss();
                }
            }

            @Override
            public void onADExposure() {
                Logger.i("ad-gdt", "GDTSplash   SplashADExposure");
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                Logger.i("ad-gdt", "GDTSplash   onADLoaded  l = " + expireTimestamp);
                if (ad != null) {
                    ad.onLoaded();
                } else {
                    // With no item to notify, both a loaded-without-ad event and a retry event are
                    // reported.
                    AdItem.report("gdt", AdItem.EventCode.SPLASH_LOADED_NO_AD, splashCode);
                    AdItem.report("gdt", AdItem.EventCode.SPLASH_LOADED_NO_AD_RETRY, splashCode);
                }
            }

        }, 0).fetchAndShowIn(adContainer);

    }

    @SuppressLint("AllowAllHostnameVerifier")
    public void openSplash(String codeId, String appId, final String json) {
        Logger.i("ad-gdt", "GDTSplash   Open first splash");
        // The SDK is started with appId and isOpen raised before validation, so an invalid call still goes
        // through dismiss with this page marked open.
        PageCache.initSdk(appId);
        this.isOpen = true;
        if (appId == null || appId.length() == 0 || codeId == null || codeId.length() == 0) {
            if (this.ad != null) {
                this.ad.onError("", "appId or code is null");
                this.ad.close();
            }
            this.dismiss();
        } else {
            this.splashCode = codeId;
            splashView = (RelativeLayout) AppContext.getInstance().getActivity().getLayoutInflater()
                    .inflate(Layouts.gdt_activity_splash, null);
            // The overlay fills the host with MATCH_PARENT in both directions.
            AppContext.getInstance().getCurrentHost("splash").addView(
                    splashView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
            );
            // 获取用于加载广告的容器
            adContainer = splashView.findViewById(R.id.smw);

            // The optional configured view goes into the container before the ad loads.
            View view = SplashConfig.getInstance().createView(AppContext.getInstance().getActivity(), false);
            if (view != null) {
                adContainer.addView(view);
            }

            // 获取跳过按钮容器
            skipText = splashView.findViewById(R.id.lob);
            // 倒计时文字先隐藏
            skipText.setVisibility(View.INVISIBLE);

            // 加载开屏
            loadGdtSplash(AppContext.getInstance().getActivity(), adContainer, codeId);
        }
    }

    /**
     * Any earlier overlay is detached and its ad closed first, so only one splash overlay is in
     * the host at a time.
     */
    public void openAwakenSplash(final ViewHost host, final SplashAD splash, final AdItem ad) {
        this.isOpen = true;
        Logger.i("ad-gdt", "GDTSplash   Open awaken splash");

        if (splashView != null) {
            ViewGroup parent = (ViewGroup) splashView.getParent();
            if (parent != null) {
                parent.removeView(this.splashView);
            }
            if (this.ad != null) {
                this.ad.close();
            }
        }
        this.ad = ad;

        splashView = (RelativeLayout) host.getActivity().getLayoutInflater()
                .inflate(Layouts.gdt_activity_splash, null);
        host.addView(splashView, "splash");
        adContainer = (splashView.findViewById(R.id.smw));
        skipText = splashView.findViewById(R.id.lob);
        skipText.setVisibility(View.INVISIBLE);
        // The container is made visible explicitly before the layout pass that triggers showAd.
        adContainer.setVisibility(View.VISIBLE);

        // showAd waits for the first layout so the container has a real size; the listener removes
        // itself, so showAd and the 6000 ms timer start only once.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Logger.i("ad-gdt", "AdContainer height = " + adContainer.getHeight());
                splash.showAd(adContainer);
                handler.postDelayed(skipRunnable, 6000); // 6秒后自动关闭
                adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void openAwakenSplash(final AdItem ad) {
        this.openAwakenSplash(splashAds, ad);
    }

    /**
     * 用已缓存的开屏广告在宿主中展示
     */
    public void showAwakenSplash(final AdItem ad, final ViewHost host) {
        if (host != null && host.getActivity() != null) {
            // Entries are keyed by item id and removed once shown, so each fetch can be shown at
            // most once; a second show without a new fetch gets "Splash is null".
            SplashAD splash = splashAds.get(ad.getId());
            if (splash != null) {
                openAwakenSplash(host, splash, ad);
                // The entry is removed only after this hook, so the hook is called while splashAds
                // still holds it.
                onAwakenSplashShown(splashAds, ad);
                splashAds.remove(ad.getId());
            } else {
                ad.onError("", "Splash is null");
            }
            return;
        }
        Logger.i("ad-gdt", "GDTAgent Splash open failed,adContainer is null");
        ad.onError("", "adContainer is null");
    }

    /**
     * Closes the current ad and reports the close only when an ad was presented while open; an
     * invalid openSplash raises isOpen but not shown, so nothing is reported.
     */
    public void dismiss() {
        if (this.ad != null) {
            this.ad.close();
        }
        if (shown && isOpen) {
            AdItem.report("gdt", AdItem.EventCode.SPLASH_CLOSED, splashCode);
        }
        close();
    }

    /**
     * Tears down through the static instance, which may be a different page from this one.
     */
    public void close(AdItem ad) {
        ad.close();
        getInstance().close();
    }

    /**
     * Resets the overlay, the timer and both flags, but leaves ad and presented untouched.
     */
    public void close() {
        ValdeRia.release(splashView);
        splashView = null;
        handler.removeCallbacks(skipRunnable);
        this.isOpen = false;
        this.shown = false;
    }

    public void fetchAwakenSplash(final AdItem item) {
        // The SDK object is built on the application context because fetching needs no screen; the
        // ad is shown later in a host.
        SplashAD splashAd = new SplashAD(AppContext.getInstance().getApplication(), item.getCodeId(), new SplashADListener() {
            @Override
            public void onNoAD(AdError error) {
                Logger.i("ad-gdt", "GDTAgent LoadSplashADFail, eCode=" + error.getErrorCode() + ", errorMsg=" + error.getErrorMsg());
                // Only these four error codes dismiss the page and end in onError; any other code
                // ends in onFail and leaves the page as it is.
                if (error.getErrorCode() == 5012 || error.getErrorCode() == 4004 || error.getErrorCode() == 4005 || error.getErrorCode() == 4015) {
                    getInstance().dismiss();
                    item.onError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
                } else {
                    item.onFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
                }
            }

            @Override
            public void onADDismissed() {
                Logger.i("ad-gdt", "GDTAgent Splash onADDismissed");
                if (presented) {
                    // Here ad is the page field set by openAwakenSplash, not the fetched item.
                    ad.onShow();
                    presented = false;
                }
                getInstance().dismiss();
            }

            @Override
            public void onADPresent() {
                Logger.i("ad-gdt", "GDTAgent SplashADPresent");
                // 标记广告展示过
                presented = true;
            }

            @Override
            public void onADClicked() {
                Logger.i("ad-gdt", "GDTAgent SplashADClicked");
                item.onClick();
            }

            @Override
            public void onADExposure() {
                Logger.i("ad-gdt", "GDTAgent SplashADExposure");
                item.onExposure();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                Logger.i("ad-gdt", "GDTAgent SplashADTick " + millisUntilFinished + "ms");
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                Logger.i("ad-gdt", "GDTAgent Splash  onADLoaded  l = " + expireTimestamp);
                // The cached SplashAD is read back from splashAds by item id; a bidding item with no
                // cached entry fails with "splashAD==null" instead of reporting a price.
                SplashAD ad = splashAds.get(item.getId());

                // request_id is copied to the item only when it is a non-empty string.
                if (ad != null && ad.getExtraInfo() != null && !TextUtils.isEmpty((String) ad.getExtraInfo().get("request_id"))) {
                    item.addExtra("request_id", (String) ad.getExtraInfo().get("request_id"));
                }

                // onLoaded is called for every item, bidding or not, before the price step.
                item.onLoaded();
                if (item.isBidding()) {
                    if (ad == null) {
                        item.onFail("", "splashAD==null");
                    } else {
                        // Winning the bid announces the load; losing it hands the cache and item
                        // to the inherited openAwakenSplash.
                        item.setBidCallback(new AdItem.BidCallback() {
                            @Override
                            public void onWin() {
                                Logger.w("ad-gdt", "splash bid onWin");
                                item.notifyLoaded();
                            }

                            @Override
                            public void onFail() {
                                Logger.w("ad-gdt", "splash bid onFail");
                                openAwakenSplash(splashAds, item);
                            }
                        });
                        // The code treats an eCPM of -1 as no price and fails the bid instead of
                        // reporting it.
                        if (ad.getECPM() != -1) {
                            item.reportPrice(ad.getECPM());
                        } else {
                            item.onFail("", "请检查一下bid源是否配错");
                        }
                    }
                } else {
                    // Items that do not bid are announced as loaded right away.
                    item.notifyLoaded();
                }
            }
        });

        // 只拉取广告，展示时再从缓存中取出
        splashAd.fetchAdOnly();
        // A later fetch with the same item id replaces this entry.
        splashAds.put(item.getId(), splashAd);
    }
}
