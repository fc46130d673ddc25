/*
 * Checks ScaledTextView, whose text size is its base size times the text scale held in the shared
 * PageCache singleton, and which follows changes to that scale only while it is attached to a
 * window. Sizes are compared in pixels through sp, so the expected numbers do not depend on screen
 * density. A second test checks that selection switches the typeface between bold and normal.
 */
package app.ads.cpu.request.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.host.StateHolder;
import app.ui.popup.textscale.PageCache;

/** Text view of the news pages: its size is the base size times the app's text scale, followed while attached. */
@RunWith(RobolectricTestRunner.class)
public class ScaledTextViewTest {
    private Activity activity;
    private ScaledTextView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ScaledTextView(activity);
    }

    @Test
    public void baseSizeFollowsTheAppTextScaleWhileAttached() {
        view.setBaseTextSize(20f);
        // Not yet attached, the size is the plain base: 20 sp.
        assertEquals(sp(20f), view.getTextSize(), 0.01f);

        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        parent.addView(view);
        // attached, the base size is multiplied by the app's text scale (1.2 at first)
        assertEquals(sp(24f), view.getTextSize(), 0.01f);

        // scaleState is shared, so the try/finally resets it for later tests.
        StateHolder<Float> scale = PageCache.getInstance().scaleState;
        try {
            scale.setValue(1.3f);
            // 20 × 1.3 = 26 sp.
            assertEquals(sp(26f), view.getTextSize(), 0.01f);
            // detached, it no longer follows
            parent.removeView(view);
            scale.setValue(1.0f);
            // After removeView the change to 1.0 is ignored and the size stays at 26 sp.
            assertEquals(sp(26f), view.getTextSize(), 0.01f);
        } finally {
            // Sets the scale back to the value scaleFor(1) returns, rather than leaving 1.3 or 1.0
            // in the singleton.
            scale.setValue(PageCache.getInstance().scaleFor(1));
        }
    }

    private float sp(float size) {
        // Converts sp to pixels with the activity's display metrics, the same unit getTextSize
        // reports.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics());
    }

    @Test
    public void selectionMakesTheTextBoldAndDeselectionPlain() {
        view.setSelected(true);
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
        view.setSelected(false);
        assertEquals(Typeface.NORMAL, view.getTypeface().getStyle());
    }
}
