/*
 * Help screen that wires a close button and five image views to click listeners, each built with
 * this activity. The close button goes to explain.FinishClickListener, the image views to the
 * ShowImage listeners and ScheduleRequest. The five LinearLayout fields are looked up and kept in
 * public fields but get no listeners here.
 */
package com.selradex.schedule.setting

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import explain.FinishClickListener as PageCache
import app.ui.schedule.listener.ScheduleRequest
import explain.ShowImageClickListener
import explain.ShowImageTimerClickListener
import explain.ShowImageTimerClickListener2
import explain.ShowImageTimerClickListener3
import CacheScope.PageCache.Companion.LiveWallpaperService

class ExplainActivity : LiveWallpaperService() {
    lateinit var closeButton: Button
    lateinit var firstLayout: LinearLayout
    lateinit var secondLayout: LinearLayout
    lateinit var thirdLayout: LinearLayout
    lateinit var fourthLayout: LinearLayout
    lateinit var fifthLayout:LinearLayout
    lateinit var showImageView: ImageView
    lateinit var scheduleImageView: ImageView
    lateinit var showImageTimerView: ImageView
    lateinit var showImageTimer2View: ImageView
    lateinit var showImageTimer3View: ImageView


    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gcj)
        closeButton = findViewById(R.id.m3t)
        firstLayout = findViewById(R.id.aoc)
        secondLayout = findViewById(R.id.yj3)
        thirdLayout = findViewById(R.id.l4s)
        fourthLayout = findViewById(R.id.rwa)
        fifthLayout = findViewById(R.id.aom)
        showImageView = findViewById(R.id.sso)
        showImageTimerView = findViewById(R.id.tuo)
        showImageTimer3View = findViewById(R.id.h39)
        showImageTimer2View = findViewById(R.id.r7k)
        scheduleImageView = findViewById(R.id.uv6)
        // PageCache here is the import alias for explain.FinishClickListener, not the
        // CacheScope.PageCache whose companion provides the base class.
        closeButton.setOnClickListener(PageCache(this))
        showImageView.setOnClickListener(ShowImageClickListener(this))
        showImageTimerView.setOnClickListener(ShowImageTimerClickListener(this))
        showImageTimer3View.setOnClickListener(ShowImageTimerClickListener3(this))
        showImageTimer2View.setOnClickListener(ShowImageTimerClickListener2(this))
        // Unlike in ScheduleActivity, ScheduleRequest is built here from the activity alone, with
        // no date strings.
        scheduleImageView.setOnClickListener(ScheduleRequest(this))

        // Same API 23 guard as the other screens, because older releases lack the light status bar
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

    }

}
