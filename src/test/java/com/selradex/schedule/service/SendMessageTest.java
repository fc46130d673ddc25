/*
 * Starts the SendMessage service with an empty Plan table and reads back the alarm it schedules
 * through ShadowAlarmManager. The alarm must be an elapsed-realtime wake-up alarm at least four
 * hours ahead, and its PendingIntent must target SendMessage itself.
 */
package com.selradex.schedule.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.selradex.schedule.db.Plan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Reminder service: each start re-arms itself with a wake-up alarm four hours ahead. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageTest {

    @Test
    public void startArmsAlarmFourHoursAhead() {
        // Clearing the plans keeps rows stored by other tests from affecting this start.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        LitePal.deleteAll(Plan.class);
        SendMessage service = Robolectric.buildService(SendMessage.class).create().get();
        // The time is sampled before the start, so the lower bound cannot exceed the time the
        // service used.
        long before = SystemClock.elapsedRealtime();

        service.onStartCommand(new Intent(service, SendMessage.class), 0, 1);

        AlarmManager am = (AlarmManager) service.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type);
        // 14400000 ms is 4 × 60 × 60 × 1000, which is four hours.
        assertTrue(alarm.triggerAtTime >= before + 14400000L);
        // The PendingIntent's saved intent names SendMessage, so the alarm restarts this same
        // service.
        assertEquals(SendMessage.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
