package sdk.monitor.crash.anr.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Records activity lifecycle events into the holder: the list of living activities with their
 * create times, and each event in the holder's bounded pool.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private final AppContextHolder holder;

    public ActivityLifecycleTracker(AppContextHolder holder) {
        this.holder = holder;
    }

    private void record(Activity activity, String label) {
        long now = System.currentTimeMillis();
        String name = activity.getClass().getName();
        holder.activityName = name;
        holder.lastEventTime = now;
        AppContextHolder.addEntry(holder, name, now, label);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long now = System.currentTimeMillis();
        holder.names.add(activity.getClass().getName());
        holder.times.add(now);
        holder.activityCount++;
        record(activity, "onCreate");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        record(activity, "onStart");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        holder.foregroundTime = System.currentTimeMillis();
        holder.pageNames.add(activity.getClass().getName());
        holder.pageTimes.add(holder.foregroundTime);
        record(activity, "onResume");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        holder.backgroundTime = System.currentTimeMillis();
        record(activity, "onPause");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        record(activity, "onStop");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        String name = activity.getClass().getName();
        int index = holder.names.indexOf(name);
        if (index > -1) {
            holder.names.remove(index);
            if (index < holder.times.size()) {
                holder.times.remove(index);
            }
        }
        holder.activityCount--;
        record(activity, "onDestroy");
    }
}
