/*
 * Shows a text field and a create button. The year, month and day intent extras are passed
 * unchanged, together with this activity, to CreateScheduleClickListener, which can reach
 * editText, title, plan and calendar through the activity.
 */
package com.selradex.schedule.schedule

import android.kbctstp.rdctstech.R
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import app.ui.schedule.listener.CreateScheduleClickListener
import com.selradex.schedule.db.Plan
import CacheScope.PageCache.Companion.LiveWallpaperService
import java.util.Calendar
import java.util.TimeZone

class ScheduleCreateActivity : LiveWallpaperService() {
    lateinit var createButton: Button
    lateinit var editText: EditText
    var title: String? = null
    var plan = Plan()
    /**
     * Created with the device default zone, and switched to GMT+8 only once onCreate runs.
     */
    var calendar = Calendar.getInstance()

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.t7t)
        createButton = findViewById(R.id.cxz)
        editText = findViewById(R.id.m2d)
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val year = intent.getStringExtra("year")
        val month = intent.getStringExtra("month")
        // Any of the three is null if the caller left that extra out, and it is passed on as null.
        val day = intent.getStringExtra("day")
        createButton.setOnClickListener(CreateScheduleClickListener(this,year,month,day))
    }

}
