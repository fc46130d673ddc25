/*
 * Runs a block that gets the held DateValues and PageLoader2 on the IO dispatcher and suspends the
 * caller until that block ends. The label field drives two states: 0 starts the block and 1
 * resumes after it. Either path returns Unit, and create gives each invoke its own fresh state.
 */
package app.ads.view.cache2;

import app.ads.view.model.DateValues;
import app.core.coroutines.util.internal.support.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageFactory extends SuspendLambda
        implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Set to 1 before the block starts, so a resumed call skips to the result check rather than
     * launching the block again.
     */
    public int label;

    public final DateValues dateValues;
    public final PageLoader2 pageLoader;

    public PageFactory(DateValues dateValues,
                          PageLoader2 pageLoader,
                          Continuation<? super PageFactory> completion) {
        super(1, completion);
        this.dateValues = dateValues;
        this.pageLoader = pageLoader;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Copies only the two captured values, so the new instance starts at label 0.
        return (Continuation) new PageFactory(this.dateValues, this.pageLoader, (Continuation<? super PageFactory>)completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> completion) {
        // Passes Unit as the first result, which the state 0 check accepts as success.
        return ((PageFactory) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: CoroutineUtils.throwOnFailure(result);

                Dispatchers dispatchers = Dispatchers.INSTANCE;
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                CollectLambda anon = new CollectLambda(this.dateValues, this.pageLoader, null);

                // runs the block on the IO dispatcher and suspends until it finishes
                label = 1;
                // The sentinel means the block has not finished yet, so it is handed up and this
                // method runs again later with label 1.
                if (CoroutineUtils.withContext(ioDispatcher, anon, this) == coroutineSingletons) return coroutineSingletons;
                else break;
            // Rethrows a failure from the block, else ends with Unit.
            case 1: CoroutineUtils.throwOnFailure(result); break;

            // Only labels 0 and 1 are valid states.
            default: throw new IllegalStateException(StringDecoder.decode(new byte[]{107, 47, 75, 99, 47, 100, 87, 102, 52,
                    109, 108, 117, 99, 67, 102, 78, 56, 78, 102, 81, 89, 77, 65, 54, 47, 102, 53, 90, 80, 97, 112, 74,
                    84, 113, 79, 102, 109, 72, 43, 50, 69, 82, 107, 53, 102, 108, 87, 99, 102, 76, 73, 68, 116, 43, 85,
                    87, 69, 83, 121, 78, 71, 86, 52, 61, 10}, 30));
        }
        return Unit.INSTANCE;
    }

}
