/*
 * Suspending block that waits two seconds and then returns the current Metrics reading, boxed as a
 * Float. create makes a fresh instance for each call, invoke starts that instance, and
 * invokeSuspend runs a small state machine that uses label to record whether the delay has
 * started.
 */
package app.coroutines.internal.emit.byterange.holder;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.coroutines.stats.source.Metrics;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultSupplier extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Float>, Object> {
    /**
     * Resume point: 0 before the delay starts, 1 once it has been started.
     */
    public int label;

    public DefaultSupplier(Continuation<? super DefaultSupplier> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DefaultSupplier((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Float> continuation) {
        return ((DefaultSupplier) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // A label other than 0 or 1 means the state machine was resumed in a state it
                // never sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{72, 88, 119, 83, 99, 49, 115, 82, 98, 79, 102, 103, 47, 113, 108, 68, 102, 108, 108, 101, 55, 107, 54, 48, 99, 51, 68, 88, 115, 121, 84, 72, 119, 67, 48, 82, 70, 118, 69, 52, 110, 53, 101, 51, 56, 78, 115, 83, 56, 106, 121, 78, 79, 87, 117, 89, 110, 54, 73, 68, 108, 57, 65, 61, 10}, 63));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // label is set before delaying so that a later resume skips directly to reading the
            // metric.
            this.label = 1;
            if (DelayKt.delay(2000L, this) == coroutine_suspended) {
                // Returning COROUTINE_SUSPENDED gives control back, and invokeSuspend is called
                // again with label 1 after the delay.
                return coroutine_suspended;
            }
        }
        return new Float(Metrics.instance.currentValue());
    }
}
