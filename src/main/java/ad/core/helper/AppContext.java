package ad.core.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide context of the ad layer: the Application, the Activity on screen (followed through
 * lifecycle callbacks once initialised) and the named containers ad views go into ("splash",
 * ad positions ...). A name with no registered container falls back to the current Activity's
 * content view.
 */
public class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    /** Receives close and dislike requests that the ad views send to their owners. */
    public interface CloseListener {
        void onClose(int adId);

        void onDislike(Object popupConfig);
    }

    private Application application;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private final Map<String, WeakReference<ViewGroup>> containers = new HashMap<>();
    private final CopyOnWriteArrayList<CloseListener> closeListeners = new CopyOnWriteArrayList<>();
    private boolean callbacksRegistered;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public static AppContext get() {
        return INSTANCE;
    }

    public static AppContext getAppContext() {
        return INSTANCE;
    }

    /** Stores the application and starts following its activities. */
    public void init(Application application) {
        this.application = application;
        initialize();
    }

    public void initialize() {
        if (callbacksRegistered || application == null) {
            return;
        }
        callbacksRegistered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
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

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public Activity getActivity() {
        return currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        if (application == null && activity != null) {
            application = activity.getApplication();
        }
    }

    /** Registers the ViewGroup that ad views of the given name (position) go into. */
    public void putContainer(String name, ViewGroup container) {
        containers.put(name, new WeakReference<>(container));
    }

    public ViewGroup getContainer(String name) {
        WeakReference<ViewGroup> ref = containers.get(name);
        ViewGroup container = ref == null ? null : ref.get();
        if (container != null) {
            return container;
        }
        Activity activity = getCurrentActivity();
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    public ViewGroup findContainer(String name) {
        return getContainer(name);
    }

    public ViewGroup getCurrentHost(String name) {
        return getContainer(name);
    }

    public ViewGroup getRootLayout(String name) {
        return getContainer(name);
    }

    public void removePosition(String name) {
        containers.remove(name);
    }

    public void removeView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void addCloseListener(CloseListener listener) {
        closeListeners.add(listener);
    }

    public void removeCloseListener(CloseListener listener) {
        closeListeners.remove(listener);
    }

    public void sendClose(int adId) {
        for (CloseListener l : closeListeners) {
            l.onClose(adId);
        }
    }

    public void dislike(Object popupConfig) {
        for (CloseListener l : closeListeners) {
            l.onDislike(popupConfig);
        }
    }
}
