package app.binding.core

import android.app.Application
import app.core.common.context2.AppContextHolder

/** The running application, as the components read it. */
object ComponentApi {
    val app: Application
        get() = AppContextHolder.INSTANCE.application
}
