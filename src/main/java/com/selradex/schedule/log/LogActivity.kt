/*
 * Lists the logWrite text of every stored Log in a RecyclerView, with back and add buttons. The
 * adapter lives in a companion field shared by all instances. onCreate attaches whatever adapter
 * is held there, which is null on first launch, and onStart then builds a fresh one from the
 * database. Because onStart runs each time the screen becomes visible again, the list picks up
 * rows saved elsewhere in the meantime.
 */
package com.selradex.schedule.log

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.loader.lazy.SpanLayout
import app.loader.lazy.LiveWallpaperService
import app.log.listener.LogAddClickListener
import app.log.listener.LogCancelClickListener
import app.schedule.adapter.LogAdapter
import com.selradex.schedule.db.Log
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.litepal.LitePal

class LogActivity : LiveWallpaperService() {
    companion object { @JvmField var adapter: LogAdapter? = null }
    lateinit var backButton: Button
    lateinit var recyclerView: RecyclerView
    lateinit var addButton: FloatingActionButton
    val logStrings: MutableList<String> = mutableListOf()
    var logs: MutableList<Log> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.q8c)

        backButton = this.findViewById(R.id.m3t)
        recyclerView = this.findViewById(R.id.a23)
        addButton = this.findViewById(R.id.ijr)

        this.recyclerView.adapter = adapter

        this.backButton.setOnClickListener(LogCancelClickListener(this));

        this.addButton.setOnClickListener(LogAddClickListener(this));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onStart() {
        super.onStart()

        val layoutManager = SpanLayout(2, 1)
        this.recyclerView.layoutManager = layoutManager
        // The adapter keeps the logStrings list itself, so filling that list below still reaches
        // the adapter before it is attached.
        adapter = LogAdapter(this.logStrings)
        this.logs = LitePal.findAll(Log::class.java)

        if (this.logs.isNotEmpty()) {
            this.logStrings.clear()
            for (log in this.logs) {
                // A row whose logWrite is null throws here and stops onStart.
                this.logStrings.add(log.logWrite!!)
            }
        } else {
            this.logStrings.clear()
        }

        this.recyclerView.adapter = adapter
    }
}
