/*
 * Builds the charge-mode view in an activity, waits for its adapter to be filled, then lays out
 * the list and taps the third card. The adapter's data arrives asynchronously. The test therefore
 * polls with short sleeps and main-looper idles before it checks the count, the order and the
 * titles. The list is measured and laid out by hand so that its child views exist to be clicked.
 */
package com.calvetec.a50.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.entity.BatteryChargeModelEntity;

/** Charge modes: three cards in a fixed order; a tap moves the selection. */
@RunWith(RobolectricTestRunner.class)
public class ChargeModeViewTest {

    @Test
    public void showsTheThreeModesAndATapSelectsTheTappedCard() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChargeBatteryModelView view = new ChargeBatteryModelView(activity, null, 0);
        activity.setContentView(view);

        RecyclerView recycler = view.getBinding().recycler;
        // Polls up to 50 rounds of 20 ms, stopping as soon as three items are present; a load that
        // never completes fails the count check below instead of hanging.
        for (int i = 0; i < 50 && view.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, view.getAdapter().getItemCount());
        assertEquals("智能模式", view.getAdapter().getData().get(0).title);
        assertEquals("睡眠模式", view.getAdapter().getData().get(1).title);
        assertEquals("日常模式", view.getAdapter().getData().get(2).title);

        // Without a measure and layout pass the RecyclerView has no children and getChildAt(2)
        // would be null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 400);
        recycler.getChildAt(2).performClick();
        // Selection is exclusive: the tapped card's isSel turns true and the first card's is
        // false.
        assertEquals(2, view.getSelectedIndex());
        BatteryChargeModelEntity picked = view.getAdapter().getData().get(2);
        assertEquals(true, picked.isSel);
        assertEquals(false, view.getAdapter().getData().get(0).isSel);
    }
}
