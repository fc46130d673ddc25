package app.sdk.base.device.context;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.app.lifecycle.core.AppGlobals;

import java.lang.ref.WeakReference;

/**
 * Context, app id and state of the device-info SDK layer. It takes the Application from AppGlobals (or from init),
 * follows the activity in front, and keeps the status level DeviceInfo sets (0 none ... 5).
 */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Application application;
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private volatile int status;
    private volatile boolean oaidEnabled = true;

    private AppContextHolder() {}

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (application != null || context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            application = (Application) app;
        } else if (context instanceof Application) {
            application = (Application) context;
        } else {
            return;
        }
        if (context instanceof Activity) {
            activity = new WeakReference<>((Activity) context);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { activity = new WeakReference<>(a); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) { activity = new WeakReference<>(a); }
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {
                if (activity.get() == a) {
                    activity = new WeakReference<>(null);
                }
            }
        });
    }

    public Application getApplication() {
        if (application == null) {
            Application app = AppGlobals.INSTANCE.getApplication();
            if (app != null) {
                init(app);
            }
        }
        return application;
    }

    public Context getContext() {
        return getApplication();
    }

    public String getAppId() {
        Application app = getApplication();
        return app == null ? "" : app.getPackageName();
    }

    public Activity getActivity() {
        return activity.get();
    }

    /** Ready once the SDK layer has a context. */
    public boolean isReady() {
        return getApplication() != null;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isOaidEnabled() {
        return oaidEnabled;
    }
}
