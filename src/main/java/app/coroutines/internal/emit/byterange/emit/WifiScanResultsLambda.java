/*
 * Runs a two-argument suspend lambda that produces a List of ScanResult by returning
 * ItemBinding.INSTANCE.suspended(). A caller passes a CoroutineScope and a continuation to invoke.
 * invoke builds a fresh instance through create and runs its invokeSuspend with Unit. That body
 * has only the single state zero.
 */
package app.coroutines.internal.emit.byterange.emit;

import android.net.wifi.ScanResult;

import java.util.List;

import app.coroutines.app.app.ItemBinding;
import app.task.core.prefs.gate.util.ResultChecks;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.core.crypto.base64.decode.StringDecoder;

public final class WifiScanResultsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public WifiScanResultsLambda(Continuation<? super WifiScanResultsLambda> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new WifiScanResultsLambda((Continuation) $completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }

    public final Object invoke(CoroutineScope $this$suspendLambda, Continuation<? super List<ScanResult>> $completion) {
        // A new instance from create is run rather than this one, so the label check below always
        // starts from zero.
        return ((WifiScanResultsLambda) (Object) create($this$suspendLambda, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than zero means this instance was resumed past its only step, so it is
        // rejected with IllegalStateException.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 197));
        }
        ResultChecks.throwOnFailure(obj);
        return ItemBinding.INSTANCE.suspended();
    }
}
