/*
 * Builds the settings screen by inflating its layout, choosing the theme button's background from
 * the shared themeIndex, and giving each button or row its own click listener. Most listeners get
 * this activity; ExplainClickListener is passed as a single object instead. The activity is added
 * to ActivityStack in onCreate and removed in onDestroy, so those two calls stay paired for its
 * lifetime. On API 23 and up the status bar switches to light mode.
 */
package com.selradex.schedule.setting

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.ui.schedule.ActivityStack
import explain.AboutClickListener
import app.ui.schedule.explain.ExplainClickListener
import app.ui.schedule.explain.Lists
import app.ui.schedule.explain.ThemeClickListener
import app.ui.schedule.explain.UnitClickListener
import CacheScope.PageCache.lazy.LiveWallpaperService

class SettingActivity : LiveWallpaperService() {
    lateinit var themeButton: Button
    lateinit var unitButton: Button
    lateinit var listLayout: LinearLayout
    lateinit var aboutLayout: LinearLayout
    lateinit var explainLayout: LinearLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.y7h)

        ActivityStack.addActivity(this)

        themeButton = findViewById(R.id.pfj)
        unitButton=findViewById(R.id.m3t)
        listLayout = findViewById(R.id.em4)
        aboutLayout = findViewById(R.id.cyj)
        explainLayout = findViewById(R.id.u52)

        // Only the parity of themeIndex matters here: 0 or 2 picks vna and 1 picks j_e.
        if (themeIndex%2 == 0)
            themeButton.setBackgroundResource(R.drawable.vna)
        else
            themeButton.setBackgroundResource(R.drawable.j_e)

        themeButton.setOnClickListener(ThemeClickListener(this))
        listLayout.setOnClickListener(Lists(this))
        aboutLayout.setOnClickListener(AboutClickListener(this))
        explainLayout.setOnClickListener(ExplainClickListener)
        unitButton.setOnClickListener(UnitClickListener(this))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    companion object{
        /**
         * Lives in the companion, so one value is shared by every instance and outlasts each
         * activity.
         */
        var themeIndex = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.removeActivity(this)
    }
}
