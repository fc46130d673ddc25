/*
 * Footer row for the video card list: binding looks up the footer text and refresh view and
 * subscribes a progress listener on the EventCenter singleton. Pull progress events then drive the
 * refresh view and swap the footer text between two strings at the 0.5 mark. The attach listener
 * adds the subscription again when the bound text view is attached and drops it when the view is
 * detached.
 */
package app.core.feature.PageCache.videocard.item;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.videocard.DPRVideoCardRefreshView;

import app.core.feature.PageCache.videocard.adapter.ItemDelegate;
import app.core.feature.PageCache.videocard.adapter.ViewHolder;
import app.core.feature.PageCache.videocard.bus.BusListener;
import app.core.feature.PageCache.videocard.bus.EventCenter;
import app.core.feature.PageCache.videocard.bus.ProgressEvent;
import app.core.feature.PageCache.videocard.event.PullProgressEvent;
import app.core.feature.PageCache.videocard.model.FooterItem;

public class Callback2 extends ItemDelegate {
    public TextView footerText;

    public DPRVideoCardRefreshView loadView;
    /**
     * Set once the pulse starts while progress is at or above 0.5, and cleared when progress falls
     * below it.
     */
    public boolean animating;

    public BusListener progressListener = new BusListener() {
        @Override
        public void onProgress(ProgressEvent event) {
            if (!(event instanceof PullProgressEvent)) {
                return;
            }
            float progress = ((PullProgressEvent) event).progress;
            // Only the upper end is clamped, so 1.4 becomes 1.0 and a negative value passes
            // through unchanged.
            if (progress > 1.0f) {
                progress = 1.0f;
            }

            loadView.setProgress(progress);
            if (progress >= 0.5f) {
                footerText.setText(R.string.ttdp_video_card_refresh_text);
                // Only pulse the text once each time the threshold is crossed
                if (animating) {
                    return;
                }
                // Scales from 1.0 to 1.1 around the text's current centre, so a 200x40 view pivots
                // at (100, 20). Without fill-after, the text returns to normal size after 200 ms.
                ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, footerText.getWidth() / 2f, footerText.getHeight() / 2f);
                animation.setDuration(200);
                animation.setInterpolator(new LinearInterpolator());
                footerText.startAnimation(animation);
                animating = true;
            } else {
                footerText.setText(R.string.ttdp_video_card_load_text);
                animating = false;
            }
        }
    };

    // Keeps the bus registration tied to the bound footer being attached to a window.
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // Only the footer bound most recently counts, so views from earlier binds are ignored.
            if (v == footerText) {
                // Removing before adding matches onBind, so each attach ends with a single fresh
                // add.
                EventCenter.getInstance().listeners.remove(progressListener);
                EventCenter.getInstance().addListener(progressListener);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (v == footerText) {
                EventCenter.getInstance().listeners.remove(progressListener);
            }
        }
    };

    @Override
    public Object createItem() {
        // Returns the footer layout's resource id rather than an inflated view.
        return R.layout.ttdp_video_card_item_footer;
    }

    @Override
    public void onBind(ViewHolder holder, Object data, int pos) {
        // A null holder keeps the fields from the previous bind.
        if (holder == null) {
            return;
        }

        footerText = (TextView) holder.findViewById(R.id.ttdp_video_card_footer_text);
        loadView = (DPRVideoCardRefreshView) holder.findViewById(R.id.ttdp_video_card_footer_load_view);
        // Removing first keeps the same view from stacking attach listeners across repeated binds.
        footerText.removeOnAttachStateChangeListener(attachListener);
        footerText.addOnAttachStateChangeListener(attachListener);
        // Drop an earlier registration before adding the listener again
        EventCenter eventCenter = EventCenter.getInstance();
        // Any Throwable from removing an earlier entry is ignored, and binding still goes on to
        // add the listener.
        try {
            eventCenter.listeners.remove(progressListener);
        } catch (Throwable ignored) {
        }
        EventCenter.getInstance().addListener(progressListener);
    }

    @Override
    public boolean isForViewType(Object data, int pos) {
        return data instanceof FooterItem;
    }
}
