/*
 * Toggles a SelectorTextView's selected state and checks that its text is bold only while it is
 * selected.
 */
package com.cc.xdd.battery_manager.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tab label: bold only while selected. */
@RunWith(RobolectricTestRunner.class)
public class SelectorTextViewTest {

    @Test
    public void boldOnlyWhileSelected() {
        SelectorTextView view = new SelectorTextView(RuntimeEnvironment.getApplication());
        view.setSelected(true);
        assertTrue(isBold(view));
        view.setSelected(false);
        assertFalse(isBold(view));
    }

    /**
     * Counts either form of bold, the paint's fake-bold flag or a typeface whose style has the
     * BOLD bit, so the check holds whichever one the view uses; a null typeface counts as not
     * bold.
     */
    private static boolean isBold(SelectorTextView view) {
        return view.getPaint().isFakeBoldText()
                || (view.getTypeface() != null && (view.getTypeface().getStyle() & Typeface.BOLD) != 0);
    }
}
