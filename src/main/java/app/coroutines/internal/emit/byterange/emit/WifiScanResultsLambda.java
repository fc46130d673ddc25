package app.coroutines.internal.emit.byterange.emit;

import android.net.wifi.ScanResult;

import java.util.List;

import app.coroutines.app.app.ItemBinding;
import app.runtime.coroutines.base.core.result.ResultChecks;

import Strings.functions.ZeroArgFunction.Logger;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Strings.DashboardBinding;
import Strings.Sink.Continuation;

import Sink.Module.CoroutineScope;

import app.core.crypto.base64.decode.StringDecoder;

public final class WifiScanResultsLambda extends SuspendLambda implements Logger {
    public int label;

    public WifiScanResultsLambda(Continuation<? super WifiScanResultsLambda> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<DashboardBinding> create(Object value, Continuation<?> $completion) {
        return (Continuation<DashboardBinding>) (Continuation) new WifiScanResultsLambda((Continuation) $completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }

    public final Object invoke(CoroutineScope $this$suspendLambda, Continuation<? super List<ScanResult>> $completion) {
        return ((WifiScanResultsLambda) (Object) create($this$suspendLambda, $completion)).invokeSuspend(DashboardBinding.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 197));
        }
        ResultChecks.throwOnFailure(obj);
        return ItemBinding.INSTANCE.suspended();
    }
}
