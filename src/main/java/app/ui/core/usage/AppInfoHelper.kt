package app.ui.core.usage

import android.content.pm.PackageManager
import app.binding.log.impl.Logger
import app.core.data.util.util.context.AppContextHolder

/** Looks up installed apps (label, icon) through the app's package manager. */
object AppInfoHelper {

    @JvmField
    val logger: Logger = Logger().tag("AppInfoHelper")

    val packageManager: PackageManager
        get() = AppContextHolder.getContext().packageManager
}
