/*
 * Task whose Boolean comes from a callback rather than a return value. execute wraps the caller's
 * continuation in a SafeContinuation and passes it to the callback inside a PageCache, which
 * delivers only the first resume. It then returns either the Boolean already supplied or the
 * suspension marker, which drain passes up.
 */
package app.info.model.types.core.coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Task that hands a one-shot {@link TaskQueue.PageCache} continuation to a callback and
 * suspends until the callback resumes it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskQueue$Submit extends TaskQueue.Task {
    public final Function1<Continuation<? super Boolean>, Unit> callback;

    public TaskQueue$Submit(Function1<? super Continuation<? super Boolean>, Unit> callback) {
        super();
        this.callback = (Function1<Continuation<? super Boolean>, Unit>) (Function1) callback;
    }

    @Override
    public Object execute(Continuation<? super Boolean> frame) {
        Function1 callback = this.callback;
        // intercepted makes a later resume dispatch through the frame's coroutine context.
        SafeContinuation safe = new SafeContinuation<>(IntrinsicsKt.intercepted(frame));
        callback.invoke(new TaskQueue.PageCache(safe));
        // If the callback resumed before returning, getOrThrow yields that value or rethrows its
        // failure; otherwise it yields COROUTINE_SUSPENDED.
        Object outcome = safe.getOrThrow();
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(frame, "frame");
        }
        return outcome;
    }

    /** Same as {@link #execute}, but first allocates a state-machine frame that is not used further. */
    public Object executeWithFrame(Continuation<? super Boolean> frame) {
        new TaskQueue$Submit$1(this, (Continuation) frame);
        Function1 callback = this.callback;
        SafeContinuation safe = new SafeContinuation<>(IntrinsicsKt.intercepted(frame));
        callback.invoke(new TaskQueue.PageCache(safe));
        Object outcome = safe.getOrThrow();
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(frame, "frame");
        }
        return outcome;
    }
}
