package app.sdk.cache.core.log;

import kotlin.coroutines.Continuation;

/**
 * A repeating worker task (a tag and the delay before each run come from the task base): the
 * suspending execute tells (Boolean) whether the run succeeded, and the loader worker schedules the
 * task again after every run.
 */
public abstract class PeriodicTask extends app.view.prefs.task.base.PageCache {

    public abstract Object execute(Continuation<? super Boolean> completion);

    /** Always ready: it runs at each period. */
    @Override
    public boolean isReady() {
        return true;
    }

    /** Scheduled again after each run. */
    @Override
    public boolean isCancelled() {
        return true;
    }

    @Override
    public Object load(Continuation<? super Boolean> continuation) {
        return execute(continuation);
    }
}
