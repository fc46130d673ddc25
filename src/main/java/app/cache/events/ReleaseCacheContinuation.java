/*
 * Runs the release of the SimpleCache held by a SharedCacheHolder. create and invoke both build a
 * fresh instance bound to the same holder. invoke then calls invokeSuspend directly with Unit, so
 * the release runs on the calling thread without suspending.
 */
package app.cache.events;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Coroutine body that releases the shared cache.
@DebugMetadata(
        c = "com.calvetec.frame.aniplayer.CacheManager$release$2",
        f = "CacheManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ReleaseCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedCacheHolder this$0;

    public ReleaseCacheContinuation(SharedCacheHolder holder, Continuation $completion) {
        super(2, $completion);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the coroutine was resumed with a failure, this rethrows it and the release is
        // skipped.
        kotlin.ResultKt.throwOnFailure($result);
        SimpleCache cache = this.this$0.cache;
        // An unassigned cache field raises UninitializedPropertyAccessException naming "cache"
        // instead of a NullPointerException, so the throw null below is never reached.
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }

        cache.release();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, "completion");
        return (Continuation)(new ReleaseCacheContinuation(this.this$0, $completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is ignored and only the completion continuation is used.
        Continuation completion = (Continuation) p2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        ReleaseCacheContinuation continuation = new ReleaseCacheContinuation(this.this$0, completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
