package app.core.base.widget2.widget2.cooldown

import android.content.Context
import app.core.data.util.util.context.AppContextHolder

/** The application context, for the cool-down pages. */
object Module {
    fun context(): Context = AppContextHolder.getContext()
}
