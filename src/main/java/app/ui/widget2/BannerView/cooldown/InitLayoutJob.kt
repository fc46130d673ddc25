package app.ui.widget2.BannerView.cooldown

import app.ui.model.state.CoolDownStatus
import app.ui.widget2.fragment.cooldown.scanAppsAndShowHeat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Start job of the cool-down page: runs the app scan (scanAppsAndShowHeat), then sets the page
 * status by whether anything heats. The completion argument is the Kotlin lambda's creation slot.
 */
class InitLayoutJob(
    private val fragment: CoolDownFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.scanAppsAndShowHeat()
        val heating = fragment.pendingCount + fragment.scanAdapter.data.count { it.isEnable }
        fragment.coolDownViewModel.statusLiveData.value =
            if (heating > 0) CoolDownStatus.HOT else CoolDownStatus.NORMAL
    }
}
