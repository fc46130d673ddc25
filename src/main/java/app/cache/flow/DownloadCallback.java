/*
 * Acts as the error handler for the page flow. It is a three-argument suspend lambda that receives
 * the flow collector and the thrown error, ignores both, and finishes at once with Unit without
 * ever suspending; PageReadProvider pairs it with the page flow inside FlowWithHandler.
 */
package app.cache.flow;

import app.lifecycle.tracker.DateValue;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

// 页面 Flow 的异常处理回调，不执行任何操作
public final class DownloadCallback extends SuspendLambda
        implements Function3<FlowCollector<? super DateValue>, Throwable, Continuation<? super Unit>, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid, because the body never suspends; any other label means the state
        // machine was resumed in a state it never enters.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
        }
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public DownloadCallback(Continuation<? super DownloadCallback> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(FlowCollector<? super DateValue> collector,
            Throwable throwable,
            Continuation<? super Unit> continuation) {
        // Each call builds a fresh instance, so no state is shared between calls; the collector
        // and throwable arguments are not stored anywhere.
        return new DownloadCallback((Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }
}
