/*
 * Handles taps on a draw-ad video view. A tap either reveals the card or, while the video is
 * playing with the card hidden, passes the tap on to clickContainer. After that, the overlay image
 * is either hidden with a card reset, or shown with a shrink-in animation and the card refreshed
 * from adData.
 */
package app.ui.feed.FenbeTo.DataLoadCallback.listener;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import app.ui.feed.FenbeTo.DataLoadCallback.ad.AdData;

public class DrawAdClickListener implements View.OnClickListener {
    public final DrawAdVideoView videoView;
    public final AdData adData;
    public DrawAdClickListener(DrawAdVideoView videoView, AdData adData) {
        this.videoView = videoView;
        this.adData = adData;
    }
    @Override
    public void onClick(View v) {
        // Taps are ignored while the view is not clickable.
        if (!videoView.clickable) {
            return;
        }
        if (!videoView.playing || videoView.cardState.isShown()) {
            videoView.cardState.show();
        } else {
            // With no clickContainer, the tap falls through to the image handling below.
            if (videoView.clickContainer != null) {
                videoView.clickContainer.performClick();
                return;
            }
        }

        videoView.imageView.clearAnimation();
        if (videoView.cardState.isShown()) {
            videoView.imageView.setVisibility(View.GONE);
            videoView.resetCardState();
        } else {
            videoView.imageView.setVisibility(View.VISIBLE);
            ImageView view = videoView.imageView;
            // The animation is built once and cached on the view, so later taps reuse it; it
            // shrinks the image from 1.5x to normal size around its centre over 150 ms and keeps
            // the final frame.
            if (videoView.scaleAnim == null) {
                videoView.scaleAnim = new ScaleAnimation(1.5f, 1f, 1.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                videoView.scaleAnim.setFillAfter(true);
                videoView.scaleAnim.setDuration(150);
                videoView.scaleAnim.setInterpolator(new AccelerateInterpolator());
            }
            view.startAnimation(videoView.scaleAnim);
            videoView.commLayout.חב̈ח̊̈̊̊͟();
            videoView.updateCard(adData);
        }
    }
}
