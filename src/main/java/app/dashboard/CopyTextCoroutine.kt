/*
 * Puts the given text into the dashboard's ipText field when invoked; since it writes to a view,
 * it must run on the main thread.
 */
package app.dashboard

import app.wifi.tool.databinding.DashboardBinding
import kotlinx.coroutines.CoroutineScope

class CopyTextCoroutine(
    private val fragment: DashboardFragment,
    private val copiedText: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dashboardBinding = fragment.mBinding as DashboardBinding
        dashboardBinding.ipText.setText(copiedText)
    }

}
