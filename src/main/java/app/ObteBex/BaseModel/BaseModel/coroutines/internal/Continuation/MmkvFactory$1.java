/*
 * Builds a three-argument suspend lambda that emits one failure Resource into a flow collector.
 * Each typed invoke call makes a fresh instance, passes it the collector through the result field
 * and runs invokeSuspend, whose label records how far that state machine got.
 */
package app.ObteBex.BaseModel.BaseModel.coroutines.internal.Continuation;

import com.valsadex.nativecodec.NativeDecoder;

import app.ObteBex.BaseModel.BaseModel.coroutines.internal.Resource;
import app.ObteBex.BaseModel.BaseModel.model.Continuation.Payload;
import app.task.core.prefs.gate.util.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.coroutines.jvm.internal.FeedPage;
import kotlin.Unit;
import Strings.callbacks.internal.AdLoader;
import Sink.Module.holders.AppContextHolder;
import app.core.crypto.base64.decode.StringDecoder;

// Error handler of a flow: the thrown error is replaced by an emitted failure state.
public final class MmkvFactory$1 extends FeedPage implements AdLoader {
    /**
     * Stays 0 until the emit starts, then 1, so a resumed call goes straight to completion.
     */
    public int label;

    /**
     * Carries the collector from invoke into invokeSuspend.
     */
    private Object result;

    public MmkvFactory$1(Continuation<? super MmkvFactory$1> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return invoke((AppContextHolder) collector, (Throwable) error, (Continuation) continuation);
    }

    public final Object invoke(final AppContextHolder<? super Resource<Payload>> appContextHolder, final Throwable throwable, final Continuation<? super Unit> $completion) {
        // A fresh instance starts with label 0, so each error runs the machine from the top.
        MmkvFactory$1 lambda = new MmkvFactory$1((Continuation) $completion);
        lambda.result = appContextHolder;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }@Override
public final Object invokeSuspend(final Object $result) {
        // Label becomes 1 before emit, so resuming after a suspended emit lands in case 1; any
        // other label throws.
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;switch (this.label) {default: throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 194));case 1: ResultChecks.throwOnFailure($result);break;case 0: ResultChecks.throwOnFailure($result);final AppContextHolder DateValues = (AppContextHolder) this.result;final Resource.Failure failure = new Resource.Failure(StringDecoder.decode(new byte[]{}, 6));this.label = 1;if (DateValues.emit(failure,this) == coroutine_SUSPENDED) {return coroutine_SUSPENDED;}break;} return Unit.INSTANCE;}}
