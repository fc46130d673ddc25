package app.context2;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts a suspend block of a page on the main thread, without waiting for it; a failure of the
 * block is logged.
 */
public final class CoroutineLauncher {
    public static final CoroutineLauncher INSTANCE = new CoroutineLauncher();

    private static final String TAG = "CoroutineLauncher";

    private CoroutineLauncher() {
    }

    public void launch(Function1<? super Continuation<? super kotlin.Unit>, ? extends Object> block) {
        ContinuationKt.startCoroutine(block, new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    Log.w(TAG, "page task failed", failure);
                }
            }
        });
    }
}
