package com.ui.widget.bar

import android.graphics.Color
import android.view.View
import android.view.Window

/** Lays the window out under a transparent status bar. */
object SystemBarHelper {
    @JvmStatic
    fun setup(window: Window) {
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
