package app.ui.widget2.cooling.callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.cache.util.debug.log.Logger;
import app.ui.core.permission.UsageAccess;

/**
 * The result value is ignored; usage access is checked again instead.
 */
public final class UsageAccessCallback implements ActivityResultCallback {
    public final OuterHolder outer;

    @Override
    public final void onActivityResult(Object obj) {
        OuterHolder penetrationProFragment = this.outer;
        int deviceCount = OuterHolder.count;
        UsageAccess usageAccess = UsageAccess.component;
        // Only starts when access is now enabled. Otherwise it just logs that authorization failed
        // and does nothing else.
        if (UsageAccess.isEnabled()) {
            penetrationProFragment.start();
        } else {
            Logger.log("UsageStatsFragment", "授权失败: ");
        }
    }

    public UsageAccessCallback(OuterHolder penetrationProFragment) {
        this.outer = penetrationProFragment;
    }
}
