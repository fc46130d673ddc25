/*
 * Records every activity lifecycle callback into a shared AppContextHolder. Each callback stores
 * the class name and wall-clock time of the latest event and passes them to
 * AppContextHolder.recordEvent. Created activities are appended to parallel name and time lists
 * and taken out again on destroy. A resumed counter rises on resume and falls on pause; when it
 * reaches zero the app is marked hidden, and the next resume sets a static resumeState code from
 * the visibility and saved-state flags.
 */
package sdk.monitor.crash.anr.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks
{
	public final AppContextHolder holder;
	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		// activityNames and createTimes are parallel lists, so an entry at one index in one must
		// always be added or removed together with the other.
		holder.createActivity = activity.getClass().getName();
		holder.createTime = System.currentTimeMillis();
		// Left set until the next create, so a later resume can tell whether the newest activity
		// was restored from a saved state.
		AppContextHolder.hasSavedState = bundle != null;
		AppContextHolder.appVisible = true;

		holder.activityNames.add(holder.createActivity);
		holder.createTimes.add(holder.createTime);

		AppContextHolder.recordEvent(holder, holder.createActivity, holder.createTime, "onCreate");
	}
	@Override
	public void onActivityDestroyed(Activity activity) {
		String className = activity.getClass().getName();

		// indexOf finds the first match, so with two live instances of one class the oldest create
		// record is removed.
		int index = holder.activityNames.indexOf(className);
		// A -1 index means the activity was never tracked; the destroy is still logged below.
		if (index > -1 && index < holder.activityNames.size()) {
			holder.activityNames.remove(index);
			holder.createTimes.remove(index);
		}

		holder.destroyedActivities.add(className);
		long time = System.currentTimeMillis();
		holder.destroyTimes.add(time);

		AppContextHolder.recordEvent(holder, className, time, "onDestroy");
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityPaused(Activity activity) {
		holder.pausedActivity = activity.getClass().getName();
		holder.pausedTime = System.currentTimeMillis();

		// Example: two resumed activities give a count of 2; one pause leaves 1 and the app
		// visible, and a second pause reaches 0 and marks it hidden.
		holder.resumedCount--;
		if (holder.resumedCount == 0) {
			holder.resumed = false;
			AppContextHolder.appVisible = false;
			holder.pauseUptime = SystemClock.uptimeMillis();
		} else if (holder.resumedCount < 0) {
			holder.resumedCount = 0;
			holder.resumed = false;
			AppContextHolder.appVisible = false;
			holder.pauseUptime = SystemClock.uptimeMillis();
		}

		AppContextHolder.recordEvent(holder, holder.pausedActivity, holder.pausedTime, "onPause");
	}

	@Override
	public void onActivityResumed(Activity activity) {
		holder.resumedActivity = activity.getClass().getName();
		holder.resumeTime = System.currentTimeMillis();

		holder.resumedCount++;
		// Runs only when resumed is false, i.e. before the first resume or after the count dropped
		// to zero.
		if (!holder.resumed) {

			// Set to 1 only once; the branches below can overwrite it in the same call.
			if (AppContextHolder.awaitingFirstResume) {
				AppContextHolder.awaitingFirstResume = false;
				AppContextHolder.resumeState = 1;
				AppContextHolder.resumeStateTime = holder.resumeTime;
			}

			// Only classify the resume when it returns to the last paused activity
			if (! (holder.resumedActivity.equals(holder.pausedActivity))) {
				// a different activity is not classified
			} else if (AppContextHolder.appVisible && ! AppContextHolder.hasSavedState) {

				// Reached when the same class was created again after going hidden, without a
				// saved bundle, because onActivityCreated turns appVisible back on.
				AppContextHolder.resumeState = 4;
				AppContextHolder.resumeStateTime = holder.resumeTime;
			} else if (!AppContextHolder.appVisible) {
				// Reached when the last paused activity returns with no create in between.
				AppContextHolder.resumeState = 3;
				AppContextHolder.resumeStateTime = holder.resumeTime;
			}
		}

		// Set after classification, so further resumes while the count stays above zero skip the
		// block.
		holder.resumed = true;

		AppContextHolder.recordEvent(holder, holder.resumedActivity, holder.resumeTime, "onResume");
	}

	@Override
	public void onActivityStarted(Activity activity) {
		holder.startedActivity = activity.getClass().getName();
		holder.startTime = System.currentTimeMillis();

		AppContextHolder.recordEvent(holder, holder.startedActivity, holder.startTime, "onStart");
	}

	@Override
	public void onActivityStopped(Activity activity) {
		holder.stoppedActivity = activity.getClass().getName();
		holder.stopTime = System.currentTimeMillis();

		AppContextHolder.recordEvent(holder, holder.stoppedActivity, holder.stopTime, "onStop");
	}

	public ActivityTracker(AppContextHolder holder)
	{
		this.holder=holder;
	}
}
