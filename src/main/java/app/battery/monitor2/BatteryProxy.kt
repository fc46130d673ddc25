/*
 * Holds app-wide battery state as a singleton: a lazily built mediator that feeds a battery state
 * source through an observer, an IO coroutine scope shared with a worker, and cached readers for
 * capacity, the sticky battery broadcast and the battery manager. Eager properties run in
 * declaration order on first access, so the scope exists before the worker is built.
 */
package app.battery.monitor2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.battery.model.BatteryStateModel
import app.battery.monitor2.model.BatteryInfo
import app.battery.source.BatteryStateSource
import app.battery.worker.BatteryWorker
import com.dn.vi.app.cm.log.VLog
import app.lifecycle.tracker.AppContextHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.lifecycle.MediatorLiveData as u5d7u5f0u5d1u313u5f0u5d7u5d1u5d1u308u30au30au5d7

object BatteryProxy {
    var activeWorker: BatteryWorker? = null
    var enabled: Boolean = false
    var counter: Int = 0

    /**
     * Built on first read, so the source is added once and later reads get the same holder.
     */
    val proxyHolder: u5d7u5f0u5d1u313u5f0u5d7u5d1u5d1u308u30au30au5d7<BatteryInfo> by lazy {
        val holder = u5d7u5f0u5d1u313u5f0u5d7u5d1u5d1u308u30au30au5d7<BatteryInfo>()
        holder.addSource(BatteryStateSource.source(), BatteryObserver)
        holder
    }

    val batteryProxy: VLog.Logger
        get() = VLog.scoped("battery:proxy")

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the rest of the scope.
     */
    val scopeContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    val scope: CoroutineScope = CoroutineScope(scopeContext)
    val worker: BatteryWorker = BatteryWorker(scope)

    // Falls back to 1000.0 when the hidden PowerProfile API cannot be used.
    val batteryCapacity: Double by lazy {
        var capacity = 1000.0
        try {
            val powerProfile = Class.forName("com.android.internal.os.PowerProfile")
            val constructor = powerProfile.getConstructor(Context::class.java)
            val instance = constructor.newInstance(AppContextHolder.context)
            val method = powerProfile.getDeclaredMethod("getBatteryCapacity")
            val result = method.invoke(instance)
            // If the result is not a Double, this cast throws, and the catch leaves the 1000.0
            // default.
            capacity = result as Double
        } catch (e: Exception) {
        }
        capacity
    }

    val intentFilter: IntentFilter by lazy {
        val filter = IntentFilter()
        filter.addAction(BatteryStateModel.ACTION)
        filter
    }

    // A null receiver only reads the current sticky broadcast for the filter.
    val batteryIntent: Intent? = AppContextHolder.context
        .registerReceiver(null, intentFilter)

    val emptyBatteryState: BatteryInfo = BatteryInfo()

    val batteryManager: BatteryManager by lazy {
        val result = AppContextHolder.context
            .getSystemService(Context.BATTERY_SERVICE)
        result as BatteryManager
    }
}
