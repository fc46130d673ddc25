package app.core.global

import android.app.Application
import app.core.data.util.util.context.AppContextHolder

/**
 * The running Application, as the device-info page reads it (AppContext.app). It is the one that
 * app.core.data.util.util.context.AppContextHolder holds.
 */
object AppContext {
    @JvmStatic
    val app: Application
        get() = AppContextHolder.getApplication()
}
