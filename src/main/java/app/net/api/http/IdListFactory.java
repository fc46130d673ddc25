/*
 * Same two-state wrapper as CacheDirectoryFactory for launching a one-argument suspending block,
 * with an added error callback. invokeSuspend calls the block with this object as continuation,
 * returns the suspended marker if it suspends, and on resumption rethrows a failed result. Any
 * Throwable caught from the block is printed and then handed to onError, after which the coroutine
 * finishes with Unit.
 */
package app.net.api.http;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class IdListFactory extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 $block;
    /**
     * Receives each exception caught from the block; it runs on the coroutine's IO thread.
     */
    public final Function1 $onError;

    public IdListFactory(Function1 block, Function1 onError, Continuation completion) {
        super(2, completion);
        this.$block = block;
        this.$onError = onError;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new IdListFactory(this.$block, this.$onError, completion);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return this.invoke((CoroutineScope) object, (Continuation) object2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((IdListFactory) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 starts the block, state 1 resumes after the block suspended.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        done: {
            Throwable error;
            if (state != 0) {
                if (state != 1) {
                    // Only labels 0 and 1 are valid; anything else means the object was resumed
                    // out of order.
                    throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 203));
                }
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Throwable throwable) {
                    error = throwable;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    Function1 block = this.$block;
                    // Must be set before the call so that resuming after a suspension takes the
                    // state-1 branch.
                    this.label = 1;
                    if (block.invoke(this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Throwable throwable) {
                    error = throwable;
                }
            }
            error.printStackTrace();
            // Runs after the trace is printed; an exception thrown by onError itself is not caught
            // and escapes invokeSuspend, failing the coroutine.
            this.$onError.invoke(error);
        }
        return Unit.INSTANCE;
    }
}
