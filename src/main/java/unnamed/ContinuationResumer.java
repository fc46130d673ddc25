/*
 * Blocks on a Future and forwards its outcome to a Kotlin cancellable continuation, so it must run
 * on a thread that may wait. A value resumes the continuation normally, a cancelled future cancels
 * it, and any other failure resumes it with that failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;


import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResumer implements Runnable {
    public final int tag;
    public final Object target;
    public final Object future;

    @Override
    public final void run() {
        int i = this.tag;
        // Tags 0 and 1 resume the same way; any other tag is invalid
        if (i != 0 && i != 1) {
            throw null;
        }
        Continuation continuation = (CancellableContinuation) this.target;
        final Future future = (Future) this.future;
        try {
            // get() blocks the calling thread until the future completes.
            continuation.resumeWith(future.get());
        } catch (final Throwable t) {
            final Throwable cause = t.getCause();
            // An ExecutionException wraps the task's own error, so its cause is passed on; a
            // throwable without a cause is passed as is.
            final Throwable actualCause = cause != null ? cause : t;
            if (t instanceof CancellationException) {
                // Propagate cancellation immediately
                ((CancellableContinuation) this.target).cancel(actualCause);
            } else {
                // Resume with a failure
                ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(actualCause));
            }
        }
    }

    public ContinuationResumer(int i, Object obj, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.future = obj2;
    }
}
