package app.core.task.work.loader;

import kotlin.coroutines.Continuation;

/**
 * A background task that {@link LoaderWorker} creates by class name and runs. A repeating task is
 * scheduled again after it ran; its delay grows with each run after a failure and starts over
 * after a success.
 */
public abstract class ContinuationRef {
    private final boolean repeating;
    private final long intervalMillis;
    private int failures;
    private boolean done;

    protected ContinuationRef() {
        this(false, 0L);
    }

    protected ContinuationRef(boolean repeating, long intervalMillis) {
        this.repeating = repeating;
        this.intervalMillis = intervalMillis;
    }

    /** Does the work; the result (a Boolean) tells whether it succeeded. */
    public abstract Object run(Continuation<? super Boolean> continuation);

    public void setDone(boolean done) {
        this.done = done;
        if (done) {
            failures = 0;
        }
    }

    /** Whether the task wants to be scheduled again after this run. */
    public boolean isCancelled() {
        return repeating;
    }

    /** Ends this run and returns how many runs in a row failed (0 after a success). */
    public int release(boolean reschedule) {
        if (!done) {
            failures++;
        }
        return failures;
    }

    /** Delay before the next run: the interval, doubled for each failed run (at most 6 times). */
    public long getDelay(int failedRuns) {
        return intervalMillis << Math.min(Math.max(failedRuns, 0), 6);
    }
}
