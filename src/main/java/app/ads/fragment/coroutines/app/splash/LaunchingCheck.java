/*
 * Starts a splash load with a default request, then waits 700 milliseconds and yields true. invoke
 * makes a fresh instance through create and runs invokeSuspend. label records whether the delay is
 * underway, so a resumed call skips the load and only checks the result.
 */
package app.ads.fragment.coroutines.app.splash;

import app.ads.data.splash.coroutines.SplashRequests;
import app.ads.data.splash.splash.SplashRepository;
import app.core.coroutines.data.internal.util.ResultUtils;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LaunchingCheck extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    public LaunchingCheck(Continuation<? super LaunchingCheck> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new LaunchingCheck((Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((LaunchingCheck) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons tncConfig = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            // The load runs only on first entry, before label changes, so a resumption never
            // repeats it. Its result goes to ItemCallback, whose handle method does nothing with
            // it.
            SplashRepository.Companion.getInstance().load(SplashRequests.build$default(SplashRequests.INSTANCE, null, 1, null), ItemCallback.INSTANCE);
            this.label = 1;
            // Returning the suspended marker hands control back to the caller. The next call
            // arrives with label 1 and goes straight to returning true.
            if (ResultUtils.delay(700L, this) == tncConfig) {
                return tncConfig;
            }
        } else if (i == 1) {
            ResultUtils.throwOnFailure(obj);
        } else {
            // A label other than 0 or 1 is an invalid resume state, so this throws.
            throw new IllegalStateException(NativeDecoder.decode(new byte[0], 92));
        }
        return Boolean.TRUE;
    }
}
