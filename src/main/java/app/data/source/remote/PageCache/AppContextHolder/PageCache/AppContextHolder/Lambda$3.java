package app.data.source.remote.PageCache.AppContextHolder.PageCache.AppContextHolder;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class Lambda$3 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    public Lambda$3(Continuation<? super Lambda$3> completion) {
        super(1, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new Lambda$3((Continuation) $completion);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> $completion) {
        return ((Lambda$3) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 162));
        }
        return Boolean.TRUE;
    }
}
