package com.selradex.schedule.schedule

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.schedule.adapter.ScheduleAdapter
import app.ui.schedule.listener.CloseScheduleViewClickListener
import app.ui.schedule.listener.OpenScheduleClickListener
import com.selradex.schedule.db.Plan
import org.litepal.LitePal
import CacheScope.PageCache.Companion.LiveWallpaperService

/**
 * Planned days of the schedule app (opened from the schedule home): every plan not yet done, by date, with a button
 * that opens the calendar to plan a day and a close button. The list is reloaded on each resume, so plans made on
 * the calendar show up on return. The adapter is kept in the companion for the row delete listener.
 */
class ScheduleViewActivity : LiveWallpaperService() {
    lateinit var recyclerView: RecyclerView
    lateinit var closeButton: Button
    lateinit var openButton: Button
    val plans: ArrayList<Plan> = ArrayList()

    companion object {
        @JvmField
        var adapter: ScheduleAdapter? = null

        @JvmField
        var scheduleAdapter: ScheduleAdapter? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule_view)
        closeButton = findViewById(R.id.schedule_view_close)
        openButton = findViewById(R.id.schedule_view_open)
        recyclerView = findViewById(R.id.schedule_view_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val listAdapter = ScheduleAdapter(plans)
        adapter = listAdapter
        scheduleAdapter = listAdapter
        recyclerView.adapter = listAdapter
        closeButton.setOnClickListener(CloseScheduleViewClickListener(this))
        openButton.setOnClickListener(OpenScheduleClickListener(this))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onResume() {
        super.onResume()
        plans.clear()
        for (plan in LitePal.findAll(Plan::class.java)) {
            if (!plan.status) plans.add(plan)
        }
        plans.sortWith(compareBy({ it.year?.toIntOrNull() ?: 0 }, { it.month?.toIntOrNull() ?: 0 }, { it.day?.toIntOrNull() ?: 0 }))
        adapter?.notifyDataSetChanged()
    }
}
