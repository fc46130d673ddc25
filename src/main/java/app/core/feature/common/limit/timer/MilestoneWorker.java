package app.core.feature.common.limit.timer;

import app.core.task.work.loader.ContinuationRef;

/** Records the usage milestones of {@link Continuation} that were reached, then schedules the next one. */
public final class MilestoneWorker extends ContinuationRef {
    @Override
    public Object run(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        Continuation.INSTANCE.check(true);
        Continuation.INSTANCE.update();
        return Boolean.TRUE;
    }
}
