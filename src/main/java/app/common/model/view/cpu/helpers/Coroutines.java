package app.common.model.view.cpu.helpers;

import app.common.runtime.kt.internal.helpers.KtFunctions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin coroutine calls of the content feed: {@link KtFunctions} plus Continuation.intercepted(). */
public final class Coroutines extends KtFunctions {
    private Coroutines() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
