/*
 * A draw-feed ad card that keeps a feed item, its position, feed state and widget params, and
 * drives a staged playback UI. Static helpers pass play start, continue and complete first to
 * AdEventReporter and then to the listener from getAdListener, when one exists. Progress updates
 * reveal a hint layout, then highlight the action button, then show a container. Boolean flags
 * stop each stage from running twice. A bus listener shows or hides the cover frame for events
 * whose position equals selectedPosition.
 */
package app.content.feed.FenbeTo.DataLoadCallback.drawad;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.content.feed.FenbeTo.DataLoadCallback.bus.BusEvent;
import app.content.feed.FenbeTo.DataLoadCallback.bus.BusListener;
import app.content.feed.FenbeTo.DataLoadCallback.event.CoverVisibilityEvent;
import app.content.feed.FenbeTo.DataLoadCallback.model.AdEventReporter;
import app.content.feed.FenbeTo.DataLoadCallback.model.FeedItem;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import feedpage.FeedState;

public class DrawAdVideoView extends BaseDrawCard {
    /**
     * Only the cover listener reads this. It is separate from the constructor's position field, so
     * a cover event matches only once this is set to the same value.
     */
    public int selectedPosition;
    public Animation slideAnimation;
    public LinearLayout bottomLayout;
    public FrameLayout coverFrame;
    public boolean buttonHighlighted;
    public Button skipButton;
    public DPDrawAdCommLayout commLayout;
    /**
     * onPlayProgress sets hintShown, buttonHighlighted and containerShown once each, so repeated
     * progress ticks inside a window do not restart the animations. playEnded is only read here,
     * where it blocks the final stage.
     */
    public boolean hintShown;
    public RelativeLayout hintLayout;
    public Animation fadeInAnimation;
    public Button continueButton;
    public View startView;
    public boolean playEnded;
    public ViewGroup container;
    public boolean containerShown;
    public TextView titleText;
    public Button actionButton;

    // Hides or shows the cover when the event targets the item at this position
    public BusListener coverListener = new BusListener() {
        @Override
        public void onEvent(BusEvent event) {
            try {
                if (event instanceof CoverVisibilityEvent) {
                    CoverVisibilityEvent coverEvent = (CoverVisibilityEvent) event;
                    DrawAdVideoView view = DrawAdVideoView.this;
                    if (view.selectedPosition == coverEvent.position) {
                        // 4 is View.INVISIBLE, which keeps the frame's layout space. 0 is
                        // View.VISIBLE.
                        view.coverFrame.setVisibility(coverEvent.hidden ? 4 : 0);
                    }
                }
            } catch (Throwable e) {
            }
        }
    };
    public int position;
    public FeedItem feedItem;
    public FeedState feedState;
    public DPWidgetDrawParams drawParams;

    public DrawAdVideoView(int position, FeedItem feedItem, FeedState feedState, DPWidgetDrawParams drawParams) {
        this.position = position;
        this.feedItem = feedItem;
        this.feedState = feedState;
        this.drawParams = drawParams;
    }

    /**
     * The report is sent before the listener call and is sent even when no listener is set. The
     * two helpers below follow the same order.
     */
    public static void notifyPlayContinue(DrawAdVideoView view) {
        AdEventReporter.getInstance().reportPlayContinue(view.feedItem);
        IDPAdListener listener = view.getAdListener();
        if (listener != null) {
            listener.onDPAdPlayContinue(view.getAdExtra());
        }
    }

    public static void notifyPlayComplete(DrawAdVideoView view) {
        AdEventReporter.getInstance().reportPlayComplete(view.feedItem);
        IDPAdListener listener = view.getAdListener();
        if (listener != null) {
            listener.onDPAdPlayComplete(view.getAdExtra());
        }
    }

    public static void notifyPlayStart(DrawAdVideoView view) {
        AdEventReporter.getInstance().reportPlayStart(view.feedItem);
        IDPAdListener listener = view.getAdListener();
        if (listener != null) {
            listener.onDPAdPlayStart(view.getAdExtra());
        }
    }

    // Reveals the ad's UI step by step as playback passes 5s, 7s and 12s; only for videos of 12s or longer
    public static void onPlayProgress(DrawAdVideoView view, long current, long duration) {
        // With duration 15000, current 6000 falls in the hint window, 8000 in the button window
        // and 12500 in the final window. With duration 10000, nothing happens at any point. Each
        // stage is keyed only on its own window, so a seek from 4000 to 8000 highlights the button
        // while the hint stage never runs.
        if (duration >= 12000L) {
            if (current >= 5000L && current < 7000L) {
                if (!view.hintShown) {
                    view.hintShown = true;
                    view.actionButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
                    view.hintLayout.startAnimation(view.getShowAnimation());
                    view.hintLayout.setVisibility(View.VISIBLE);
                }
            } else if (current >= 7000L && current < 12000L) {
                if (!view.buttonHighlighted) {
                    view.buttonHighlighted = true;
                    view.actionButton.startAnimation(view.getShowAnimation());
                    view.actionButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
                }
            } else if (current >= 12000L && !view.playEnded && !view.containerShown) {
                view.containerShown = true;
                view.container.startAnimation(view.getShowAnimation());
                view.container.setVisibility(View.VISIBLE);
                // The container replaces the hint, the bottom layout and the marquee, so all three
                // are hidden in the same step.
                view.hintLayout.setVisibility(View.GONE);
                view.bottomLayout.setVisibility(View.GONE);
                view.commLayout.setMarqueeVisible(false);
            }
        }
    }
}
