package app.ui.widget2.usage.stats

import android.kbctstp.rdctstech.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** Actions of the usage-start page (usageStartFragment) of the usage-stats nav graph. */
class UsageStartFragmentDirections private constructor() {
    companion object {
        fun actionUsageStartFragmentToAppUsageMainStandardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_usageStartFragment_to_appUsageMainStandardFragment)
    }
}
