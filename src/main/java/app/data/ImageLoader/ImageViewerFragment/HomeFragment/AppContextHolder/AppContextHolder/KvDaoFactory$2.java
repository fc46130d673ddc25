/*
 * Runs the load step of a captured AppContextHolder as a coroutine body: invokeSuspend calls its
 * suspending load and ends with Unit, whether load finishes at once or resumes later. create
 * copies the captured holder into a fresh instance for each continuation, and invoke builds one
 * through create and starts it, so the label state belongs to a single run.
 */
package app.data.ImageLoader.ImageViewerFragment.HomeFragment.AppContextHolder.AppContextHolder;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.context.holder.internal.store.AppContextHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class KvDaoFactory$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point of the state machine: 0 before load is called, 1 after it; any other value is
     * rejected in invokeSuspend.
     */
    public int label;
    public final AppContextHolder $appContextHolder;

    public KvDaoFactory$2(AppContextHolder $appContextHolder2, Continuation $completion) {
        super(2, $completion);
        this.$appContextHolder = $appContextHolder2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new KvDaoFactory$2(this.$appContextHolder, $completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> $completion) {
        return ((KvDaoFactory$2) (Object) create(p1, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                AppContextHolder appContextHolder = this.$appContextHolder;
                // Set before calling load so that, if load suspends, the resumed call enters case
                // 1 instead of calling load a second time.
                this.label = 1;
                if (appContextHolder.load(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached when resumed after load suspended; a failure from load arrives in
                // $result and is rethrown here.
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 72));
        }
        return Unit.INSTANCE;
    }
}
