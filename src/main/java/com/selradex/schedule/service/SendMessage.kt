/*
 * A started service that runs app.ui.schedule.service.Companion on a new thread each time it
 * starts. It then sets an alarm to start itself again four hours later, so each start schedules
 * the next. onBind returns null, so it cannot be bound.
 */
package com.selradex.schedule.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.SystemClock

class SendMessage : Service() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Thread(app.ui.schedule.service.Companion(this)).start()
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Start this service again in four hours
        val triggerAtTime = SystemClock.elapsedRealtime() + 14400000
        val i = Intent(this, SendMessage::class.java)
        // The same intent and request code 0 yield a matching PendingIntent, so AlarmManager.set
        // replaces any earlier alarm rather than stacking another one.
        val pi = PendingIntent.getService(this, 0, i, PendingIntent.FLAG_IMMUTABLE)
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi)
        return super.onStartCommand(intent, flags, startId)
    }

}
