/*
 * Handles clicks on a filled banner: it opens the draw-play activity for the banner's feed,
 * reports a video_banner event, then runs BannerView.handleClick.
 */
package app.ad.card.view.widget.banner;

import android.view.View;

import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.ad.card.view.widget.card.AppSettings;
import app.cache.core.EventReporter;

public class BindingComponent implements View.OnClickListener {
    public final BannerView bannerView;

    public BindingComponent(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View v) {
        // All values are read from the banner at click time, so a later bind changes what a click
        // opens.
        DPDrawPlayActivity.start(bannerView.pageLoader, AppSettings.getInstance().appInfo.appId, AppSettings.getInstance().appInfo.appName,
                bannerView.params.mScene, bannerView.params.mListener, bannerView.params.mAdListener);
        EventReporter.report("video_banner", bannerView.params.mComponentPosition, bannerView.params.mScene, bannerView.pageLoader, null);
        BannerView.handleClick(bannerView);
    }
}
