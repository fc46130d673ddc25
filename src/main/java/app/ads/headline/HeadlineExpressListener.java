/*
 * Handles interaction and render callbacks for an express ad, reporting clicks, impressions and
 * render failures on the AdItem. On render success, items of banner type stop there. For other
 * items, the view is placed on screen unless the current activity has changed, in which case an
 * error is reported instead. The view goes through the ViewHost when one is given, or is added to
 * the activity content at bottom centre. The item is then marked rendered and the view stored in
 * bannerView.views under the item id.
 */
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
import ad.core.helper.AppContext;
import ad.core.helper.ViewHost;

public class HeadlineExpressListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerView bannerView;
    public final AdItem adItem;
    /**
     * When this is null, the rendered view is added straight to the current activity's content.
     */
    public final ViewHost tncConfig;

    public HeadlineExpressListener(BannerView bannerView, AdItem item, ViewHost tncConfig) {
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
        // Render failures go to reportError rather than a load-error report.
        this.adItem.reportError(String.valueOf(i), s);
    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {
        Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      bindAdListener   onRenderSuccess ---  v = " + v + "  v1 = " + v1);
        // Banner-type items return early, so they are never placed, marked rendered or stored in
        // bannerView.views here.
        if (this.adItem.getAdType() == AdItem.TYPE_BANNER) {
            return;
        }
        Activity currentActivity = AppContext.getInstance().getActivity();
        Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      getCurrentActivity = " + currentActivity.toString()+" -- name:"+currentActivity.getClass().getName());
        if (AppContext.getInstance().isActivityChanged() ) {
            // The error carries an empty code string, and the view is not shown.
            adItem.reportError("", " current activity is changed");
            Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      onRenderSuccess , current activity is changed ");
            return;
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Every placed view gets the same fixed id.
        view.setId(R.id.qaa);
        FrameLayout frameLayout = new FrameLayout(AppContext.getInstance().getActivity());
        if (this.tncConfig != null) {
            // In mode 0 the ad view is wrapped in its own container before it is shown
            if (SdkPlugin.getConfig().getMode() == 0) {
                frameLayout.addView(view, layoutParams);
                this.tncConfig.showBanner(frameLayout, "banner");
            } else {
                // In other modes the bare view is passed, so the bottom-centre layout params are
                // not applied.
                this.tncConfig.showBanner(view, "banner");
            }
        } else
            AppContext.getInstance().getActivity().addContentView(view, layoutParams);
        this.adItem.markRendered();
        // Views are keyed by item id, so a later render for the same id replaces the stored view.
        this.bannerView.views.put(adItem.getId(), view);
    }
}
