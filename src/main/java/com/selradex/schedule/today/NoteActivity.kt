/*
 * Lists today's unfinished plans and reloads them from the LitePal database each time the activity
 * resumes. onCreate wires the views and listeners, then binds a TodayAdapter to todayPlans and
 * stores it in the companion. onResume reloads every plan, filters the matches into todayPlans in
 * place, and notifies the adapter. The floating button is hidden on pause and shown again on
 * resume.
 */
package com.selradex.schedule.today

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.selradex.schedule.db.Plan
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.litepal.LitePal
import java.util.Calendar
import java.util.TimeZone
import app.schedule.adapter.TodayAdapter
import app.schedule.today.CancelTodayClickListener
import app.schedule.today.CreateNoteClickListener
import CacheScope.loader.lazy.HorizontalLayoutManager
import CacheScope.PageCache.lazy.LiveWallpaperService

class NoteActivity : LiveWallpaperService()
{
    val todayPlans: ArrayList<Plan> = ArrayList<Plan>()
    var allPlans: List<Plan> = ArrayList()

    lateinit var recyclerView: RecyclerView
    lateinit var cancelButton: Button
    lateinit var fab: FloatingActionButton

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jd0)

        cancelButton = findViewById(R.id.m3t)
        recyclerView= findViewById(R.id.y2_)
        fab = findViewById(R.id.ijr)

        val layoutManager = HorizontalLayoutManager(this)
        recyclerView.layoutManager = layoutManager

        cancelButton.setOnClickListener(CancelTodayClickListener(this))
        fab.setOnClickListener(CreateNoteClickListener(this))

        // The adapter keeps this exact list object, so onResume must refill todayPlans in place
        // rather than replace it.
        todayAdapter =
            TodayAdapter(todayPlans)
        recyclerView.adapter = todayAdapter

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun onPause()
    {
        super.onPause()
        fab.visibility = View.GONE
    }

    override fun onResume()
    {
        super.onResume()
        fab.visibility = View.VISIBLE
        allPlans = LitePal.findAll(Plan::class.java)
        val calendar: Calendar = Calendar.getInstance()
        // The date comes from a fixed GMT+8 zone, not the device zone. MONTH is 0-based, so March
        // becomes "3". Plans match by string equality against these unpadded values.
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val today_year: String = calendar[Calendar.YEAR].toString()
        val today_month = (calendar[Calendar.MONTH] + 1).toString()
        val today_day = calendar[Calendar.DAY_OF_MONTH].toString()
        // Both branches clear todayPlans first, so an empty table leaves an empty list on screen.
        if (allPlans.isNotEmpty()) {
            todayPlans.clear()
            // keep only today's unfinished plans
            for (plan in allPlans) {
                if (plan.year == today_year && plan.month == today_month && plan.day == today_day && !plan.status)
                    todayPlans.add(plan)
            }
        } else {
            todayPlans.clear()
        }
        // The ?. call does nothing while todayAdapter is null.
        todayAdapter?.notifyDataSetChanged()
    }

    companion object
    {
        // Shared by every NoteActivity instance; each onCreate overwrites it with its own adapter.
        var todayAdapter: TodayAdapter? = null
    }
}
