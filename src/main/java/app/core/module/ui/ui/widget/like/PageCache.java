/*
 * Holds gesture thresholds and drives like-related view changes from messages on a main-looper
 * handler. The constructor derives slop values from the view configuration and builds the handler
 * with this object as its listener. handleMessage then branches on the message code and reaches
 * the feed holder through the listener field, cast to AdLog. Codes 101, 102 and 103 all end by
 * removing pending 102 messages, so a queued 102 never fires after any of them.
 */
package app.core.module.ui.ui.widget.like;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.bytedance.sdk.dp.core.view.DPMarqueeView;
import com.bytedance.sdk.dp.core.view.DPMusicLayout;
import com.bytedance.sdk.dp.core.view.DPPeriscopeLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

import app.core.module.ui.feed.handler.Callback2;
import app.core.module.ui.feed.holder.AdLog;

public class PageCache implements Callback2.MessageListener {
    
    public final DPLikeAnimLayout layout;
    public final Callback2 handler;
    /**
     * The scaled touch slop, tripled.
     */
    public int touchSlop;
    /**
     * The touch slop squared.
     */
    public int touchSlopSquare;
    /**
     * The scaled double-tap slop in pixels.
     */
    public int doubleTapSlop;
    /**
     * The double-tap slop squared.
     */
    public int doubleTapSlopSquare;
    
    public float downX;
    
    public float downY;
    
    public MotionEvent lastDownEvent;
    
    public MotionEvent lastUpEvent;
    
    public boolean isBeingDragged = false;
    
    public boolean isDoubleTapping = false;
    
    public boolean isLongPressing = false;
    
    /**
     * Assigned from outside this class; both holder-touching branches of handleMessage check it
     * for null before casting it to AdLog.
     */
    public DPLikeAnimLayout.u5d7u313u5d7u5f0u5f0u35fu5d1 listener;
    
    public PageCache(Context context, DPLikeAnimLayout layout) {
        this.layout = layout;
        // Built on the main looper, the thread that owns the views this class changes.
        this.handler = new Callback2(Looper.getMainLooper(), this);
        
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        this.doubleTapSlop = configuration.getScaledDoubleTapSlop();
        // Example: a scaled touch slop of 8 px gives touchSlop 24 and touchSlopSquare 576; a
        // double-tap slop of 100 px gives a square of 10000.
        this.touchSlop = configuration.getScaledTouchSlop() * 3;
        this.touchSlopSquare = touchSlop * touchSlop;
        this.doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
    }
    
    
    @Override
    public void handleMessage(Message msg) {
        // 101 updates the heart and companion views when the holder is liked, 102 only clears its
        // own pending duplicates, and 103 asks the holder's status to play.
        switch (msg.what) {
            case 101:
                if (listener != null) {
                    AdLog getLike = (AdLog) listener;
                    // Nothing visual changes unless the holder is marked liked; the removal of
                    // pending 102 messages below still runs either way.
                    if (getLike.holder.liked) {
                        getLike.holder.likeHelper.stop();
                        getLike.holder.heartView.clearAnimation();
                        // The helper's shown state picks the branch. When it is shown, the heart
                        // is hidden and the marquee (only if slotView is empty) and the music
                        // layout are called. Otherwise the heart is shown and animated.
                        if (getLike.holder.likeHelper.isShown()) {
                            getLike.holder.heartView.setVisibility(View.GONE);
                            if (getLike.holder.slotView.isEmpty()) {
                                getLike.holder.marqueeView.ח̓̓͟͟װ̓̈͟();
                            }
                            getLike.holder.musicLayout.ח̓̓͟͟װ̓̈͟();
                        } else {
                            getLike.holder.heartView.setVisibility(View.VISIBLE);
                            // Created once and reused on later messages. Example: scaling from 1.5
                            // to 1.0 about the view's centre, a 40 px heart starts drawn at 60 px
                            // and shrinks to 40 px over 150 ms; fillAfter keeps the final 1.0
                            // scale.
                            if (getLike.holder.scaleAnimation == null) {
                                getLike.holder.scaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f,
                                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                getLike.holder.scaleAnimation.setFillAfter(true);
                                getLike.holder.scaleAnimation.setDuration(150);
                                getLike.holder.scaleAnimation.setInterpolator(new AccelerateInterpolator());
                            }
                            getLike.holder.heartView.startAnimation(getLike.holder.scaleAnimation);
                            // The marquee is only touched when slotView is empty, as in the other
                            // branch; postInvalidate requests a redraw so the new field value gets
                            // drawn.
                            if (getLike.holder.slotView.isEmpty()) {
                                DPMarqueeView marqueeView = getLike.holder.marqueeView;
                                marqueeView.ב̈̊װחח͟͟͟͟ = 1;
                                marqueeView.postInvalidate();
                            }
                            // Pause the music layout's animator and its periscope updates
                            DPMusicLayout musicLayout = getLike.holder.musicLayout;
                            ObjectAnimator animator = musicLayout.װח̈װחװח̈;
                            if (animator != null) {
                                animator.pause();
                            }
                            // The periscope handler loses all its pending messages and the
                            // specific runnable. Then each child present now is passed to the
                            // layout's method, with the child count read once before the loop.
                            DPPeriscopeLayout periscopeLayout = musicLayout.װ̊͟װחח;
                            if (periscopeLayout != null) {
                                periscopeLayout.חח͟ח̊̓̊װ̊.removeCallbacksAndMessages(null);
                                periscopeLayout.חח͟ח̊̓̊װ̊.removeCallbacks(periscopeLayout.װ̈̓װ̓בבחח̓ב);
                                int childCount = periscopeLayout.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    periscopeLayout.ח̓̓͟͟װ̓̈͟(periscopeLayout.getChildAt(i));
                                }
                            }
                        }
                    }
                }
                // Drops any queued 102 so it cannot arrive after this update.
                handler.removeMessages(102);
                break;
            case 102:
                handler.removeMessages(102);
                break;
            case 103:
                // Passes the listener's view and the holder's slotView to the holder's status
                // player.
                if (listener != null) {
                    ((AdLog) listener).holder.status.play(((AdLog) listener).view,
                            ((AdLog) listener).holder.slotView);
                }
                handler.removeMessages(102);
                break;
            default:
                break;
        }
    }
    
    
}
