/*
 * Runs one reflected subscriber method with an event as a coroutine body, using the method array,
 * index, subscriber and event captured at construction. create copies those captured values into a
 * new instance tied to a completion, and invoke builds and runs that instance in one step.
 */
package app.annotations;

import java.lang.reflect.Method;

import kotlin.ResultKt;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageReadProvider extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object $event;
    public final Method[] $methods;
    public final int $index;
    public final Object $subscriber;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                // Method.invoke wraps an exception thrown by the subscriber in
                // InvocationTargetException, and the catch below rethrows it unchanged.
                this.$methods[this.$index].invoke(this.$subscriber, this.$event);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 237));
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw only satisfies the compiler. The
            // original throwable, checked or not, reaches the coroutine.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PageReadProvider(this.$methods, this.$index, this.$subscriber, this.$event, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageReadProvider) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PageReadProvider(Method[] methods, int index, Object obj, Object obj2, Continuation continuation) {
        super(2, continuation);
        this.$methods = methods;
        this.$index = index;
        this.$subscriber = obj;
        this.$event = obj2;
    }

    // Rethrows the throwable as is, without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
