/*
 * The main-thread second step of the close path started by ConfirmDialogFragment: it tells the
 * fragment's listener to delete, if one is set, and then dismisses the fragment. It never
 * suspends, so it completes in a single call.
 */
package app.ui.reward.dialog;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DismissSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final ConfirmDialogFragment fragment;
    public int label;

    public DismissSuspendLambda(ConfirmDialogFragment confirmDialogFragment, Continuation<? super DismissSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = confirmDialogFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This block has only one step, so any label other than 0 means an unexpected re-entry.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 197));
        }
        ResultKt.throwOnFailure(result);
        // Reads the private listener through the static accessor; a null listener skips straight
        // to dismiss.
        ConfirmDialogFragment.PageCache listener = ConfirmDialogFragment.getListener(this.fragment);
        if (listener != null) {
            listener.delete();
        }
        this.fragment.dismiss();

        return Unit.INSTANCE;
	}

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per start keeps label at 0 for the single step.
        return (Continuation<Unit>) (Continuation) new DismissSuspendLambda(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DismissSuspendLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
