package app.flow.delay.pages;

import com.valsadex.nativecodec.NativeDecoder;

import app.data.common.core.core.context.AppContextHolder;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageWriter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final AppContextHolder holder;

    public PageWriter(AppContextHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PageWriter(holder, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PageWriter) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the holder's suspending fetch once.
    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 11));
            }
            ResultKt.throwOnFailure(data);
        } else {
            ResultKt.throwOnFailure(data);
            AppContextHolder holder = this.holder;
            this.label = 1;
            if (holder.fetch(this) == coroutineState) {
                return coroutineState;
            }
        }
        return Unit.INSTANCE;
    }
}
