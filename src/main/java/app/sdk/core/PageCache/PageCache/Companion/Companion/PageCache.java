/*
 * A FrameLayout that inflates the bubble layout into itself when constructed and carries the
 * params, tag and tracker that AppContextHolder and Companion read.
 */
package app.sdk.core.PageCache.PageCache.Companion.Companion;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetBubbleParams;
import android.kbctstp.rdctstech.R;

import app.sdk.core.PageCache.common.tracking.BubbleTracker;
import app.sdk.core.PageCache.common.utils.AppAnalytics;

public class PageCache extends FrameLayout {
    public DPWidgetBubbleParams params;
    public String tag;
    public BubbleTracker tracker;

    public PageCache(Context context) {
        super(context);
        // The inflate call uses AppAnalytics.context, while the constructor's context goes only to
        // the superclass.
        View.inflate(AppAnalytics.context, R.layout.ttdp_bubble_view, this);
    }
}
