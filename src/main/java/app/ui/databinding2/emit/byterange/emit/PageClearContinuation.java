/*
 * Clears the shared BindingComponent singleton inside a single-step coroutine body that takes a
 * CoroutineScope, then returns that component's getValue() as the coroutine's result. create
 * builds a fresh instance bound to the given continuation, and invoke runs that instance at once
 * with Unit, so each call starts at label 0.
 */
package app.ui.databinding2.emit.byterange.emit;

import kotlin.ResultKt;
import app.ui.databinding2.storage.BindingComponent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageClearContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Only state 0 exists, so any other label means the body was entered again and it throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 94));
        }
        // Rethrows a failure carried in $result before any clearing happens.
        ResultKt.throwOnFailure($result);
        BindingComponent component = BindingComponent.INSTANCE;
        // call with default arguments (mask 1)
        BindingComponent.clear$default(component, 0, 1, null);
        return component.getValue();
    }

    public PageClearContinuation(Continuation<? super PageClearContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PageClearContinuation((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> $completion) {
        return ((PageClearContinuation) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
