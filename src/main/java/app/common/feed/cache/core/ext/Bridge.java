package app.common.feed.cache.core.ext;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/** Kotlin runtime calls of the feed caps, and suspending waits for RxJava results. */
public final class Bridge {
    private Bridge() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Suspends until single gives its value (or resumes with its error). */
    public static <T> Object awaitSingle(Single<T> single, Continuation<? super T> continuation) {
        SafeContinuation<T> safe = new SafeContinuation<>((Continuation<T>) IntrinsicsKt.intercepted(continuation));
        single.subscribe(safe::resumeWith, error -> safe.resumeWith(ResultKt.createFailure(error)));
        return safe.getOrThrow();
    }

    /** Suspends until maybe gives its value, or null when it completes empty. */
    public static <T> Object await(Maybe<T> maybe, Continuation<? super T> continuation) {
        SafeContinuation<T> safe = new SafeContinuation<>((Continuation<T>) IntrinsicsKt.intercepted(continuation));
        maybe.subscribe(safe::resumeWith, error -> safe.resumeWith(ResultKt.createFailure(error)),
                () -> safe.resumeWith(null));
        return safe.getOrThrow();
    }
}
