/*
 * Three-argument suspend lambda that takes the flow collector, a Throwable and a continuation;
 * ReportJob pairs it with the tick flow. It ignores its arguments, and invoke runs a fresh
 * instance that returns Unit at once.
 */
package app.ad.check.helper;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;
import app.core.crypto.base64.decode.StringDecoder;

public final class DelayErrorHandler extends SuspendLambda implements Function3<FlowCollector<? super Long>, Throwable, Continuation<? super Unit>, Object> {
    public int label;

    public DelayErrorHandler(Continuation<? super DelayErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(FlowCollector<? super Long> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        return new DelayErrorHandler((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label can only be 0; any other state is an error.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 43));
        }
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
