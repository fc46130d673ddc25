package app.util.android.base.context.service

import android.content.Context
import android.view.WindowManager

/** The window manager of this context. */
val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
