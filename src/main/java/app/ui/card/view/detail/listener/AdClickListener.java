/*
 * Reacts to a click on the ad video view by flagging it as clicked, showing its cover and title,
 * hiding its tip and turning its marquee on.
 */
package app.ui.card.view.detail.listener;

import android.view.View;

public class AdClickListener implements View.OnClickListener {
    public final DrawAdVideoView drawAdVideoView;

    public AdClickListener(DrawAdVideoView drawAdVideoView) {
        this.drawAdVideoView = drawAdVideoView;
    }

    @Override
    public void onClick(View v) {
        drawAdVideoView.clicked = true;
        drawAdVideoView.coverView.setVisibility(View.VISIBLE);
        drawAdVideoView.titleView.setVisibility(View.VISIBLE);
        drawAdVideoView.tipView.setVisibility(View.GONE);
        drawAdVideoView.marqueeView.setMarqueeVisible(true);
    }
}
