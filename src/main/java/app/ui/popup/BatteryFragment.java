/*
 * Turns a press on a view into a popup gesture. After a long press, or once the finger slides out
 * of the view, performLongPress is asked to open the popup, and the rest of the gesture is then
 * relayed to the popup content. Two delayed runnables posted on ACTION_DOWN drive the timing. The
 * pressed flag switches onTouch between detecting the gesture and forwarding it.
 */
package app.ui.popup;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import app.ui.common.menu.TooltipPopup;

public abstract class BatteryFragment implements View.OnTouchListener, View.OnAttachStateChangeListener {

    public final View view;
    public final int longPressTimeout;
    public final int tapTimeout;
    public final float touchSlop;
    public final int[] screenLocation = new int[2];
    public Runnable disallowTask;
    public Runnable longPressTask;
    public int activePointerId;
    public boolean pressed;

    public BatteryFragment(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration config = ViewConfiguration.get(view.getContext());
        touchSlop = config.getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Long press fires midway between the tap and system long-press timeouts; for example, 100
        // ms and 500 ms give 300 ms.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = false;
        // Snapshot taken before pressed is overwritten below, so the event that ends forwarding is
        // still reported as consumed.
        boolean wasConsumed = pressed;
        // Because hidePopup always returns true, handled equals the forwarding result, and the
        // popup is dismissed whenever forwarding stops.
        if (wasConsumed) {
            // Keeps forwarding while the popup content consumes the events, otherwise hides the popup.
            handled = forwardTouchToPopup(event) || !hidePopup();
        } else {
            if (view.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        activePointerId = event.getPointerId(0);
                        if (disallowTask == null) {
                            disallowTask = new Companion();
                        }
                        view.postDelayed(disallowTask, tapTimeout);
                        if (longPressTask == null) {
                            longPressTask = new PageCache();
                        }
                        view.postDelayed(longPressTask, longPressTimeout);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int index = event.findPointerIndex(activePointerId);
                        // A missing pointer, or one still within the slop-extended bounds, leaves
                        // handled false, so the gesture stays unclaimed.
                        if ((index < 0) || inViewBounds(event.getX(index), event.getY(index))) {
                            break;
                        }
                        cancelLongPress();
                        // Leaving the view claims the gesture: pending timers are dropped and the
                        // parent may no longer intercept, so performLongPress below decides
                        // whether the popup opens.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        handled = true;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        cancelLongPress();
                        break;
                }
            }
            handled = handled && performLongPress();
            if (handled) {
                long now = SystemClock.uptimeMillis();
                // A synthetic cancel makes the view drop its own pressed or click state now that
                // the popup owns the gesture.
                MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        pressed = handled;
        if (!handled && !wasConsumed) {
            return false;
        }
        return true;
    }

    private boolean forwardTouchToPopup(MotionEvent event) {
        boolean handled = false;
        TooltipPopup popup = getPopup();
        if ((popup != null) && popup.isShowing()) {
            BatteryBinding batteryBinding = (BatteryBinding)popup.getContent();
            if ((batteryBinding != null) && batteryBinding.isShown()) {
                MotionEvent up = MotionEvent.obtainNoHistory(event);
                view.getLocationOnScreen(screenLocation);
                // Maps from this view's space to the content's by adding the view's screen origin
                // and subtracting the content's; with the view at (50, 200), the content at (40,
                // 260) and a touch at (10, 5), the content gets (20, -55).
                up.offsetLocation(screenLocation[0], screenLocation[1]);
                batteryBinding.getLocationOnScreen(screenLocation);
                up.offsetLocation(-screenLocation[0], -screenLocation[1]);
                handled = batteryBinding.onTouchEvent(up, activePointerId);
                up.recycle();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // An up or cancel always returns false, so onTouch dismisses the popup and
                        // clears pressed even if the content handled the event.
                        handled = false;
                        break;
                    default:
                        break;
                }
            }
        }
        return handled;
    }

    public boolean hidePopup() {
        TooltipPopup popup = getPopup();
        if ((popup != null) && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract TooltipPopup getPopup();

    public abstract boolean performLongPress();

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        pressed = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (disallowTask != null) {
            view.removeCallbacks(disallowTask);
        }
    }

    public final void cancelLongPress() {
        if (longPressTask != null) {
            view.removeCallbacks(longPressTask);
        }
        if (disallowTask != null) {
            view.removeCallbacks(disallowTask);
        }
    }

    private boolean inViewBounds(float x, float y) {
        // Local coordinates widened by touchSlop on every side; for width 100 and slop 8, x from
        // -8 up to but excluding 108 counts as inside.
        return (x >= -touchSlop) && (y >= -touchSlop) && (x < ((view.getRight() - view.getLeft()) + touchSlop)) && (y < ((view.getBottom() - view.getTop()) + touchSlop));
    }

    /**
     * Runs tapTimeout after ACTION_DOWN: once the press outlasts a tap, the parent may no longer
     * intercept it.
     */
    public class Companion implements Runnable {
        @Override
        public void run() {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Runs longPressTimeout after ACTION_DOWN; if performLongPress succeeds, it claims the gesture
     * like the drag-out path and sets pressed so later events go to the popup.
     */
    public class PageCache implements Runnable {
        @Override
        public void run() {
            cancelLongPress();
            if (view.isEnabled() && !view.isLongClickable()) {
                if (performLongPress()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                    pressed = true;
                }
            }
        }
    }
}
