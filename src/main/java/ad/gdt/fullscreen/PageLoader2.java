/*
 * Shows a full-screen splash overlay on the top activity and fills it with one native ad from the
 * GDT SDK. open attaches the layout, starts the countdown and requests one ad. When the ad loads,
 * its image URL is picked, the bitmap is downloaded, and renderAd shows it in the portrait or
 * landscape image and binds click and exposure tracking. Load failures, the countdown ending and a
 * tap on the countdown all go through finishLoad, which notifies the AdItem if one is set and then
 * calls close to detach the overlay. Fields are shared through one instance.
 */
package ad.gdt.fullscreen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.vellanex.CountDownView;

import java.util.ArrayList;
import java.util.List;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.image.loader.cache.ImageLoader2;
import app.cache.util.debug.log.Logger;
import ad.sdk.wrapper.DensityUtils;
import ad.res.values.shared.Ids;
import ad.res.values.shared.Layouts;

public class PageLoader2 {
    // 开屏根布局
    private LinearLayout container;
    // 倒计时按钮
    private CountDownView countDownView;

    private ImageView landscapeImage;

    private ImageView portraitImage;

    private RelativeLayout background;

    /**
     * Holds the most recently constructed loader, because the constructor assigns itself here.
     */
    private static PageLoader2 instance;

    // 开屏是否已打开
    public boolean opened;

    /**
     * Kept so the event reports can name the ad position.
     */
    private String posId;

    /**
     * Becomes true once the SDK reports an exposure, and decides whether a tap on the countdown
     * counts as success.
     */
    private boolean adShown;

    /**
     * When non-null, it gets the lifecycle callbacks and the static report calls are skipped.
     */
    private AdItem adItem = null;

    /**
     * Creating an instance is enough to fill instance, because the constructor stores itself.
     * Calling new directly later also replaces the shared instance.
     */
    public static PageLoader2 getInstance() {
        if (instance == null) {
            new PageLoader2();
        }
        return instance;
    }

    public PageLoader2() {
        opened = false;
        instance = this;
        adItem = null;
        adShown = false;
    }

    /**
     * The countdown starts here before any ad arrives, so the overlay closes when it finishes even
     * if loading never calls back.
     */
    public void open(final String posId, String appId, String widget) {
        opened = true;
        Logger.debug("ad-gdt", "GDTNativeRendererSplash  Open first splash");
        // The SDK is initialised before the NativeUnifiedAD is created.
        PageCache.initSdk(appId);
        // 构建布局
        final Activity topActivity = AppContext.getInstance().getActivity();
        createView(topActivity);

        this.posId = posId;
        // 加载原生广告
        NativeUnifiedAD adManager = new NativeUnifiedAD(AppContext.getInstance().getApplication(), posId,
                new NativeADUnifiedListener() {


                    @Override
                    public void onADLoaded(List<NativeUnifiedADData> ads) {
                        Logger.info("ad-gdt", "GDTNativeRendererSplash  Renderer splash load success");
                        // An empty list or a null first element is treated as a failed load.
                        if (ads == null || ads.size() <= 0 || ads.get(0) == null) {
                            finishLoad(false);
                            return;
                        }
                        AdItem.report("gdt", AdItem.Event.LOAD, posId);
                        final NativeUnifiedADData data = ads.get(0);
                        String adUrl;
                        // The single image URL is preferred, with the first entry of the image
                        // list as fallback; for example, a null image URL with the list ["a"] uses
                        // "a".
                        if (data.getImgUrl() != null) {
                            adUrl = data.getImgUrl();
                        } else if (data.getImgList().size() > 0 && data.getImgList().get(0) != null) {
                            adUrl = data.getImgList().get(0);
                        } else {
                            Logger.debug("ad-gdt", "GDTNativeRendererSplash  Splash imgUrl is null");
                            finishLoad(false);
                            return;
                        }

                        // SHOW is reported once the bitmap is ready, which is before the SDK's own
                        // exposure callback.
                        ImageLoader2 loader = new ImageLoader2();
                        loader.load(AppContext.getInstance().getApplication(), adUrl, new ImageLoader2.LoadCallback() {
                            @Override
                            public void onLoadFail(String s, String s1) {
                                Logger.error("ad-gdt", "GDTNativeRendererSplash  SplashAd picture is null");
                                finishLoad(false);
                            }

                            @Override
                            public void onLoadSuccess(String url, Bitmap bitmap) {
                                Logger.debug("ad-gdt", "GDTNativeRendererSplash  Splash load success");
                                if (adItem != null) {
                                    adItem.onShow();
                                } else {
                                    AdItem.report("gdt", AdItem.Event.SHOW, posId);
                                }
                                renderAd(data, bitmap);
                            }
                        });


                    }

                    @Override
                    public void onNoAD(AdError error) {
                        // An error code is turned into a string for the AdItem; without one, only
                        // NO_AD is reported.
                        Logger.error("ad-gdt", "GDTNativeRendererSplash  Renderer splash no ad,errorCode=" + error.getErrorCode() + ",errorMsg=" + error.getErrorMsg());
                        if (adItem != null) {
                            adItem.onNoAd(error.getErrorCode() + "", error.getErrorMsg());
                        } else {
                            AdItem.report("gdt", AdItem.Event.NO_AD, posId);
                        }

                        finishLoad(false);
                    }

                });
        // One ad is requested, which matches reading only ads.get(0).
        adManager.loadData(1);
        countDownView.start();
        countDownView.bringToFront();
    }

