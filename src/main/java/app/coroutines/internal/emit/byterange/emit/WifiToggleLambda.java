package app.coroutines.internal.emit.byterange.emit;

import com.valsadex.nativecodec.NativeDecoder;

import app.coroutines.internal.storage.BindingComponent;

import Strings.functions.ZeroArgFunction.Logger;
import Strings.Sink.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Strings.DashboardBinding;

import app.runtime.coroutines.base.core.result.ResultChecks;

import Sink.Module.CoroutineScope;

public final class WifiToggleLambda extends SuspendLambda implements Logger<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;

    public WifiToggleLambda(Continuation<? super WifiToggleLambda> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<DashboardBinding> create(Object value, Continuation<?> $completion) {
        return (Continuation<DashboardBinding>) (Continuation) new WifiToggleLambda((Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope $this$suspendLambda, Continuation<? super Boolean> $completion) {
        return ((WifiToggleLambda) (Object) create($this$suspendLambda, $completion)).invokeSuspend(DashboardBinding.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 164));
        }
        ResultChecks.throwOnFailure(obj);
        return BindingComponent.suspended(BindingComponent.INSTANCE, 0, 1, null);
    }
}
