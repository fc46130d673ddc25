/*
 * Checks the tap-to-focus view inside a 40×40 FrameLayout child slot of a real activity: it starts
 * hidden, showAt places its margins so the view's middle sits on the given point, and showFail
 * keeps it visible until the main looper has run the delayed hide. The three drawables come from
 * an attribute set built in code.
 */
package com.widget.focus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Point;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Camera tap-to-focus indicator: shown centred on the tapped point, hidden a second after the result. */
@RunWith(RobolectricTestRunner.class)
public class FocusImageViewTest {

    private static AttributeSet images(Activity activity) {
        // Three drawable attributes are supplied as system drawables so the view can be inflated
        // from code without a layout file.
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qvx, "@android:drawable/ic_delete")
                .addAttribute(R.attr.wa7, "@android:drawable/ic_menu_camera")
                .addAttribute(R.attr.erq, "@android:drawable/ic_input_add")
                .build();
    }

    @Test
    public void showAtCentresTheIndicatorOnThePointThenHidesAfterFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FocusImageView view = new FocusImageView(activity, images(activity));
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(view, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(frame);
        assertEquals(View.GONE, view.getVisibility());

        // Measuring first gives the view its 40×40 measured size, which showAt uses to offset the
        // margins.
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.showAt(new Point(100, 200));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(View.VISIBLE, view.getVisibility());
        // 100 − 40/2 = 80 for the left margin and 200 − 40/2 = 180 for the top, so the view is
        // centred on (100, 200).
        assertEquals(80, params.leftMargin);
        assertEquals(180, params.topMargin);

        view.showFail();
        // The failure image shows at once; hiding is delayed.
        assertEquals(View.VISIBLE, view.getVisibility());
        // Advancing the main looper 1000 ms runs the posted hide.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, view.getVisibility());
    }
}
