package app.sdk.video.core.feed.holder;

import android.view.View;
import android.view.animation.ScaleAnimation;

import app.sdk.video.core.feed.entity.AdData;

/** The video card that a card click acts on: its views, play state and ad. */
public abstract class AdCardHolder {
    public boolean clickable;
    public boolean hasAd;
    public PlayState playState;
    public View layout;
    public View imageView;
    public ScaleAnimation scaleAnimation;
    public Tracker tracker;

    /** Called when the video plays again and the ad is put away. */
    public abstract void onAdClosed();

    /** Shows the given ad while the video is paused. */
    public abstract void showAd(AdData adData);

    /** The card's player: whether it plays, and play/pause on a click. */
    public interface PlayState {
        boolean isPlaying();

        void play();
    }

    /** Tells of the card's play clicks. */
    public interface Tracker {
        void play();
    }
}
