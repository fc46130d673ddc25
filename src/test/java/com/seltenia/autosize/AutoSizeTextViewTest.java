/*
 * Checks that the view's pixel text size is its base size times the scale of the shared PageCache
 * page setting, and that setting changes reach the view only while it is attached. The view is
 * given a base of 20 sp at page 0, attached under a content FrameLayout before switching to page
 * 2, then detached before switching back.
 */
package com.seltenia.autosize;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.module.core.app.textsize.PageCache;

/** Auto-size text view: its base size is multiplied by the app's text scale, followed while it is attached. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextViewTest {

    @Test
    public void baseSizeFollowsTheAppTextScaleWhileAttached() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AutoSizeTextView view = new AutoSizeTextView(activity);
        PageCache scale = PageCache.INSTANCE.get();
        try {
            scale.setPage(0); // small: 1.0
            view.setBaseTextSize(20f);
            assertEquals(sp(activity, 20f), view.getTextSize(), 0.01f);

            FrameLayout parent = new FrameLayout(activity);
            activity.setContentView(parent);
            parent.addView(view);
            scale.setPage(2); // large: 1.3
            // 20 sp × 1.3 = 26 sp, reached without another setBaseTextSize call, so the attached
            // view must be following the setting.
            assertEquals(sp(activity, 26f), view.getTextSize(), 0.01f);

            // detached, it no longer follows
            parent.removeView(view);
            scale.setPage(0);
            // Still 26 sp, not back to 20: once removed, the view no longer reacts.
            assertEquals(sp(activity, 26f), view.getTextSize(), 0.01f);
        } finally {
            // The setting is held by a shared singleton, so it is put back to page 1 even when an
            // assertion fails, leaving later tests unaffected.
            scale.setPage(1);
        }
    }

    /**
     * getTextSize() reports pixels, so each expected size goes through the same sp-to-pixel
     * conversion with the test device's display metrics.
     */
    private static float sp(FragmentActivity activity, float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics());
    }
}
