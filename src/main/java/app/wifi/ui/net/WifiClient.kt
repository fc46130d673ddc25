package app.wifi.ui.net

import android.content.Context
import android.net.wifi.WifiManager
import app.quabenia.databinding.binders.AppContextHolder

/**
 * The Wi-Fi reader the IP dashboard uses: the shared [AppContextHolder] under the names the
 * dashboard calls (signal level 0-100, off state, link speed).
 */
class WifiClient(private val holder: AppContextHolder = AppContextHolder.INSTANCE) {

    /** Signal buckets shown by the smiley; NONE while Wi-Fi is off. */
    enum class SignalStrength { TERRIBLE, BAD, OKAY, GOOD, GREAT, NONE }

    val wifiManager: WifiManager?
        get() = holder.wifiManager

    /** Takes the system WifiManager once, so the holder's readers work. */
    fun attach(context: Context) {
        if (holder.wifiManager == null) {
            holder.wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        }
    }

    fun getSignal(context: Context): Int {
        attach(context)
        return holder.signalLevel(context)
    }

    fun isWifiOff(): Boolean = holder.isManagerNull() || !holder.wifiManager!!.isWifiEnabled

    fun speed(context: Context): String {
        attach(context)
        return holder.networkType(context)
    }
}
