/*
 * Application-wide singleton, reached through Companion.getInstance, that registers itself for
 * activity lifecycle callbacks and keeps a count of started activities, raised on each start and
 * lowered on each stop; isForeground reads that count, which stays at zero until attach succeeds.
 */
package sdk.lifecycle.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Watches the activities of the application it is attached to: how many are started and which
 * one was resumed last, so the modules can tell whether the app is in the foreground.
 */
public final class EventMonitor implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion();
    private static volatile EventMonitor instance;

    private Application application;
    private int startedCount;
    private String resumedActivity;

    private EventMonitor() {
    }

    public synchronized void attach(Context context) {
        // Attaches once: a null context, or any call after a successful one, does nothing; if no
        // Application can be found, nothing is stored and a later call may try again.
        if (application != null || context == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        Application app = context instanceof Application ? (Application) context
                : appContext instanceof Application ? (Application) appContext : null;
        if (app != null) {
            application = app;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public boolean isForeground() {
        // Example: two activities started and one stopped leaves 1, so true; both stopped leaves
        // 0, so false.
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = activity.getClass().getName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Floor at zero, for a stop whose start was not counted, such as an activity already
        // started before attach.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static final class Companion {
        private Companion() {
        }

        public EventMonitor getInstance() {
            if (instance == null) {
                synchronized (EventMonitor.class) {
                    if (instance == null) {
                        instance = new EventMonitor();
                    }
                }
            }
            return instance;
        }
    }
}
