/*
 * Exercises two battery-page widgets built directly in code from Robolectric attribute sets. The
 * toolbar test supplies its title and mode attributes, registers an action callback and records
 * the codes that its back and done buttons send. The card test builds the router card twice, each
 * time on a fresh activity, because the first click already finishes its host. One run clicks an
 * inner button and the other clicks the card's root child.
 */
package com.calvetec.a50.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Battery page widgets: the common title bar and the cross-link card. */
@RunWith(RobolectricTestRunner.class)
public class BatteryWidgetsTest {

    @Test
    public void backModeShowsTheCentredTitleAndReportsBackAndDone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These two attribute values are what give a visible back button and the centred title
        // checked just below.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.kw2, "电池修复")
                .addAttribute(R.attr.zu_, "1")
                .build();
        BatteryCommonToolbar toolbar = new BatteryCommonToolbar(activity, attrs);
        assertEquals(View.VISIBLE, toolbar.binding.back.getVisibility());
        assertEquals("电池修复", toolbar.binding.centerTv.getText().toString());

        List<Integer> actions = new ArrayList<>();
        // With false the done button is gone, but performClick still calls a gone view's listener,
        // so both clicks reach the callback in click order.
        toolbar.setActions(false, actions::add);
        assertEquals(View.GONE, toolbar.binding.done.getVisibility());
        toolbar.binding.back.performClick();
        toolbar.binding.done.performClick();
        // Back reports -2 and done reports -1.
        assertEquals(-2, (int) actions.get(0));
        assertEquals(-1, (int) actions.get(1));
    }

    @Test
    public void cardAndItsButtonCloseTheScreen() {
        // a style with no route of its own: the click only closes the host
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.fzk, "5").build();
        // Each click finishes its own activity, so each case needs a new one; isFinishing is true
        // once finish has been called.
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        new BatteryRouterPageWidget(first, attrs).findViewById(R.id.gnx).performClick();
        assertTrue(first.isFinishing());
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        new BatteryRouterPageWidget(second, attrs).getChildAt(0).performClick();
        assertTrue(second.isFinishing());
    }
}
