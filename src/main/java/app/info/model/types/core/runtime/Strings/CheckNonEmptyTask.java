/*
 * Wraps a block that completes a Boolean continuation as a Runnable. The constructor stores the
 * block and its continuation, and run passes that continuation to the block on whichever thread
 * runs the task.
 */
package app.info.model.types.core.runtime.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CheckNonEmptyTask implements Runnable {
    public final Function1<Continuation<? super Boolean>, Unit> block;
    public final Continuation<Boolean> result;

    @Override // java.lang.Runnable
    public final void run() {
        this.block.invoke(this.result);
    }

    public CheckNonEmptyTask(Function1<? super Continuation<? super Boolean>, Unit> callback2, Continuation<? super Boolean> continuation) {
        // Unchecked casts only adjust the generic variance. The block and continuation are stored
        // unchanged.
        this.block = (Function1<Continuation<? super Boolean>, Unit>) (Function1) callback2;
        this.result = (Continuation<Boolean>) continuation;
    }
}
