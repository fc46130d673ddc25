/*
 * Runs a two-argument suspend lambda with a Boolean result that comes from
 * BindingComponent.suspended, called on the shared BindingComponent.INSTANCE. invoke makes a fresh
 * instance with create and runs its invokeSuspend with Unit. A label other than zero raises
 * IllegalStateException.
 */
package app.coroutines.internal.emit.byterange.emit;

import com.valsadex.nativecodec.NativeDecoder;

import app.coroutines.internal.storage.BindingComponent;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import app.task.core.prefs.gate.util.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

public final class WifiToggleLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;

    public WifiToggleLambda(Continuation<? super WifiToggleLambda> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new WifiToggleLambda((Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope $this$suspendLambda, Continuation<? super Boolean> $completion) {
        // The cast back to WifiToggleLambda holds because create always returns a new
        // WifiToggleLambda.
        return ((WifiToggleLambda) (Object) create($this$suspendLambda, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 164));
        }
        ResultChecks.throwOnFailure(obj);
        // The whole value of the call is returned as it is, whether the list or whatever
        // BindingComponent.suspended hands back.
        return BindingComponent.suspended(BindingComponent.INSTANCE, 0, 1, null);
    }
}
