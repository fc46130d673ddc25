/*
 * Loads one page of items in the fragment's coroutine scope and hands the result to the main
 * thread. The label field drives a resumable state machine. State 0 updates the page number and
 * starts the fetch, state 1 resumes with the fetched list, and state 2 resumes after the
 * main-thread block has run. The page number and item list live on the fragment and are reached
 * through its static accessors.
 */
package app.ui.screens.main.list3;

import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import app.runtime.support.common.internal.helpers.RuntimeSupport;
import app.ui.screens.main.data.model.Companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class AdListFragment$3
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    public final boolean reset;
    public final AdListFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 191));
                }
                RuntimeSupport.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            RuntimeSupport.throwOnFailure(obj);
        } else {
            RuntimeSupport.throwOnFailure(obj);
            // True moves to the next page, so page 3 becomes 4; false restarts at page 1, which is
            // how loadFirstPage begins.
            if (this.reset) {
                AdListFragment.access$setPage(this.fragment, AdListFragment.access$getPage(this.fragment) + 1);
            } else {
                AdListFragment.access$setPage(this.fragment, 1);
            }
            Companion cacheRepo = Companion.INSTANCE;
            int page = AdListFragment.access$getPage(this.fragment);
            // The label is set before the fetch so that, if the fetch suspends, the resumed call
            // lands in state 1 with the result in obj.
            this.label = 1;
            obj = cacheRepo.fetch(page, 20, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // This is reached straight from state 0 or on resume in state 1; both leave the fetched
        // list, possibly null, in obj.
        List list = (List) obj;
        AdListFragment$3$1 block = new AdListFragment$3$1(list, this.fragment, null);
        // Set before switching threads so that a suspended switch resumes in state 2, which only
        // returns.
        this.label = 2;
        if (RuntimeSupport.withContext(Dispatchers.getMain(), block, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public AdListFragment$3(boolean z, AdListFragment fragment, Continuation<? super AdListFragment$3> continuation) {
        super(2, (Continuation) continuation);
        this.reset = z;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdListFragment$3(this.reset, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AdListFragment$3) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
