package app.data.source.ads.PageCache.PageCache.PageCache;

import app.settings.store.ads.core.AdPrefs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** BannerView.notifyChanged(value): stores the new blocked state off the caller's thread. */
final class BannerView$3 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final boolean value;
    private int label;

    BannerView$3(boolean value, Continuation<? super BannerView$3> completion) {
        super(2, (Continuation) completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        AdPrefs.getInstance().setBlocked(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BannerView$3(this.value, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((BannerView$3) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
