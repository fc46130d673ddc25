/*
 * Defers a suspending block: running it calls the stored block with the stored continuation, so
 * the block runs whenever the loader executes this Runnable.
 */
package app.info.model.types.core.paging.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class IdListFactory implements Runnable {

    public final Function1<Continuation<? super Boolean>, Unit> val$block;

    public final Continuation<Boolean> val$scope;

    @Override
    public final void run() {
        val$block.invoke(val$scope);
    }

    public IdListFactory(Function1<? super Continuation<? super Boolean>, Unit> block,
            Continuation<? super Boolean> scope) {
        // Unchecked casts that drop the wildcards; generic erasure means no check happens at
        // runtime.
        val$block = (Function1<Continuation<? super Boolean>, Unit>) (Function1) block;
        val$scope = (Continuation<Boolean>) scope;
    }
}
