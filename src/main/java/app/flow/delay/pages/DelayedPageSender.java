package app.flow.delay.pages;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.download.model.Acceptor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedPageSender extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final Acceptor<Integer> sink;
    public final Ref.IntRef fragment;

    public DelayedPageSender(Acceptor<Integer> sink, Ref.IntRef fragment, Continuation<? super DelayedPageSender> continuation) {
        super(2, (Continuation) continuation);
        this.sink = sink;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> cont) {
        return (Continuation<Unit>) (Continuation) new DelayedPageSender(sink, fragment, (Continuation) cont);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> cont) {
        return ((DelayedPageSender) (Object) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits two seconds, then passes the current page number to the sink.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons module = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 59));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
                       label = 1;
            if (DelayKt.delay(2000L, this) == module) {
                                return module;
            }
        }
               Acceptor<Integer> acceptor = sink;
        int pageNum = fragment.element;
               acceptor.accept(new Integer(pageNum));
        return Unit.INSTANCE;
    }
}
