/*
 * Runs as a one-shot coroutine body that logs each item of a captured list at debug level and
 * enqueues a QueuedRequest for it on the RequestQueue singleton. create builds a fresh instance
 * over the same list, and invoke runs that instance's invokeSuspend with Unit. The body never
 * suspends, so it finishes in a single call.
 */
package app.ads.filter.core.tasks;

import java.util.List;

import app.ads.filter.core.queue.core.QueuedRequest;
import app.ads.filter.core.queue.util.view.RequestQueue;
import app.cache.util.debug.log.Logger;
import app.ads.view.data.core.log.LogLevel;
import app.ads.view.data.core.tasks.app.RequestSpec;
import app.ads.view.data.core.tasks.app.TaskItem;
import app.base.support.view.filter.result.ResultChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class CheckNonEmptyTask$1 extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Resume state; it only stays valid at 0, because the body has no suspension points.
     */
    public int label;
    public final List<TaskItem> val$list;

    public CheckNonEmptyTask$1(List<TaskItem> list, Continuation<? super CheckNonEmptyTask$1> continuation) {
        super(1, (Continuation) continuation);
        val$list = list;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each run gets a new instance, so label starts at 0 while the list reference is shared.
        return (Continuation<Unit>) (Continuation) new CheckNonEmptyTask$1(val$list, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((CheckNonEmptyTask$1) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label != 0) {
            // Reached if the body is resumed after its first run.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 136));
        }
        ResultChecks.throwOnFailure(obj);
        // Log each item and hand a request for it to the shared queue
        for (TaskItem item : val$list) {
            Logger.log$default(LogLevel.DEBUG, StringDecoder.decode(new byte[]{}, 152),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 186), item), null, 4, null);
            // The request is built from the item's id plus fixed arguments, and it carries the
            // item itself.
            QueuedRequest request = new QueuedRequest(new RequestSpec(item.getId(), null, null, 0L, 0, 30, null), item, null, 4, null);
            // Items are enqueued in list order, and an empty list enqueues nothing.
            RequestQueue.Companion.getInstance().enqueue(request);
        }
        return Unit.INSTANCE;
    }
}
