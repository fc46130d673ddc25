/*
 * Shows a live-preview ad card in a scrolling draw feed and reports how long it stayed on screen.
 * When the card becomes visible, it builds an ad view through an AdViewWrapper and places it in
 * the item's FrameLayout. The show, resume, pause and stop calls attach or detach that ad, and
 * show and resume stamp start times. Pause and stop turn the elapsed time into a duration, which
 * reportDuration sends as a "live_preview_over" event. bind must run before onVisibilityChanged,
 * because frameLayout is only looked up in bind.
 */
package app.core.content.ui.draw.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.core.content.ui.draw.model.AdSlotView;
import app.core.content.ui.draw.report.ReportEvent;
import app.cache.util.debug.log.Logger;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import android.kbctstp.rdctstech.R;

import java.util.Map;

/**
 * 沉浸页-直播卡片 ViewHolder
 */
public class DrawTemplateItemHolder extends BaseDrawCard {

    /**
     * Created lazily in onVisibilityChanged and released in recycle; null means no ad is held.
     */
    public AdViewWrapper adViewWrapper;
    public AdSlotView drawItem;
    public FrameLayout frameLayout;

    /**
     * 100 marks the live-channel entrance, which selects both the scene passed to createView and
     * the show_scene value in reports.
     */
    public int source = 0;
    /**
     * Millisecond start stamps, where 0 means no interval is open.
     */
    public long showTime = 0L;
    public long resumeTime = 0L;

    public FeedPage.Status status;
    public String groupId;
    public String extraId;
    public Map<String, Object> extras;


    /**
     * eventTag is kept as groupId and extraUUID as extraId, and both go into every report event.
     */
    public DrawTemplateItemHolder(int source, FeedPage.Status status, DPWidgetDrawParams params,
                                  int viewType, String eventTag, String extraUUID, Map<String, Object> extras) {
        this.source = source;
        this.status = status;
        this.groupId = eventTag;
        this.extraId = extraUUID;
        this.extras = extras;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_live;
    }

    @Override
    public void bind(Object obj, int position, View rootView) {
        // The cast is unchecked, so obj must be an AdSlotView.
        drawItem = (AdSlotView) obj;
        frameLayout = (FrameLayout) rootView.findViewById(R.id.ttdp_draw_item_live_frame);
    }

    @Override
    public void recycle() {
        // Clearing the wrapper's references and dropping it makes the next onVisibilityChanged
        // build a new wrapper for whatever slot is bound then.
        if (adViewWrapper != null) {
            adViewWrapper.detachAd();
            adViewWrapper.adSlot = null;
            adViewWrapper.listener = null;
            adViewWrapper.attached = false;
            adViewWrapper.callback = null;
            adViewWrapper = null;
        }
        if (frameLayout != null) {
            // Emptying the frame matters because onVisibilityChanged only adds a view when the
            // frame has no children.
            frameLayout.removeAllViews();
        }
    }

    @Override
    public void resume() {
        if (adViewWrapper != null) {
            adViewWrapper.bindView();

            adViewWrapper.callback.start();
        }

        // This stamp is used by pause or stop only when showTime is 0; for example, a resume at
        // 1000 ms and a pause at 1500 ms reports 500.
        resumeTime = System.currentTimeMillis();

        Logger.log("DrawHolderLive", "resume", null);
    }

    @Override
    public void pause() {
        if (adViewWrapper != null) {
            adViewWrapper.detachAd();
        }

        // At most one duration is reported per call, and showTime wins over resumeTime. Zeroing
        // both starts keeps a later pause or stop from counting the same interval again.
        if (showTime != 0) {
            long duration = System.currentTimeMillis() - showTime;
            reportDuration(duration);
            showTime = 0;
            resumeTime = 0;
        } else if (resumeTime != 0) {
            long duration = System.currentTimeMillis() - resumeTime;
            reportDuration(duration);
            resumeTime = 0;
        }

        Logger.log("DrawHolderLive", "pause", null);
    }

    @Override
    public void show() {
        if (adViewWrapper != null) {
            adViewWrapper.bindView();

            adViewWrapper.callback.start();

            if (status != null) {
                status.bindSlot(drawItem);
            }
        }

        // When pause or stop computes a duration, this stamp takes precedence over resumeTime.
        showTime = System.currentTimeMillis();

        Logger.log("DrawHolderLive", "show", null);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onVisibilityChanged(boolean visible, Object obj, int position, View rootView) {
        drawItem = (AdSlotView) obj;
        Context context = rootView.getContext();
        AdSlotView adSlot = drawItem;

        // The wrapper keeps the slot it was built with; a later obj updates drawItem but not an
        // existing wrapper.
        if (adViewWrapper == null) {
            adViewWrapper = new AdViewWrapper(context, adSlot);
        }

        // The child-count check means repeated visible callbacks add the ad view only once.
        if (adViewWrapper != null && visible && frameLayout.getChildCount() == 0) {
            View itemView = null;

            if (source == 100) {
                Logger.log("DrawHolderLive", "from live entrance: LIVE_CHANNEL", null);
                itemView = adViewWrapper.createView("LIVE_CHANNEL", "LIVE_CELL");
            } else {
                // For example, slotType "homepage_hot_task" gives "HOMEPAGE_HOT_TASK", while any
                // other value, including null, gives "HOMEPAGE_HOT".
                String scene = "homepage_hot_task".equals(adSlot.slotType) ? "HOMEPAGE_HOT_TASK"
                        : "HOMEPAGE_HOT";

                // 结果未被使用
                "live_cell".equals(drawItem.channel);

                Logger.log("DrawHolderLive", "from default: " + scene + ", LIVE_CELL", null);
                itemView = adViewWrapper.createView(scene, "LIVE_CELL");
            }

            if (itemView != null) {
                frameLayout.addView(itemView);
                adViewWrapper.bindView();
            }
        }
    }

    @Override
    public void stop() {
        if (adViewWrapper != null) {
            adViewWrapper.detachAd();
        }

        // Unlike pause, a report based on showTime here leaves resumeTime unchanged.
        if (showTime != 0) {
            long duration = System.currentTimeMillis() - showTime;
            reportDuration(duration);
            showTime = 0;
        } else if (resumeTime != 0) {
            long duration = System.currentTimeMillis() - resumeTime;
            reportDuration(duration);
            resumeTime = 0;
        }

        Logger.log("DrawHolderLive", "stop", null);
    }


    public final void reportDuration(long duration) {
        // Durations under 10 ms, including negative values, are dropped without sending anything.
        if (duration < 10) {
            // 时长低于 10 不上报
            return;
        }

        ReportEvent props = new ReportEvent(extraId, "live_preview_over", groupId, extras);
        props.put("duration", String.valueOf(duration));
        props.put("show_scene", source == 100
                ? "live_preview_feed" : "live_video_feed");
        // This reads drawItem, so it must run after bind or onVisibilityChanged has set it.
        props.put("category_server", drawItem.category);
        props.send();
    }

}
