package app.ui.card.view.detail.listener;

import android.view.View;

import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;

/**
 * Views of a draw video ad card that AdClickListener switches to its clicked state: the cover and
 * title it shows, the tip it hides, and the comment layout whose marquee runs once clicked.
 */
public class DrawAdVideoView {
    public boolean clicked;
    public View coverView;
    public View titleView;
    public View tipView;
    public DPDrawAdCommLayout marqueeView;
}
