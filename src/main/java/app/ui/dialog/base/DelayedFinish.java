/*
 * Suspend lambda that runs a caller's block once and prints the stack trace of any failure, with
 * no callback; the Job still completes normally afterward. Its invokeSuspend uses the same
 * two-state label machine as DefaultSupplier: state 0 calls the block, and state 1 resumes after
 * the block suspended. create copies only the block, giving each start its own label.
 */
package app.ui.dialog.base;

import kotlin.ResultKt;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DelayedFinish extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $block;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Reached only if label holds a value other than 0 or 1, which this class never
                // assigns.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
            }
            try {
                // A failed result delivered on resume is rethrown here, then caught and printed,
                // so a suspended failure is treated like one thrown directly.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                Function1 block = this.$block;
                // The state must advance before the call, because a suspending block resumes this
                // lambda rather than returning to this line.
                this.label = 1;
                if (block.invoke(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // Unit is returned both on success and after a printed failure, so callers of the Job
        // cannot tell the two apart.
        return Unit.INSTANCE;
    }

    public DelayedFinish(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.$block = block;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedFinish(this.$block, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object coroutineScope, Object continuation) {
        return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((DelayedFinish) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
