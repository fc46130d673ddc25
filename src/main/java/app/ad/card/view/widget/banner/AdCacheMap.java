package app.ad.card.view.widget.banner;

import android.view.View;

import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.ad.card.view.widget.card.AppSettings;
import app.cache.core.EventReporter;

/**
 * Click handler of the banner's empty view (no feed bound): like {@link BindingComponent}, but the
 * player and the report get no feed, as the video banner widget's own click does.
 */
public class AdCacheMap implements View.OnClickListener {
    public final BannerView bannerView;

    public AdCacheMap(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View v) {
        DPDrawPlayActivity.start(null, AppSettings.getInstance().appInfo.appId, AppSettings.getInstance().appInfo.appName,
                bannerView.params.mScene, bannerView.params.mListener, bannerView.params.mAdListener);
        EventReporter.report("video_banner", bannerView.params.mComponentPosition, bannerView.params.mScene, null, null);
        BannerView.handleClick(bannerView);
    }
}
