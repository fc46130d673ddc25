/*
 * Tests BatteryFragment's touch handling on an anchor view. FakePopup replaces the TooltipPopup,
 * so showing is a plain flag; an anonymous BatteryFragment returns it from getPopup and opens it
 * in performLongPress. Events go to onTouch in order: a down inside the anchor, a move far below
 * it, then an up. The test checks that the popup opens on the drag-out and closes on the release.
 */
package app.ui.popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.common.menu.TooltipPopup;

/** Tooltip touch forwarding (BatteryFragment): dragging off the anchor opens the popup, lifting closes it. */
@RunWith(RobolectricTestRunner.class)
public class TooltipForwardingTest {

    /**
     * showing starts false, is set only by the overriding performLongPress and is cleared by
     * dismiss; getContent returns the BatteryBinding passed in.
     */
    static final class FakePopup implements TooltipPopup {
        final BatteryBinding list;
        boolean showing;

        FakePopup(BatteryBinding list) {
            this.list = list;
        }

        @Override public boolean isShowing() { return showing; }
        @Override public void dismiss() { showing = false; }
        @Override public Object getContent() { return list; }
    }

    /**
     * Down time and event time are both now, and meta state is 0.
     */
    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void dragOutOpensPopupAndReleaseClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(root);
        // Measuring and laying out gives the anchor 100 by 100 bounds at the origin, so (50, 50)
        // is inside it and (50, 400) is 300 px below its bottom edge.
        root.measure(1080, 1920);
        root.layout(0, 0, 1080, 1920);

        FakePopup popup = new FakePopup(new BatteryBinding(activity));
        BatteryFragment listener = new BatteryFragment(anchor) {
            @Override public TooltipPopup getPopup() { return popup; }
            @Override public boolean performLongPress() { popup.showing = true; return true; }
        };

        assertFalse(listener.onTouch(anchor, event(MotionEvent.ACTION_DOWN, 50, 50)));
        assertTrue(listener.onTouch(anchor, event(MotionEvent.ACTION_MOVE, 50, 400)));
        assertTrue(popup.isShowing());

        listener.onTouch(anchor, event(MotionEvent.ACTION_UP, 50, 400));
        assertFalse(popup.isShowing());
        assertFalse(listener.pressed);
    }
}
