/*
 * Exposes the application context as a Kotlin property, read from the core context holder on each
 * access.
 */
package app.lifecycle.tracker

import android.content.Context
import app.core.data.util.util.context.AppContextHolder as ContextHolder

/** The application context (see app.core.data.util.util.context.AppContextHolder). */
object AppContextHolder {
    val context: Context
        get() = ContextHolder.getApplication()
}
