/*
 * Suspend lambda that runs a caller's block once, prints any Throwable the block raises, and then
 * hands it to onError so the failure is handled here instead of propagating. invokeSuspend is a
 * two-state machine keyed on label. create builds a fresh copy for each start, so every run begins
 * at label 0.
 */
package app.ui.dialog.base;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultSupplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $block;
    public final Function1 $onError;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever assigned, so any other value means an impossible
                // resume.
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 173));
            }
            try {
                // After a suspension, obj carries the block's outcome, and throwOnFailure rethrows
                // a failure into the same print-then-onError path that a synchronous throw takes.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                th.printStackTrace();
                this.$onError.invoke(th);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                Function1 block = this.$block;
                // label is set before the call, so if the block suspends, the later resume lands
                // in the branch that checks its outcome.
                this.label = 1;
                // Returning COROUTINE_SUSPENDED suspends this lambda as well, and the block's
                // result comes back later through invokeSuspend.
                if (block.invoke(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th) {
                th.printStackTrace();
                this.$onError.invoke(th);
            }
        }
        return Unit.INSTANCE;
    }

    public DefaultSupplier(Function1 block, Function1 onError, Continuation continuation) {
        super(2, continuation);
        this.$block = block;
        this.$onError = onError;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultSupplier(this.$block, this.$onError, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object coroutineScope, Object continuation) {
        return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((DefaultSupplier) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
