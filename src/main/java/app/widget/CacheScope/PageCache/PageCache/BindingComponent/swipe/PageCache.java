/*
 * Handles swipe-back events for one activity, which it holds only weakly. When the swipe state
 * changes, it calls BindingComponent.prepareActivity and then turns the activity translucent
 * through reflection, ignoring any failure in either step. When the swipe finishes, it closes the
 * activity without a transition animation. The scroll and reset callbacks do nothing.
 */
package app.widget.CacheScope.PageCache.PageCache.BindingComponent.swipe;

import android.app.Activity;
import android.app.ActivityOptions;

import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import app.widget.CacheScope.PageCache.log.util.BindingComponent;

public class PageCache implements DPSwipeBackLayout.SwipeListener {

    /**
     * Weak so this listener does not keep the activity alive; each callback that uses it checks
     * the result of get() for null.
     */
    public final WeakReference<Activity> activityRef;

    public PageCache(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onSwipeScroll(int state, float scrollPercent) {

    }

    @Override
    public void onSwipeReset() {

    }

    @Override
    public void onSwipeStateChanged(int state) {
        final Activity activity = activityRef.get();
        if (activity != null) {
            try {
                BindingComponent.prepareActivity(activity);
            } catch (Throwable ignore) {
            }
            // Reflectively switch the activity to translucent so the one below shows while swiping.
            try {
                // Reads the activity's launch options through a hidden method found by reflection;
                // they are passed to convertToTranslucent below.
                Method onWindowAttrs = Activity.class.getDeclaredMethod("getActivityOptions");
                onWindowAttrs.setAccessible(true);
                Object options = onWindowAttrs.invoke(activity);
                Class<?>[] classes = Activity.class.getDeclaredClasses();

                Class<?> translucentConversionListenerClazz = null;
                for (Class<?> clazz : classes) {
                    // The nested listener type is found by a substring of its simple name; if
                    // several classes match, the last one wins.
                    if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                        translucentConversionListenerClazz = clazz;
                    }
                }
                Method method = Activity.class.getDeclaredMethod("convertToTranslucent",
                        translucentConversionListenerClazz, ActivityOptions.class);
                method.setAccessible(true);
                // Passes a null listener with the options read above; any reflection failure lands
                // in the catch below and is ignored.
                method.invoke(activity, null, options);
            } catch (Throwable ignore) {
            }
        }
    }

    @Override
    public void onSwipeFinished() {
        Activity activity = activityRef.get();
        // Skips an activity that is already finishing, so a repeated finish event does not finish
        // it twice.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.finish();
        // Zero for both animations, so no extra transition plays after the swipe has already moved
        // the page away.
        activity.overridePendingTransition(0, 0);
    }
}
