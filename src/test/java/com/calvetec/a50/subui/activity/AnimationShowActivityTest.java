/*
 * Checks the charging-animation show screen. On setup it shows the current date and an HH:mm clock
 * and plays nothing. Date and time objects posted to the default EventHub update it, and so does
 * the system minute tick. The back button finishes the activity, and destroying it releases the
 * player and stops posts from reaching the screen.
 */
package com.calvetec.a50.subui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import app.system.device.lunar.date.PageCache;
import app.events.core.internal.api.EventHub;

/** Charging-animation show screen: clock, date line, time events, back button, release on close. */
@RunWith(RobolectricTestRunner.class)
public class AnimationShowActivityTest {

    @Test
    public void showsTheClockAndDateAndClosesOnBack() {
        ActivityController<AnimationShowActivity> controller =
                Robolectric.buildActivity(AnimationShowActivity.class).setup();
        AnimationShowActivity activity = controller.get();

        // The expected date is read after setup, from the same device clock.
        Calendar now = Calendar.getInstance();
        String info = activity.binding.infoText.getText().toString();
        // Calendar.MONTH counts from zero, so March, stored as 2, gives the "3月" prefix. The
        // weekday name after "星期" is left unchecked.
        assertTrue(info, info.startsWith((now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日 星期"));
        // The clock must show two-digit hours and minutes, e.g. "07:05".
        assertTrue(activity.binding.timeView.getText().toString().matches("\\d\\d:\\d\\d"));
        // no animation chosen: nothing plays
        assertFalse(activity.controller().isPlaying());

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // Destroying the activity must clear the controller's player field.
        assertNull(activity.controller().player);
    }

    @Test
    public void timeEventsUpdateTheClockUntilTheScreenIsGone() {
        ActivityController<AnimationShowActivity> controller =
                Robolectric.buildActivity(AnimationShowActivity.class).setup();
        AnimationShowActivity activity = controller.get();

        // a posted reading reaches the screen's @OnPlayerEnabled method
        EventHub.Companion.getDefault().post(new PageCache(2024, 3, 8, 7, 5, 0, Calendar.FRIDAY));
        // Hour 7 and minute 5 are each padded to two digits.
        assertEquals("07:05", activity.binding.timeView.getText().toString());
        // The month here is passed one-based, so 3 shows as "3月", with no +1 as for Calendar
        // above.
        assertEquals("3月8日 星期五", activity.binding.infoText.getText().toString());
        // the lunar date of 2024-03-08 (the sexagenary year turns at 立春, Feb 4)
        assertEquals("甲辰年正月廿八", activity.binding.dateText.getText().toString());

        // A later post replaces the earlier time, so the last post is what is shown.
        EventHub.Companion.getDefault().post(new PageCache(2024, 12, 24, 14, 30, 0, Calendar.TUESDAY));
        assertEquals("14:30", activity.binding.timeView.getText().toString());

        // the minute tick of the system refreshes the clock to the real time
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // Idling delivers the broadcast to the receiver registered by the screen.
        shadowOf(Looper.getMainLooper()).idle();
        Calendar now = Calendar.getInstance();
        // Today's object is built only to reuse its weekName formatting. The zero time fields do
        // not affect the info line.
        PageCache today = new PageCache(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), 0, 0, 0, now.get(Calendar.DAY_OF_WEEK));
        // The info line is the month, the day and a space, then the weekday name.
        assertEquals(today.month + "月" + today.day + "日 " + today.weekName(), activity.binding.infoText.getText().toString());

        controller.pause().stop().destroy();
        // after destroy, posts no longer reach the screen
        EventHub.Companion.getDefault().post(new PageCache(2024, 1, 1, 9, 9, 0, Calendar.MONDAY));
        // The text only has to differ from "09:09", so the value left over from the tick is not
        // checked exactly.
        assertFalse("09:09".equals(activity.binding.timeView.getText().toString()));
    }
}
