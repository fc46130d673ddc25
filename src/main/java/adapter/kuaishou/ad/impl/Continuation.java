/*
 * Handles the result of a Draw ad load for one AdItem. On success it takes the first ad and wires
 * its click, show and video-error events to the AdItem. It then wraps the ad's view in an
 * AdPopupConfig and hands that container to the AdItem. On failure it reports a load error. Video
 * start, pause, resume and end events are ignored.
 */
package adapter.kuaishou.ad.impl;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import adsdk.core.nativead.model.AdPopupConfig;
import ad.core.base.nativead.view.ViewRegister;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.widget.KuaishouAdapter;

import java.util.List;

/**
 * Draw 广告加载监听
 */
public class Continuation implements KsLoadManager.DrawAdListener {

    public final AdItem adItem;

    public Continuation(AdItem adItem) {
        this.adItem = adItem;
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> ksDrawAds) {
        app.cache.util.debug.log.Logger.d(KuaishouAdapter.TAG, "KSDrawAgent onDrawAdLoad");
        AdPopupConfig adContainer = new AdPopupConfig(AppContext.getInstance().getApplication(), adItem);
        // Only the first ad is used. A null or empty list is reported as a load error, before
        // any container is built.
        if (ksDrawAds == null || ksDrawAds.isEmpty()) {
            adItem.onLoadError("", "onDrawAdLoad empty");
            return;
        }
        KsDrawAd ksDrawAd = ksDrawAds.get(0);
        // prepare() runs before the listener, the view and the container are set on the AdItem.
        adItem.prepare();
        ksDrawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {

            @Override
            public void onAdClicked() {
                adItem.onClick();
            }

            @Override
            public void onAdShow() {
                adItem.onShow();
            }

            @Override
            public void onVideoPlayStart() {
            }

            @Override
            public void onVideoPlayPause() {

            }

            @Override
            public void onVideoPlayResume() {

            }

            @Override
            public void onVideoPlayEnd() {

            }

            @Override
            public void onVideoPlayError() {
                adItem.onError("", "onVideoPlayError");
            }
        });

        // The view is built from the application context, not from an Activity.
        View renderView = ksDrawAd.getDrawView(AppContext.getInstance().getApplication());
        adContainer.setDrawView(renderView);

        // The register callback does nothing, so no views are bound here; clicks reach the AdItem
        // through onAdClicked above.
        adContainer.setViewRegister(new ViewRegister() {
            @Override
            public void registerAd(ViewGroup contentView, List<View> clickViewList, FrameLayout.LayoutParams layoutParams) {

            }
        });

        adItem.setContainer(adContainer);
    }

    @Override
    public void onError(int i, String s) {
        // The numeric SDK error code is passed on as a string, e.g. code 5 becomes "5".
        adItem.onLoadError(i + "", s);
    }

}
