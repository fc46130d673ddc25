/*
 * Lists the installed packages, adds each one's icon to the heat list while updating both
 * counters, then refreshes the list and expands the bottom sheet.
 */
package app.ui.widget2.fragment.cooldown

import app.core.base.widget2.base.pkg.Sink
import app.core.base.widget2.widget2.cooldown.Module
import app.ui.entity.CoolDownEntity
import app.ui.widget2.BannerView.cooldown.CoolDownFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

internal suspend fun CoolDownFragment.scanAppsAndShowHeat() {
    // Each package waits 100 ms, so fifty apps take about five seconds before the sheet opens.
    Sink.getInstalledPackages(Module.context()).forEach { pi ->
        val icon = Sink.getAppIcon(Module.context(), pi)
        appCount++
        heatAdapter.addData(CoolDownEntity(icon))
        binding.heatCountView.text = "$appCount" + '个' + "应用正在导致发热"
        // The title total adds heatCount, so 3 apps with heatCount 2 shows 5.
        binding.heatTitleView.text = ("发现" + (appCount + heatCount) + '个' + "发热问题")
        // Pause briefly so the apps show up one after another
        delay(100L)
    }

    binding.heatRecycler.notifyDataSetChanged()
    bottomSheet.value.state = BottomSheetBehavior.STATE_EXPANDED
}
