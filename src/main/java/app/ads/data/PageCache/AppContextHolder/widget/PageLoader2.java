/*
 * Click handler for a video banner: passes the shared config's scene and component plus the
 * widget's banner parameters to a static DPDrawPlayActivity call, then attaches the widget and
 * reports a video_banner event.
 */
package app.ads.data.PageCache.AppContextHolder.widget;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.ads.data.PageCache.AppContextHolder.data.Companion;
import app.hardware.cpu.JsonArrayUtils;

public class PageLoader2 implements View.OnClickListener {

    public final VideoBannerWidget target;

    public PageLoader2(VideoBannerWidget activeUrl) {
        this.target = activeUrl;
    }

    @Override
    public void onClick(View v) {
        String scene = Companion.getInstance().config.scene;
        String component = Companion.getInstance().config.component;
        DPWidgetBannerParams params = target.params;
        DPDrawPlayActivity.װ̈͟ח̊͟װ(null, scene, component, params.mScene, params.mListener, params.mAdListener);

        VideoBannerWidget.attach(target);
        // Params are read again after attach, so the reported position and scene come from the
        // widget's state at that point.
        DPWidgetBannerParams reportParams = target.params;
        JsonArrayUtils.report("video_banner", reportParams.mComponentPosition, reportParams.mScene, null, null);
    }
}
