package app.core.data.util.util.context;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Holds the process's Application and follows which Activity is in front. The Application is set
 * by {@link #init} or, when nobody did, taken from the running process; the current Activity is
 * tracked through activity lifecycle callbacks from then on.
 */
public final class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static final AppContextHolder instance = INSTANCE;
    public static final AppContextHolder appContext = INSTANCE;

    private static Application application;
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static AppContextHolder getAppContext() {
        return INSTANCE;
    }

    /** Stores the application and starts following its activities. */
    public static synchronized void init(Application app) {
        if (app == null || application == app) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Application getApplication() {
        if (application == null) {
            init(currentApplication());
        }
        return application;
    }

    public static Context getContext() {
        return getApplication();
    }

    public static Context get() {
        return getApplication();
    }

    /** The Application context; throws IllegalStateException while there is none. */
    public static Context requireContext() {
        Context context = getApplication();
        if (context == null) {
            throw new IllegalStateException("No application context");
        }
        return context;
    }

    public static Activity getActivity() {
        getApplication();
        return currentActivity.get();
    }

    /** Sets the Activity in front (and the Application from it while none is known). */
    public static void setCurrentActivity(Activity activity) {
        if (application == null && activity != null) {
            init(activity.getApplication());
        }
        currentActivity = new WeakReference<>(activity);
    }

    /** A string resource of the application. */
    public String getString(int resId) {
        return requireContext().getString(resId);
    }

    /** Logs a debug line under the given tag. */
    public void debug(String tag, String message) {
        android.util.Log.d(tag, String.valueOf(message));
    }

    /** Logs an error line under the given tag. */
    public void error(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }

    @SuppressLint("PrivateApi")
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
