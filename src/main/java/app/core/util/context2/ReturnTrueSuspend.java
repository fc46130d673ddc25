/*
 * Coroutine body that runs a suspending block once and sends any failure both to a printed stack
 * trace and to an error callback, then completes with Unit. It follows the same create, invoke and
 * invokeSuspend flow as the non-catching wrapper, with label recording whether the block has
 * already started.
 */
package app.core.util.context2;

import kotlin.ResultKt;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReturnTrueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 $block;
    public final Function1 $onError;

    public ReturnTrueSuspend(Function1 block, Function1 onError, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) call made by launch.
        super(2, continuation);
        this.$block = block;
        this.$onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own copy, so label state is never shared between runs.
        return new ReturnTrueSuspend(this.$block, this.$onError, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((ReturnTrueSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 0: first run; label 1: resumed after the block suspended
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist, and anything else is an invalid resumption.
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 87));
            }
            try {
                // A failure delivered on resume, such as one raised after the block suspended,
                // reaches onError here, and if onError itself throws, that exception escapes and
                // fails the coroutine.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                th.printStackTrace();
                this.$onError.invoke(th);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                Function1 block = this.$block;
                // Set before calling the block so that a resume after suspension takes the branch
                // above.
                this.label = 1;
                if (block.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
                // Synchronous failures go to onError too, and the coroutine then returns Unit
                // rather than failing.
                this.$onError.invoke(th2);
            }
        }
        return Unit.INSTANCE;
    }
}
