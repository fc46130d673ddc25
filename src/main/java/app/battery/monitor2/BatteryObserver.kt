/*
 * Turns each battery broadcast into a new BatteryInfo and stores it as BatteryProxy.proxyHolder's
 * value, replacing the previous reading.
 */
package app.battery.monitor2

import android.content.Intent
import android.os.BatteryManager
import androidx.lifecycle.Observer
import app.battery.monitor2.model.BatteryInfo

/** Turns each battery broadcast into a BatteryInfo reading of the battery proxy. */
object BatteryObserver : Observer<Intent> {
    override fun onChanged(intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // The level is scaled to percent, so 45 on a scale of 50 gives 90. A scale of 0 or less
        // keeps the raw level, and missing extras read as 0.
        BatteryProxy.proxyHolder.value = BatteryInfo(
            if (scale > 0) level * 100 / scale else level,
            intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0),
            intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
            intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
            intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
        )
    }
}
