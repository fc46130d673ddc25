package app.ui.schedule;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open schedule screens that register themselves (added in onCreate, removed in
 * onDestroy).
 */
public final class ActivityStack {
    private static final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
