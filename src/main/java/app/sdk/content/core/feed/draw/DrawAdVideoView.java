/*
 * Holds the state of a draw-feed video ad card: view references, playback and visibility flags,
 * and a callback for play events. The callback forwards an ad click to clickLayout. Once playback
 * starts, it marks the card and tells feedStatus that the ad has played. Nothing shown here
 * assigns the public fields, so clickLayout and feedStatus are read only when a callback fires.
 */
package app.sdk.content.core.feed.draw;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

// Draw-feed video ad card: view fields, state flags and play-state callback.
public class DrawAdVideoView extends BaseDrawCard {

    public app.sdk.content.core.feed.media.MediaListener mediaListener;
    public app.sdk.content.core.feed.data.DataCallback dataCallback;
    // Forwards ad clicks to the click layout and reports playback to the feed status.
    public final Companion.Callback
                playStateCallback = new  Companion.Callback() {
        @Override
        public void onClickAd() {

            // A click that arrives while clickLayout is still null is dropped without effect.
            if (clickLayout != null) {
                clickLayout.performClick();
            }
        }

        @Override
        public void onPlayed() {
            // With no feedStatus nothing is recorded, not even isAdClicked. The cast on the next
            // lines needs feedStatus to implement AdPlayStateOwner, or it throws
            // ClassCastException.
            if (feedStatus != null) {
                isAdClicked = true;
                ((AdPlayStateOwner) feedStatus).setAdPlayed(true);
            }
        }

    };
    public FeedPage.Status feedStatus;

    public RelativeLayout overlayLayout;
    public boolean isAutoPlay;
    public Animation fadeAnimation;
    public Animation scaleAnimation;

    public long lastUpdateTime;
    public DPDrawAdCommLayout commLayout;


    public int retryIndex;
    public ViewGroup contentContainer;
    public DPCircleImage avatarImage;
    public TextView titleText;
    public TextView subtitleText;
    public Button actionButton;
    public FrameLayout clickLayout;
    public FrameLayout videoLayout;
    public boolean isClicked = false;


    public int counter;

    public Button closeButton;
    public ImageView closeIcon;
    public ImageView coverImage;
    public ImageView iconImage;
    public LinearLayout bottomLayout;
    public View contentView;

    public View bottomView;
    public DPPlayerView playerView;
    public boolean isVisible;
    public boolean isReady;
    public boolean isLoaded;
    public boolean isShowing = false;

    /**
     * These two flags are volatile, so a write on one thread is seen by reads on other threads
     * without extra locking.
     */
    public volatile boolean isPlaying;
    public volatile boolean isReleased;
    public boolean isCompleted;
    public ViewGroup topContainer;
    public Button skipButton;
    public ViewGroup adContainer;
    public boolean isAdClicked = false;
    public boolean isPaused;
    public boolean isFinished;
    public boolean isMuted;

    public boolean hasShownAd;
    public boolean isSkipped = false;

    /**
     * Each card gets its own Companion, created when the card is constructed.
     */
    public final Companion companion = new Companion();

}
