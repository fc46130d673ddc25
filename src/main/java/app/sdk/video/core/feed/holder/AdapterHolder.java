/*
 * Handles clicks on an ad card. While an ad is paused, the click is passed to the outer layout;
 * otherwise play() is called. The icon is then updated from the resulting play state.
 */
package app.sdk.video.core.feed.holder;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.sdk.video.core.feed.entity.AdData;

/**
 * 卡片点击：切换播放状态，或把点击转给外层布局
 */
public class AdapterHolder implements View.OnClickListener {

    public final AdCardHolder holder;
    public final AdData adData;

    public AdapterHolder(AdCardHolder holder, AdData adData) {
        this.holder = holder;
        this.adData = adData;
    }

    @Override
    public void onClick(View v) {
        if (!holder.clickable) {
            return;
        }

        // If the layout is null, play() is skipped and control falls through to the icon code with
        // the state still not playing.
        if (holder.hasAd && !holder.playState.isPlaying()) {
            if (holder.layout != null) {
                holder.layout.performClick();
                return;
            }
        } else {
            holder.playState.play();
        }

        holder.imageView.clearAnimation();
        // The state is read again after play(), so the branch follows the outcome, not the state
        // before the click.
        if (holder.playState.isPlaying()) {
            holder.imageView.setVisibility(View.GONE);
            holder.onAdClosed();
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            // The animation is built once and cached on the holder for later clicks.
            if (holder.scaleAnimation == null) {
                // It scales from 1.5x to 1x around the centre over 150 ms, and fillAfter keeps the
                // last frame.
                holder.scaleAnimation = new ScaleAnimation(
                        1.5f, 1.0f, 1.5f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                );
                holder.scaleAnimation.setFillAfter(true);
                holder.scaleAnimation.setDuration(150);
                holder.scaleAnimation.setInterpolator(new AccelerateInterpolator());
            }
            holder.imageView.startAnimation(holder.scaleAnimation);

            holder.tracker.play();

            holder.showAd(adData);
        }
    }
}
