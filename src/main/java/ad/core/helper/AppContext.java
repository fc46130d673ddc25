package ad.core.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.core.data.util.util.context.AppContextHolder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide context of the ad layer: the Application and the Activity on screen (both kept by
 * the app-wide {@link AppContextHolder}) and the named containers ad views go into ("splash",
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

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public static AppContext get() {
        return INSTANCE;
    }

    public static AppContext getAppContext() {
        return INSTANCE;
    }

    private final Map<String, WeakReference<ViewGroup>> containers = new HashMap<>();
    private final CopyOnWriteArrayList<CloseListener> closeListeners = new CopyOnWriteArrayList<>();

    /** Stores the application and starts following its activities (kept by {@link AppContextHolder}). */
    public void init(Application application) {
        AppContextHolder.init(application);
    }

    public void initialize() {
        AppContextHolder.getApplication();
    }

    public Application getApplication() {
        return AppContextHolder.getApplication();
    }

    public Context getContext() {
        return AppContextHolder.getContext();
    }

    public Activity getCurrentActivity() {
        return AppContextHolder.getActivity();
    }

    public Activity getActivity() {
        return AppContextHolder.getActivity();
    }

    public void setCurrentActivity(Activity activity) {
        AppContextHolder.setCurrentActivity(activity);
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

    private WeakReference<Activity> lastSeenActivity = new WeakReference<>(null);

    /**
     * Whether the Activity on screen is another one than at the previous call (false on the first
     * call); ad views loaded for one screen are not placed on the next.
     */
    public synchronized boolean isActivityChanged() {
        Activity current = getActivity();
        Activity last = lastSeenActivity.get();
        lastSeenActivity = new WeakReference<>(current);
        return last != null && last != current;
    }
}
