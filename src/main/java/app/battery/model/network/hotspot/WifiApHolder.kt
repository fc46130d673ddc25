package app.battery.model.network.hotspot

import android.content.Context
import android.net.wifi.WifiManager
import app.core.base.common.context.holder.AppContextHolder
import app.core.base.common.log.diagnostic.DiagnosticLog
import app.logging.api.internal.impl.base.LoggerFactory

/**
 * The Wi-Fi hotspot of the device. The hotspot calls are hidden WifiManager methods, reached by
 * reflection; where the system refuses them they throw (a SecurityException when the app may not
 * change the hotspot).
 */
object WifiApHolder {
    private val logger = DiagnosticLog.forTag("wifi:ap:")

    val manager = Manager()

    fun log(): LoggerFactory.Logger = logger

    private fun wifiManager(): WifiManager? =
        AppContextHolder.instance.app()?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    /** True while the hotspot is on; false when it is off or its state cannot be read. */
    fun isApOn(): Boolean {
        val wifi = wifiManager() ?: return false
        return try {
            wifi.javaClass.getMethod("isWifiApEnabled").invoke(wifi) as Boolean
        } catch (t: Throwable) {
            logger.warn("isWifiApEnabled: $t")
            false
        }
    }

    class Manager {
        /** Turns the hotspot off. */
        fun disable() {
            val wifi = wifiManager() ?: return
            try {
                wifi.javaClass.getMethod(
                    "setWifiApEnabled",
                    android.net.wifi.WifiConfiguration::class.java,
                    Boolean::class.javaPrimitiveType
                ).invoke(wifi, null, false)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                val cause = e.targetException
                if (cause is SecurityException) throw cause
                logger.warn("setWifiApEnabled: $cause")
            } catch (e: ReflectiveOperationException) {
                logger.warn("setWifiApEnabled: $e")
            }
        }
    }
}
