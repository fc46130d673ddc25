package app.ads.headline;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quarelia.bridge.HeadlineAdapter;

import app.core.ads.ads.plugin.SdkPlugin;
import app.cache.util.debug.log.Logger;
import ad.core.helper.AdItem;
import u5d1u313u5f0u308u5d1u308u5d1.u5d7u5d7u35fu313u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.Singleton;
import app.core.sdk.ads.TncConfig;

/**
 * Relays express ad clicks, shows and render failures to the ad item, and on render success
 * attaches non-banner ad views to the current activity.
 */
public class HeadlineExpressListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerView bannerView;
    public final AdItem adItem;
    public final TncConfig tncConfig;

    public HeadlineExpressListener(BannerView bannerView, AdItem item, TncConfig tncConfig) {
        this.bannerView = bannerView;
        this.adItem = item;
        this.tncConfig = tncConfig;
    }

    @Override
    public void onAdClicked(View view, int i) {
        Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      bindAdListener   onAdClicked ---  type = " + i);
        this.adItem.reportClick();
    }

    @Override
    public void onAdShow(View view, int i) {
        Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      bindAdListener   onAdShow ---  type = " + i);
        this.adItem.reportShow();
    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      bindAdListener   onRenderFail ---  code = " + i + "  msg = " + s);
        this.adItem.reportError(String.valueOf(i), s);
    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {
        Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      bindAdListener   onRenderSuccess ---  v = " + v + "  v1 = " + v1);
        // Banner ads stop here, so they are neither attached, marked rendered nor stored in
        // bannerView.views.
        if (this.adItem.getAdType() == AdItem.TYPE_BANNER) {
            return;
        }
        Activity currentActivity = Singleton.getInstance().getActivity();
        Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      getCurrentActivity = " + currentActivity.toString()+" -- name:"+currentActivity.getClass().getName());
        // If the activity has changed, the view is not attached and the render is reported as an
        // error instead.
        if (Singleton.getInstance().isActivityChanged() ) {
            adItem.reportError("", " current activity is changed");
            Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      onRenderSuccess , current activity is changed ");
            return;
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The view wraps its content and sits at the bottom centre of its parent.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        view.setId(R.id.qaa);
        FrameLayout frameLayout = new FrameLayout(Singleton.getInstance().getActivity());
        if (this.tncConfig != null) {
            // In mode 0 the ad view is wrapped in its own container before it is shown
            if (SdkPlugin.getConfig().getMode() == 0) {
                frameLayout.addView(view, layoutParams);
                this.tncConfig.showBanner(frameLayout, "banner");
            } else {
                this.tncConfig.showBanner(view, "banner");
            }
        } else
            Singleton.getInstance().getActivity().addContentView(view, layoutParams);
        // Only reached once the view has been handed to a container, so a rendered mark always
        // goes with a stored view.
        this.adItem.markRendered();
        this.bannerView.views.put(adItem.getId(), view);
    }
}
