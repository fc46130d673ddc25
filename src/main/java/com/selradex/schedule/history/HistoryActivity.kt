/*
 * Shows the stored Plan records whose status is true in a horizontally laid out list, with back
 * and clear buttons. onCreate loads every Plan through LitePal into plans, copies the active ones
 * into activePlans and wraps that list in a PlanAdapter. Both click listeners receive this
 * activity, so they can reach its public plans, activePlans and adapter fields.
 */
package com.selradex.schedule.history

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.history.ui.BackClickListener
import app.history.ui.ClearClickListener
import app.loader.lazy.HorizontalLayoutManager
import app.loader.lazy.LiveWallpaperService
import app.schedule.adapter.PlanAdapter
import com.selradex.schedule.db.Plan
import org.litepal.LitePal

class HistoryActivity : LiveWallpaperService() {
    companion object { const val NONE = 0 }

    var plans: MutableList<Plan> = mutableListOf()
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: PlanAdapter
    val activePlans: MutableList<Plan> = mutableListOf()
    lateinit var backButton: Button
    lateinit var clearButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vot)

        backButton = this.findViewById(R.id.m3t)
        recyclerView = this.findViewById(R.id.qyo)
        clearButton = this.findViewById(R.id.qt_)
        this.plans = LitePal.findAll(Plan::class.java)

        val layoutManager = HorizontalLayoutManager(this)
        this.recyclerView.layoutManager = layoutManager

        this.backButton.setOnClickListener(BackClickListener(this))

        this.clearButton.setOnClickListener(ClearClickListener(this))

        // With no stored plans the filter is skipped, and activePlans keeps its initial empty
        // contents.
        if (this.plans.size > NONE) {
            activePlans.clear()
            for (plan in this.plans) {
                if (plan.status == true) activePlans.add(plan)
            }
        }

        // The adapter holds the activePlans list itself, so later changes to that list appear once
        // the adapter is notified.
        adapter = PlanAdapter(this.activePlans)
        this.recyclerView.adapter =
            adapter

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
