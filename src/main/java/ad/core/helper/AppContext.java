package ad.core.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.core.data.util.util.context.AppContextHolder;

import java.lang.ref.WeakReference;

/**
 * Process-wide context of the ad layer: the Application and the Activity on screen (both kept by
 * the app-wide {@link AppContextHolder}). Ad views go into the current Activity's content view:
 * the ad core that kept named positions and took the close and dislike requests of the ad views
 * is not in the tree, so those requests end here.
 */
public class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public static AppContext get() {
        return INSTANCE;
    }

    public static AppContext getAppContext() {
        return INSTANCE;
    }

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
    }

    public void removeView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void sendClose(int adId) {
    }

    public void dislike(Object popupConfig) {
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
