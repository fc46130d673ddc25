/*
 * Wraps an ad slot and scene as a banner element that keeps its widget params and a banner event
 * tracker. enterDetail takes the code id and scene id from the shared ConfigManager context rather
 * than from the constructor's sceneId, then launches the player, reports and tracks the entry.
 */
package app.sdk.content.ui.widget.banner;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.Analytics.EventTracker.NetworkUtils.JsonArrayUtils;
import app.sdk.content.ui.widget.base.BaseElement;
import app.sdk.content.ui.widget.config.ConfigManager;
import app.sdk.content.ui.widget.log.EventTracker;
import app.sdk.content.ui.widget.model.AdSlot;

public class PageCache extends BaseElement {
    public final DPWidgetBannerParams params;
    public final EventTracker tracker;

    public PageCache(AdSlot slot, String sceneId, DPWidgetBannerParams params) {
        super(slot, sceneId);

        this.params=params;
        this.tracker = new EventTracker(null, sceneId, "banner", null);
    }

    // Opens the draw player for this banner, then reports the "video_banner" event.
    @Override
    public void enterDetail() {
        final AdSlot slot=this.slot;
        // Without a slot nothing is launched, reported or tracked.
        if(slot==null)
            return;
        final String codeId = ConfigManager.instance().context.codeId;
        final String sceneId = ConfigManager.instance().context.sceneId;
        final DPWidgetBannerParams p=this.params;
        DPDrawPlayActivity.launch(slot, codeId, sceneId, p.mScene, p.mListener, p.mAdListener);
        JsonArrayUtils.report("video_banner", p.mComponentPosition, p.mScene, this.slot, null);
        // The tracker receives the params' mScene, the same scene passed to the launch and the
        // report.
        this.tracker.onEnter(this.params.mScene);
    }
}
