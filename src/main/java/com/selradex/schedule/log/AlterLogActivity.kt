/*
 * Opens an editor prefilled with the text passed in the "log" intent extra, with cancel and save
 * buttons. Their listeners receive this activity, so they can read editText, logText and log.
 */
package com.selradex.schedule.log

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.loader.lazy.LiveWallpaperService
import app.log.listener.AlterLogCancelClickListener
import app.log.listener.AlterLogSaveClickListener
import com.selradex.schedule.db.Log

class AlterLogActivity : LiveWallpaperService() {
    companion object { const val NONE = 0 }

    var logText: String? = null
    var log = Log()

    lateinit var backButton: Button
    lateinit var saveButton: Button

    lateinit var editText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wpo)

        backButton = this.findViewById(R.id.m3t)

        saveButton = this.findViewById(R.id.k5w)

        editText = this.findViewById(R.id.m2d)

        val intent = intent
        // getStringExtra returns null when the extra is missing, and setText(null) then leaves the
        // field empty.
        logText = intent.getStringExtra("log")

        editText.setText(logText)

        backButton.setOnClickListener(AlterLogCancelClickListener(this))

        saveButton.setOnClickListener(AlterLogSaveClickListener(this))

        // The light status bar flag exists only from API 23, hence the check; assigning it
        // replaces any other system UI flags on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
