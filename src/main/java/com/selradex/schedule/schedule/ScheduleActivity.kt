/*
 * Shows a calendar and a close button. Today's date in the GMT+8 time zone is worked out once in
 * onCreate and passed as strings to ScheduleRequest, which then handles date changes on the
 * calendar. CloseScheduleClickListener handles the close button.
 */
package com.selradex.schedule.schedule

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import app.ui.schedule.listener.CloseScheduleClickListener
import app.ui.schedule.listener.ScheduleRequest
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import CacheScope.PageCache.Companion.LiveWallpaperService
import java.util.Calendar
import java.util.TimeZone

class ScheduleActivity : LiveWallpaperService() {
    lateinit var closeButton: Button
    lateinit var calendarView: MaterialCalendarView

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mj7)
        closeButton = findViewById(R.id.m3t)
        calendarView = findViewById(R.id.r2b)
        val calendar = Calendar.getInstance()
        // The zone must be set before the fields are read, so year, month and day are for GMT+8
        // rather than the device zone.
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so March reads as 2 and becomes "3".
        val month = (calendar.get(Calendar.MONTH) + 1)
        val day = calendar.get(Calendar.DATE)
        val toYear = year.toString()
        val toMonth = month.toString()
        val toDay = day.toString()
        closeButton.setOnClickListener(CloseScheduleClickListener(this))
        // The strings are captured once, so they keep the creation day even if the screen stays
        // open past midnight.
        calendarView.setOnDateChangedListener (ScheduleRequest(toYear, toMonth, toDay,this))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

    }

}
