/*
 * Coroutine body, launched with arity 2 by TaskQueue.Companion, that calls drain on its queue and
 * completes with Unit. invoke first builds a fresh instance via create, so each start has its own
 * label, then runs invokeSuspend. Label 0 calls drain, and label 1 handles the resume after drain
 * has suspended.
 */
package app.info.model.types.core.coroutines;

import kotlin.ResultKt;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that drains {@code queue}. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskQueue$Companion$Launch extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final TaskQueue queue;

    public TaskQueue$Companion$Launch(TaskQueue queue, Continuation<? super TaskQueue$Companion$Launch> frame) {
        super(2, (Continuation) frame);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object c = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before drain is called. If drain returns the suspension
                // marker, the later resume then enters case 1, which only rethrows a failure and
                // finishes with Unit.
                if (queue.drain(this) == c) return c;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 is not a valid state for this body.
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 172));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TaskQueue$Companion$Launch(queue, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((TaskQueue$Companion$Launch) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
