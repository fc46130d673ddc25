package app.core.feature.common.limit.timer;

import app.core.task.work.loader.ContinuationRef;

/** Runs the daily usage checks of {@link Continuation} when their time has come. */
public final class DailyWorker extends ContinuationRef {
    @Override
    public Object run(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        Continuation.INSTANCE.checkDaily(true);
        return Boolean.TRUE;
    }
}
