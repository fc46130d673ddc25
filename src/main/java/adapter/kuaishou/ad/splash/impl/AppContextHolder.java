/*
 * Shows a splash-screen ad from the ad SDK and removes it when it finishes. showSplashAd gets the
 * ad's view with a listener that forwards click, show-start, end and error events to the AdItem,
 * or reports an error under posId when no AdItem was given. The view goes to the ViewHost if one
 * is passed; otherwise it goes into a full-screen container added to the root layout's "splash"
 * slot. End, skip and show errors each call removeSplashView, which detaches that container and
 * clears the cache entry for adView. adView and posId are static, so each showSplashAd call
 * overwrites the values shared by every holder.
 */
package adapter.kuaishou.ad.splash.impl;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.widget.KuaishouAdapter;

import app.cache.util.debug.log.Logger;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import ad.core.helper.ViewHost;
import ad.core.util.view.cache.AdPatchCacheHolder;

public class AppContextHolder {
    public SparseArray<KsSplashScreenAd> splashAds = new SparseArray<>();
    public FrameLayout splashContainer;
    public static View adView;
    public static String posId;
    public FrameLayout adContainer;
    public static AdExposureFailedReason exposureFailedReason;
    public static AppContextHolder instance;
    public static final String AD_TYPE_SPLASH = "splash";

    /**
     * Setting splashContainer to null means a second call (for example end after skip) skips the
     * view removal, but the cache is still cleared for the current static adView each time.
     */
    public static void removeSplashView(AppContextHolder holder) {
        if (holder.splashContainer != null) {
            ViewGroup parent = ((ViewGroup) holder.splashContainer.getParent());
            if (parent != null) {
                parent.removeView(holder.splashContainer);
            }
            holder.splashContainer = null;
        }
        AdPatchCacheHolder.removeSplashCache(adView);
    }

    /**
     * Creates the shared holder on the first call and makes sure exposureFailedReason exists
     * before returning it.
     */
    public static AppContextHolder getInstance() {
        if (instance == null) {
            instance = new AppContextHolder();
        }
        if (exposureFailedReason == null) {
            exposureFailedReason = new AdExposureFailedReason();
        }
        return instance;
    }

    /**
     * The ad must already be loaded, and AppContext must supply the application, the context and
     * the root layout; adItem and viewHost may be null.
     */
    public void showSplashAd(AdItem adItem, ViewHost viewHost, KsSplashScreenAd ad) {
        adView = ad.getView(AppContext.get().getApplication(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Logger.d(KuaishouAdapter.TAG, "KSSplash  onAdClicked");
                // Without an AdItem the event is still reported, keyed by the static posId.
                if (adItem != null) {
                    adItem.click();
                } else {
                    AdItem.error("kuaishou", AdItem.Event.clickType, posId);
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                Logger.d(KuaishouAdapter.TAG, "KSSplash  \u5f00\u5c4f\u2f34onAdShowError " + i + " extra " + s);
                if (adItem != null) {
                    // The numeric code is passed as a string, so code 5 becomes "5".
                    adItem.fail("" + i, s);
                }
                removeSplashView(AppContextHolder.this);
            }

            @Override
            public void onAdShowStart() {
                Logger.d(KuaishouAdapter.TAG, "KSSplash  onAdShowStart");
                if (adItem != null) {
                    adItem.start();
                } else {
                    AdItem.error("kuaishou", AdItem.Event.showType, posId);
                }
            }

            @Override
            public void onAdShowEnd() {
                Logger.d(KuaishouAdapter.TAG, "KSSplash  onAdShowEnd");
                if (adItem != null) {
                    // When adItem is null, skip reports nothing, but ending the ad records a
                    // close-type error.
                    adItem.end();
                    adItem.release();
                } else {
                    AdItem.error("kuaishou", AdItem.Event.closeType, posId);
                }
                removeSplashView(AppContextHolder.this);
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }

            @Override
            public void onSkippedAd() {
                Logger.d(KuaishouAdapter.TAG, "KSSplash onSkippedAd");
                if (adItem != null) {
                    adItem.end();
                    adItem.release();
                }
                removeSplashView(AppContextHolder.this);
            }
        });
        // splashContainer is left as it is on this path, so removeSplashView only clears the cache
        // unless a container from an earlier fallback show still exists.
        if (viewHost != null) {
            viewHost.attach(adView, "splash");
        } else {
            splashContainer = (FrameLayout) View.inflate(AppContext.get().getContext(), R.layout.kuaishou_splash_container, null);
            // -1 for both sizes is MATCH_PARENT, so the container covers the whole root layout.
            AppContext.get().getRootLayout("splash").addView(splashContainer, new ViewGroup.LayoutParams(-1, -1));
            adContainer = splashContainer.findViewById(R.id.b3d);
            if (adContainer != null) {
                adContainer.addView(adView);
            }
            adContainer.setVisibility(View.VISIBLE);
            // 阻止下层视图响应点击事件
            adContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            splashContainer.setVisibility(View.VISIBLE);
        }
    }
}