    /**
     * On success the AdItem gets onSuccess and adShown is reset; on failure it gets onError with
     * empty code and message. onClose follows in both cases, and close always runs, even without
     * an AdItem.
     */
    private void finishLoad(boolean success) {
        if (adItem != null) {
            if (success) {
                adItem.onSuccess();
                adShown = false;
            } else {
                adItem.onError("", "");
            }
            adItem.onClose();
        }
        close();
    }


    private void createView(final Activity topActivity) {

        // Orientation is read once here, so later renderAd calls use the orientation captured at
        // creation.
        screenPortrait = DensityUtils.isPortrait(topActivity);
        // 布局解析为LinearLayout
        container = (LinearLayout) topActivity.getLayoutInflater()
                .inflate(Layouts.gdt_native_rendere_splash_vertical, null);
        // 将布局加入到Activity最顶层窗口
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Adds the overlay on top of the activity's existing content, filling the window.
        topActivity.addContentView(container, params);
        // 获取元素实例
        background = container.findViewById(Ids.tt_native_splash_bg);
        countDownView =  container.findViewById(R.id.ilb);
        portraitImage = container.findViewById(R.id.g8f);
        landscapeImage = container.findViewById(R.id.krg);
        // The countdown running out is treated as a successful display.
        countDownView.setCountDownTimerListener(new CountDownView.CountDownListener() {
            @Override
            public void onStart() {
                Logger.info("ad-gdt", "GDTNativeRendererSplash  Start time Count");
            }

            @Override
            public void onFinish() {
                Logger.info("ad-gdt", "GDTNativeRendererSplash  Countdown time finish");
                finishLoad(true);
            }
        });
        setClickListener();
    }

    private void setClickListener() {
        // Tapping the countdown closes at once; it reports success only if an exposure has already
        // fired.
        countDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishLoad(adShown);
            }
        });
    }

    private boolean screenPortrait;

    private void renderAd(NativeUnifiedADData data, Bitmap bitmap) {
        // container is null after close, for example when the countdown ended before the bitmap
        // arrived, so nothing is rendered.
        if (container == null) {
            return;
        }
        // Restarting the countdown gives the ad its full display time, counted from when the image
        // is shown.
        countDownView.start();
        countDownView.bringToFront();
        Logger.debug("ad-gdt", "GDTNativeRendererSplash  screenPortrait:" + screenPortrait);
        if (screenPortrait) {
            portraitImage.setImageBitmap(bitmap);
        } else {
            landscapeImage.setImageBitmap(bitmap);
        }

        // Hides the background so the ad image shows.
        background.setVisibility(View.INVISIBLE);

        // Taps on the ad container, on either image or on the extra view are all routed to the ad.
        List<View> clickableViews = new ArrayList<>();
        NativeAdContainer mContainer = container.findViewById(R.id.k2l);

        clickableViews.add(mContainer);
        clickableViews.add(landscapeImage);
        clickableViews.add(portraitImage);
        clickableViews.add(container.findViewById(R.id.ia8));
        // prepare runs before the views are bound to the ad data.
        if (adItem != null) {
            adItem.prepare();
        }

        data.bindAdToView(AppContext.getInstance().getContext(), mContainer, null, clickableViews);
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                // Recorded so that a later tap on the countdown closes with success.
                adShown = true;
                if (adItem != null) {
                    adItem.onExpose();
                } else {
                    AdItem.report("gdt", AdItem.Event.EXPOSE, posId);
                }
            }

            @Override
            public void onADClicked() {
                if (adItem != null) {
                    adItem.onClick();
                } else {
                    AdItem.report("gdt", AdItem.Event.CLICK, posId);
                }
            }

            @Override
            public void onADError(final com.qq.e.comm.util.AdError adError) {
                if (adItem != null) {
                    adItem.onError(adError.getErrorCode() + "", adError.getErrorMsg());
                }

            }

            @Override
            public void onADStatusChanged() {

            }


        });
    }

    /**
     * Clearing container makes any later renderAd call do nothing.
     */
    public void close() {
        opened = false;
        DensityUtils.removeView(this.container);
        this.container = null;
    }
}
