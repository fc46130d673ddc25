/*
 * Shows an edit field filled with the text passed in the "write" intent extra, and hands this
 * activity to AlterTodayClickListener on the alter button.
 */
package com.selradex.schedule.today

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.selradex.schedule.db.Plan
import app.schedule.today.AlterTodayClickListener
import CacheScope.PageCache.lazy.LiveWallpaperService

class AlterTodayActivity : LiveWallpaperService()
{
    var plan = Plan()
    var writtenText: String? = null
    lateinit var editText: EditText
    lateinit var alterButton: Button

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ddl)

        editText = findViewById(R.id.opq)
        alterButton = findViewById(R.id.cxz)

        // getStringExtra returns null when the extra is missing, and setText(null) leaves the
        // field empty.
        writtenText = intent.getStringExtra("write")

        editText.setText(writtenText)

        alterButton.setOnClickListener(AlterTodayClickListener(this))

        // Light status bar icons are only available from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    companion object{
        val FLAG: Int = 0
    }
}
