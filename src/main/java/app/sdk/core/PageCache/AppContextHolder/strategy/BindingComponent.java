/*
 * Counts started activities to tell when the whole app comes back from the background. When that
 * happens, it fires the loader's listener with true and restarts its timer. onActivityStopped sets
 * the shared inBackground flag once the count reaches zero, and onActivityStarted reads that flag
 * and clears it after notifying.
 */
package app.sdk.core.PageCache.AppContextHolder.strategy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.sdk.core.PageCache.AppContextHolder.util.NetworkUtils;

public class BindingComponent implements Application.ActivityLifecycleCallbacks {
    
    public final PageLoader2 pageLoader;

    public BindingComponent(PageLoader2 strategy) {
        pageLoader = strategy;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        pageLoader.activityCount++;
        if (pageLoader.inBackground) {
            NetworkUtils.log("TimerStrategy", "appReenter", "strategy trigger focus true", "", "");
            // Drops the pending timer message before notifying, so a queued tick cannot deliver
            // false around the true notification.
            pageLoader.timerHandler.removeCallbacksAndMessages(null);
            pageLoader.notifyListener(true);
            pageLoader.restartTimer();
            pageLoader.inBackground = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        pageLoader.activityCount--;
        // The count going from 1 to 0 marks the app as in the background, and any further start
        // then counts as a re-entry.
        pageLoader.inBackground = pageLoader.activityCount == 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
