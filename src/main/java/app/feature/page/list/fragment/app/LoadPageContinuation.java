/*
 * Runs one page load as a resumable coroutine body. It picks the page number, calls
 * FeedRepository.fetchPage with the callback's title, and once the result arrives advances the
 * shared counter and publishes the result on one of Callback2's LiveData fields. The switch on
 * index lets the body resume after fetchPage suspends, and next carries the page number across
 * that suspension.
 */
package app.feature.page.list.fragment.app;

import androidx.lifecycle.MutableLiveData;
import app.common.result.internal.base.util.ResultUtils;
import app.core.crypto.base64.decode.StringDecoder;
import app.download.model.CacheSlot;
import app.feature.page.list.data.FeedRepository;
import app.feature.page.list.item.FeedItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LoadPageContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Page number saved before suspending so that case 1 can restore it.
     */
    public int next;
    /**
     * Resume point: 0 before fetchPage and 1 after it; any other value throws.
     */
    public int index;
    public final boolean val$refresh;
    public final Callback2 val$callback2;

    public LoadPageContinuation(boolean refresh, Callback2 callback2, Continuation<? super LoadPageContinuation> continuation) {
        this.val$refresh = refresh;
        this.val$callback2 = callback2;
        super(1, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int newPage;
        switch (this.index) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // A refresh always asks for page 1; otherwise it asks for the page after the
                // counter, so a counter of 3 requests page 4.
                newPage = this.val$refresh ? 1 : Callback2.getCounter(this.val$callback2).get() + 1;
                FeedRepository repository = Callback2.getTncConfig(this.val$callback2);
                String title = this.val$callback2.getTitle();
                this.next = newPage;
                this.index = 1;
                // Both fields are set before the call because fetchPage may suspend, and this
                // method is then re-entered with its result in obj.
                Object result = repository.fetchPage(title, newPage, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = result;
                break;
            case 1:
                newPage = this.next;
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 71));
        }
        CacheSlot page = (CacheSlot) obj;
        // The counter advances only when the result reports getPages() true; otherwise the next
        // non-refresh load requests the same page again.
        if (page.getPages()) {
            Callback2.getCounter(this.val$callback2).set(newPage);
        }
        if (this.val$refresh) {
            MutableLiveData<CacheSlot<FeedItem>> pages = this.val$callback2.getPages();
            // setValue, unlike postValue, must be called on the main thread, so this body has to
            // resume there.
            pages.setValue(page);
        } else {
            MutableLiveData<CacheSlot<FeedItem>> loadingState = this.val$callback2.getLoadingState();
            loadingState.setValue(page);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Builds a fresh instance with the same flag and callback, so each run starts at index 0.
        return (Continuation<Unit>) (Continuation) new LoadPageContinuation(this.val$refresh, this.val$callback2, (Continuation) completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((LoadPageContinuation) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
