/*
 * Adapts a one-argument suspending block into a two-argument coroutine body that can be launched
 * in a scope, ignoring the scope argument and passing itself to the block as the continuation.
 * Each invoke builds a fresh copy through create and runs invokeSuspend, a two-state machine that
 * calls the block, returns the suspended marker if the block suspends, and on resumption checks
 * the delivered result. A Throwable from the block, whether thrown at once or delivered on
 * resumption, is printed and swallowed, so the coroutine finishes with Unit instead of failing.
 */
package app.net.api.http;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheDirectoryFactory extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Position in the state machine: 0 before the block has been called, 1 after.
     */
    public int label;
    public final Function1 $block;

    public CacheDirectoryFactory(Function1 block, Continuation completion) {
        super(2, completion);
        this.$block = block;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new CacheDirectoryFactory(this.$block, completion);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return this.invoke((CoroutineScope) object, (Continuation) object2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // A new instance per call means label starts at 0, so a reused template never resumes in
        // state 1.
        return ((CacheDirectoryFactory) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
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
                    // Any other label is a state this machine never enters, so it fails instead of
                    // running the block again.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 228));
                }
                try {
                    // On resumption the block's outcome arrives as result; a failed outcome is
                    // rethrown here so the catch below prints it.
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Throwable throwable) {
                    error = throwable;
                }
            } else {
                // This check sits outside the try, so a failure here propagates rather than being
                // printed.
                ResultKt.throwOnFailure(result);
                try {
                    Function1 block = this.$block;
                    // Set before the call because a suspending block later resumes this same
                    // object, which must then take the state-1 branch.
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
        }
        return Unit.INSTANCE;
    }
}
