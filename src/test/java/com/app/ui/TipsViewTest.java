/*
 * Checks that TipsView puts each string given to setList in its own child row, in list order, and
 * shows the text in that row's tip_text view.
 */
package com.app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Tips list: each tip string becomes one row. */
@RunWith(RobolectricTestRunner.class)
public class TipsViewTest {

    @Test
    public void eachTipIsShownInItsOwnRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipsView tips = new TipsView(activity, null);
        activity.setContentView(tips);
        // setList comes before measure and layout, so the rows already exist when the view is
        // sized.
        tips.setList(Arrays.asList("Close unused apps", "Lower the brightness"));
        // An explicit 480 by 800 pass with EXACTLY specs gives the view a real size without a
        // window layout pass.
        tips.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        tips.layout(0, 0, 480, 800);

        // Two strings give exactly two child rows, with no header or footer views.
        assertEquals(2, tips.getChildCount());
        assertEquals("Close unused apps",
                ((TextView) tips.getChildAt(0).findViewById(R.id.tip_text)).getText().toString());
        assertEquals("Lower the brightness",
                ((TextView) tips.getChildAt(1).findViewById(R.id.tip_text)).getText().toString());
    }
}
