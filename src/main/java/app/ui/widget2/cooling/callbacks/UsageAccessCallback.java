/*
 * Activity-result callback for the usage access flow that ignores the returned result and rechecks
 * the permission itself, loading app usage statistics into the fragment when access is granted and
 * logging a failure otherwise.
 */
package app.ui.widget2.cooling.callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.cache.util.debug.log.Logger;
import app.ui.core.usage.UsageStatsHelper;
import app.ui.widget2.usage.stats.UsageStatsFragment;

public final class UsageAccessCallback implements ActivityResultCallback {
    public final UsageStatsFragment outer;

    @Override
    public final void onActivityResult(Object obj) {
        UsageStatsFragment penetrationProFragment = this.outer;
        int deviceCount = UsageStatsFragment.DEFAULT_CODE;
        UsageStatsHelper usageAccess = UsageStatsHelper.INSTANCE;
        // The permission is read again rather than trusting the result object.
        if (UsageStatsHelper.hasUsageStatsPermission()) {
            penetrationProFragment.queryAppUsageStats();
        } else {
            // The Chinese message says authorization failed.
            Logger.log("UsageStatsFragment", "授权失败: ");
        }
    }

    public UsageAccessCallback(UsageStatsFragment penetrationProFragment) {
        this.outer = penetrationProFragment;
    }
}
