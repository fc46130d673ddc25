package app.player.datasource.transfer

import android.content.Context
import app.core.data.util.util.context.AppContextHolder as AppContext

/**
 * A Wi-Fi hotspot (tethering) controller: tells whether the device shares its connection and
 * closes the hotspot. Works with the application context.
 */
abstract class AppContextHolder {

    val context: Context
        get() = AppContext.getContext()

    /** 1 while at least one interface is tethered, else 0. */
    abstract fun isTethering(): Int

    /** Stops the hotspot. */
    abstract fun close()
}
