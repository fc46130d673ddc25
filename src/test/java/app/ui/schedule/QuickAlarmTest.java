/*
 * Tests DebouncedClickListener's two-click rule, using an empty anonymous subclass on a plain
 * View. The last click time is a static field, so setUp zeroes it before each test, and a test can
 * backdate it to stand for an earlier click. Two clicks in a row should start an ACTION_SET_ALARM
 * intent; a click 1.5 seconds after the stored time should start nothing.
 */
package app.ui.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.provider.AlarmClock;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Schedule hub's quick alarm: a second click within one second opens the system alarm app. */
@RunWith(RobolectricTestRunner.class)
public class QuickAlarmTest {
    private Activity activity;
    private View button;
    private final DebouncedClickListener listener = new DebouncedClickListener() { };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        button = new View(activity);
        // Zeroing stops the first click of a test from pairing with a click left over from an
        // earlier test.
        DebouncedClickListener.lastClickTime = 0L;
    }

    @Test
    public void doubleClickOpensAlarm() {
        listener.onClick(button);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        listener.onClick(button);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, started.getAction());
    }

    @Test
    public void clicksMoreThanASecondApartOpenNothing() {
        DebouncedClickListener.lastClickTime = System.currentTimeMillis() - 1500L;
        listener.onClick(button);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
