package app.ui.core.usage

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import app.core.data.util.util.context.AppContextHolder
import app.data.usage.stats.item.UsageStatsItem

/** Usage-access check, the usage-stats service and the ordering of the usage list. */
object UsageStatsHelper {

    /** Whether the user granted this app usage access (Settings > usage access). */
    @JvmStatic
    fun hasUsageStatsPermission(): Boolean {
        val context = AppContextHolder.getContext()
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return false
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    val usageStatsManager: UsageStatsManager?
        get() = AppContextHolder.getContext().getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager

    /** Packages never listed: this app itself. */
    val ignoredPackages: List<String>
        get() = listOf(AppContextHolder.getContext().packageName)

    /** Sorts list[low..high] (bounds inclusive) by foreground time, longest first. */
    @JvmStatic
    fun sort(list: MutableList<UsageStatsItem>, low: Int, high: Int) {
        if (low >= high) {
            return
        }
        val pivot = list[(low + high) ushr 1].totalTimeInForeground
        var i = low
        var j = high
        while (i <= j) {
            while (list[i].totalTimeInForeground > pivot) i++
            while (list[j].totalTimeInForeground < pivot) j--
            if (i <= j) {
                val item = list[i]
                list[i] = list[j]
                list[j] = item
                i++
                j--
            }
        }
        sort(list, low, j)
        sort(list, i, high)
    }
}
