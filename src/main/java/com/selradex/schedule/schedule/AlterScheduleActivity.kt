/*
 * Shows an edit screen whose text field is pre-filled from the "write" intent extra, with a save
 * button handled by SavePlanClickListener. The listener receives this activity, so the public
 * fields plan, editText and writeText are how it reaches the screen's state once onCreate has
 * assigned them.
 */
package com.selradex.schedule.schedule

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.ui.schedule.listener.SavePlanClickListener
import CacheScope.PageCache.Companion.LiveWallpaperService
import com.selradex.schedule.db.Plan

class AlterScheduleActivity : LiveWallpaperService() {
    var plan = Plan()
    lateinit var editText: EditText
    var writeText: String? = null
    lateinit var saveButton: Button

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ok7)
        editText = findViewById(R.id.opq)
        saveButton = findViewById(R.id.cxz)
        // writeText stays null when the launching intent carries no "write" extra.
        writeText = intent.getStringExtra("write")
        editText.setText(writeText)
        saveButton.setOnClickListener (SavePlanClickListener(this))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

    }
}
