/*
 * Shows an empty editor for a new log entry, with cancel and save buttons. Both listeners receive
 * this activity, so they can reach editText, logText and the fresh log instance.
 */
package com.selradex.schedule.log

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.loader.lazy.LiveWallpaperService
import app.log.listener.LogCreateCancelClickListener
import app.log.listener.LogCreateSaveClickListener
import com.selradex.schedule.db.Log

class LogCreateActivity : LiveWallpaperService() {
    companion object { const val NONE = 0 }

    lateinit var backButton: Button
    lateinit var editText: EditText
    lateinit var saveButton: Button

    var logText: String? = null
    /**
     * A new, unsaved Log is created with each activity; onCreate itself never stores it or fills
     * logText.
     */
    var log = Log()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.k7z)

        backButton = this.findViewById(R.id.m3t)
        editText = this.findViewById(R.id.m2d)
        saveButton = this.findViewById(R.id.k5w)

        this.backButton.setOnClickListener(LogCreateCancelClickListener(this))

        this.saveButton.setOnClickListener(LogCreateSaveClickListener(this))

        // This uses the same API 23 guard as the other screens; the flag darkens the status bar
        // icons for a light background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
