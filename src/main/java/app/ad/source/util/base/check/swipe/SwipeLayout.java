package app.ad.source.util.base.check.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Swipe-back layer of a page: a rightward drag that starts in the left part of the screen
 * (sensitivity is that part's share of the width) moves the page's content with the finger. Let
 * go past a third of the width, the content slides out and the listener hears (1, 0); otherwise it
 * slides back. During the drag the listener hears the share of the width moved.
 */
public class SwipeLayout extends FrameLayout {

    /** Hears how far the page has been swiped, as shares of the width and height (1 = all the way). */
    public interface SwipeListener {
        void onSwipe(float dx, float dy);
    }

    private final Continuation scroller;
    private final int touchSlop;
    private SwipeListener listener;
    private boolean gestureEnabled = true;
    private float sensitivity = 0.3f;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean closing;

    public SwipeLayout(Context context) {
        super(context);
        scroller = new Continuation(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) {
        this.listener = listener;
    }

    public void setSwipeGestureEnable(boolean enable) {
        gestureEnabled = enable;
    }

    public void setSwipeSensitivity(float sensitivity) {
        this.sensitivity = Math.max(0f, Math.min(1f, sensitivity));
    }

    /** Stops any slide and lets go of the listener. */
    public void releaseResources() {
        scroller.forceFinished(true);
        listener = null;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!gestureEnabled || content() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = Math.abs(event.getY() - downY);
                if (downX <= getWidth() * sensitivity && dx > touchSlop && dx > dy) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (!gestureEnabled || content == null) {
            return super.onTouchEvent(event);
        }
        int width = Math.max(getWidth(), 1);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return downX <= width * sensitivity;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.max(0f, event.getX() - downX);
                content.setTranslationX(dx);
                if (listener != null) {
                    listener.onSwipe(Math.min(dx / width, 0.99f), 0f);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int start = (int) content.getTranslationX();
                closing = start > width / 3;
                scroller.startScroll(start, 0, (closing ? width : 0) - start, 0);
                dragging = false;
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        View content = content();
        if (content == null) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            content.setTranslationX(scroller.getCurrX());
            postInvalidateOnAnimation();
        } else if (closing) {
            closing = false;
            if (listener != null) {
                listener.onSwipe(1f, 0f);
            }
        }
    }
}
