package app.view.prefs.task.base;

import app.core.task.work.loader.ContinuationRef;
import kotlin.coroutines.Continuation;

/**
 * A gate task: a tag, whether it is ready, the delay before each try, and a suspending load that
 * tells (Boolean) whether the gate opened. The worker runs it through run().
 */
public abstract class PageCache extends ContinuationRef {

    public abstract String getTag();

    public abstract boolean isReady();

    @Override
    public abstract long getDelay(int failedRuns);

    public abstract Object load(Continuation<? super Boolean> continuation);

    @Override
    public Object run(Continuation<? super Boolean> continuation) {
        return load(continuation);
    }
}
