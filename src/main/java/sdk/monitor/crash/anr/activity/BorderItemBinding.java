/*
 * A Continuation of type CrashInfo.ENSURE that hands each task to TaskDispatcher.dispatch with
 * this instance's tag and a null second argument, then returns the same task unchanged. It reports
 * false for async, silent and retryable.
 */
package sdk.monitor.crash.anr.activity;

import android.content.Context;

import CacheScope.util.TaskDispatcher;
import sdk.monitor.crash.entity.Task;

public class BorderItemBinding extends Continuation
{

	public BorderItemBinding(Context context, AppContextHolder holder, PageLoader2 analytics) {
        super(sdk.monitor.crash.CrashInfo.ENSURE, context, holder, analytics);
    }

	@Override
	public Task handle(Task task) {

		TaskDispatcher.dispatch(task, null, tag);
		return task;
	}

	@Override
	public boolean isAsync() {
		return false;
	}

	@Override
	public boolean isSilent() {
		return false;
	}

	@Override
	public boolean isRetryable() {
		return false;
	}
}
