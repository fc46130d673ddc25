package app.shared.coroutines.support.internal.compat;

import app.base.common.core.internal.util.KtExtensions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Kotlin runtime calls under this name: those of {@link KtExtensions} (throwOnFailure, Job.cancel), plus delay. */
public final class CoroutineCompat extends KtExtensions {
    private CoroutineCompat() {
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
