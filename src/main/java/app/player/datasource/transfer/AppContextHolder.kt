package app.player.datasource.transfer

import android.content.Context
import app.core.data.util.util.context.AppContextHolder as AppContext

/**
 * A Wi-Fi hotspot (tethering) controller: tells whether the device shares its connection and
 * closes the hotspot. Works with the application context unless another one is set.
 */
abstract class AppContextHolder {

    private var explicitContext: Context? = null

    var context: Context
        get() = explicitContext ?: AppContext.getContext()
        set(value) {
            explicitContext = value
        }

    /** 1 while at least one interface is tethered, else 0. */
    abstract fun isTethering(): Int

    /** Stops the hotspot. */
    abstract fun close()
}
