/*
 * Tracks the application's activities and its foreground state as a process-wide singleton. After
 * init registers it with the Application, lifecycle callbacks keep a set of weak activity
 * references, the most recently resumed activity and a count of started activities. The app
 * becomes foreground on the first resume after being in the background, and becomes background
 * when that count drops to zero or the UI is hidden. Each transition is reported once to the
 * registered listeners. finishActivities and hasActivity scan the weak set, while a separate
 * object list only records membership for hasObjects.
 */
package app.base.support.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import app.core.crypto.base64.decode.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class Companion implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialised, which happens
     * on the first getInstance call.
     */
    public static class AppContextHolder {
        public static final Companion INSTANCE = new Companion();

        private AppContextHolder() {
        }
    }

    private AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * WeakReference compares by identity, so an entry cannot be found with a fresh reference;
     * removal compares get() against the activity instead. Weak references let finished activities
     * be collected while they are still listed.
     */
    private HashSet<WeakReference<Activity>> activities = new HashSet<>();
    private WeakReference<Activity> mainActivityRef;
    private WeakReference<Activity> currentActivityRef;

    private AtomicInteger startedCount = new AtomicInteger(0);
    /**
     * Starts true so that the very first resume triggers onForeground.
     */
    private boolean isBackground = true;

    private List<Object> objects = new CopyOnWriteArrayList<>();
    /**
     * Copy-on-write: notification iterates a snapshot, so a listener may add or remove listeners
     * from inside a callback without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private Companion() {
    }

    public static Companion getInstance() {
        return AppContextHolder.INSTANCE;
    }

    public void init(Application app) {
        // getAndSet makes registration happen only once, even across repeated or concurrent init
        // calls.
        if (!initialized.getAndSet(true)) {
            app.registerActivityLifecycleCallbacks(this);
            app.registerComponentCallbacks(this);
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void addObject(Object obj) {
        if (obj != null) {
            objects.add(obj);
        }
    }

    public void removeObject(Object obj) {
        if (obj != null) {
            objects.remove(obj);
        }
    }

    public boolean hasObjects() {
        return !objects.isEmpty();
    }

    public boolean isForeground() {
        return !isBackground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(new WeakReference<Activity>(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount.incrementAndGet();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Activities whose class name contains the decoded string are not recorded as main, but
        // they still become current below.
        if (activity != null && !activity.getClass().getName().contains(StringDecoder.decode(new byte[]{}, 37))) {
            mainActivityRef = new WeakReference<>(activity);
        }

        currentActivityRef = new WeakReference<>(activity);

        if (isBackground) {
            isBackground = false;
            notifyForeground();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount.decrementAndGet();

        // The isBackground check prevents a second onBackground when onTrimMemory already reported
        // background before the last stop.
        if (!isBackground && startedCount.get() == 0) {
            isBackground = true;
            notifyBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = activities.iterator();

        while (iterator.hasNext()) {
            WeakReference<Activity> activityRef = iterator.next();

            if (activityRef != null && activityRef.get() == activity) {
                // Removing through the set rather than the iterator is followed by break, so the
                // iterator is never advanced after the set has changed.
                activities.remove(activityRef);
                break;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN marks the app as background even while startedCount is still above
        // zero.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            if (!isBackground) {
                isBackground = true;
                notifyBackground();
            }
        }
    }

    public void finishAll() {
        finishActivities(null);
    }

    // Finishes activities of the given class, or all of them when clazz is null.
    public void finishActivities(Class<? extends Activity> clazz) {
        Iterator<WeakReference<Activity>> iterator = activities.iterator();

        while (iterator.hasNext()) {
            WeakReference<Activity> activityRef = iterator.next();
            Activity activity = null;
            if (activityRef != null) {
                activity = activityRef.get();
            }

            try {
                if (activity != null && !activity.isFinishing()) {
                    if (clazz != null) {
                        // isAssignableFrom also matches subclasses of clazz.
                        if (clazz.isAssignableFrom(activity.getClass())) {
                            iterator.remove();
                            activity.finish();
                        }
                    } else {
                        iterator.remove();
                        activity.finish();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        if (clazz == null) {
            // Clearing also drops references whose activities were already collected or finishing,
            // which the loop left in place.
            activities.clear();
        }
    }

    public Activity getMainActivity() {
        // Returns null when no activity was recorded, when it was collected, or when it is
        // finishing; getCurrentActivity applies the same rule.
        Activity mainActivity = (mainActivityRef == null) ? null : mainActivityRef.get();

        if (mainActivity != null && !mainActivity.isFinishing()) {
            return mainActivity;
        }

        return null;
    }

    public Activity getCurrentActivity() {
        Activity currentActivity = (currentActivityRef == null) ? null : currentActivityRef.get();

        if (currentActivity != null && !currentActivity.isFinishing()) {
            return currentActivity;
        }

        return null;
    }

    public boolean hasActivity(Class<? extends Activity> clazz) {
        // A null class never matches; otherwise subclasses also count as a match.
        if (clazz == null) {
            return false;
        }

        for (WeakReference<Activity> activityRef : activities) {
            if (activityRef != null && activityRef.get() != null) {
                try {
                    if (clazz.isAssignableFrom(activityRef.get().getClass())) {
                        return true;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }

    private void notifyForeground() {
        for (Listener listener : listeners) {
            listener.onForeground();
        }
    }

    private void notifyBackground() {
        for (Listener listener : listeners) {
            listener.onBackground();
        }
    }

    public interface Listener {
        void onForeground();

        void onBackground();
    }
}
