/*
 * Runs the installed-apps query on the IO dispatcher and appends the result to Callback2's shared
 * list, as the coroutine body that Callback2.reload launches. invokeSuspend is a two-state machine
 * keyed on label: state 0 switches to Dispatchers.IO with InstalledAppsContinuation, and state 1
 * receives that list when the coroutine resumes. Both paths end at the same append, so the list is
 * added once per run.
 */
package app.cache.store.paging.model.network.model.paging.app;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body that loads the installed apps on a dispatcher and adds them to the shared list.
 */
public final class LoadPageContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    public LoadPageContinuation(Continuation<? super LoadPageContinuation> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadPageContinuation((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadPageContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 means the body was resumed out of order.
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 130));
            }
            kotlin.ResultKt.throwOnFailure($result);
        } else {
            kotlin.ResultKt.throwOnFailure($result);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            InstalledAppsContinuation block = new InstalledAppsContinuation(null);
            // label is set to 1 before withContext, so that if the call suspends, the resume
            // re-enters invokeSuspend in the state-1 branch with the list as $result.
            label = 1;
            $result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, this);
            // COROUTINE_SUSPENDED means the IO work has not finished yet; returning it hands back
            // control, and the list arrives on resume.
            if ($result == suspended) {
                return suspended;
            }
        }
        List list = (List) $result;
        // addAll appends without clearing; Callback2.reload clears the list before launching this
        // body.
        Callback2.getSharedAppList().addAll(list);
        return Unit.INSTANCE;
    }
}
