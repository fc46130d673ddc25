/*
 * Runs a page load as a coroutine and turns its callbacks into progress updates on an
 * AnimatorCallbacks view model. invokeSuspend records a start time and gets a loader from
 * PageLoaderFactory. It then passes UriFileUtils.launch a callback that forwards each call, with
 * the captured Ref holders, to reportProgress. reportProgress launches one coroutine per callback
 * in the view model's scope: status 101 adds a page to the totals, and status 102 advances the
 * completion counter. The Ref holders are shared by all those coroutines, so page times and
 * finished counts build up across callbacks.
 */
package app.cache.sync.task.model;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.spec.util.clean.spec.Scanner;
import app.download.model.DownloadItem;
import app.download.model.data.PageCache;
import app.cache.data.remote.PageCallback;
import app.cache.data.source.PageLoader2;
import app.cache.data.source.source.UriFileUtils;
import app.cache.data.source.util.PageLoaderFactory;
import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

// Starts the page load and hands every page callback on to reportProgress.
public final class AnimatorCallbacksLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Completion counter, shared by reference with every launched coroutine; reportProgress
     * increments it once for each status-102 callback.
     */
    public final Ref.IntRef val$pageCache;

    /**
     * scope1 is only passed on to reportTiming, fragment is the completion counter, scope2 is the
     * running sum of page times and count is the status code. This method returns at once; the
     * work runs in the coroutine launched at its end.
     */
    private static final void reportProgress(AnimatorCallbacks callbacks, long startTime, Ref.LongRef scope1, Ref.IntRef fragment, int total, Ref.LongRef scope2, Integer count, PageCache pageCache, Scanner context) {
        final class AnimatorCallbacksLambda$reportProgress$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Keeps the measured time across the one-second delay, so the log after resuming
             * reports the value measured before suspending.
             */
            public long elapsed;
            /**
             * 0 means the first run and 1 means resumed after the delay; any other value reaches
             * the IllegalStateException.
             */
            public int label;

            public AnimatorCallbacksLambda$reportProgress$1(Continuation<? super AnimatorCallbacksLambda$reportProgress$1> $completion) {
                super(2, (Continuation) $completion);
            }

            @Override
            public final Continuation<Unit> create(Object result, Continuation<?> $completion) {
                // The receiver argument is ignored; each call yields a fresh state machine
                // starting at label 0.
                return (Continuation<Unit>) (Continuation) new AnimatorCallbacksLambda$reportProgress$1((Continuation) $completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                long elapsedTime;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 207));
                    }
                    elapsedTime = this.elapsed;
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    Integer status = count;
                    // Status 101 carries a page, which is appended and whose time is added to both
                    // the owner's total and scope2; the completion counter is left unchanged.
                    if (status != null && status.intValue() == 101) {
                        PageCache page = pageCache;
                        if (page == null) {
                            return Unit.INSTANCE;
                        }
                        AnimatorCallbacks owner = callbacks;
                        Ref.LongRef loadedSize = scope2;
                        owner.getPages().add(page);
                        long totalSize = owner.getTotalSize();
                        owner.setTotalSize(page.getTime() + totalSize);
                        long previous = loadedSize.element;
                        loadedSize.element = page.getTime() + previous;
                        MutableLiveData<Long> totalSizeLiveData = owner.getTotalSizeLiveData();
                        long currentTotal = owner.getTotalSize();
                        // Publishes the cumulative total: a previous total of 300 and a page time
                        // of 200 publishes 500.
                        totalSizeLiveData.setValue(new Long(currentTotal));
                        Iterable items = page.getItems();
                        if (items == null) {
                            return Unit.INSTANCE;
                        }
                        // Each title overwrites the previous one, so the name live data ends on
                        // the page's last item.
                        for (DownloadItem item : (Iterable<DownloadItem>) items) {
                            owner.getCurrentNameLiveData().setValue(item.getTitle());
                        }
                        return Unit.INSTANCE;
                    }
                    Integer finalStatus = count;
                    // A null status or any status other than 101 and 102 leaves all state
                    // unchanged.
                    if (finalStatus == null || finalStatus.intValue() != 102) {
                        return Unit.INSTANCE;
                    }
                    // Measured from the start of the whole load, not from the previous callback.
                    elapsedTime = System.currentTimeMillis() - startTime;
                    AnimatorCallbacks.reportTiming(callbacks, NativeDecoder.decode(new byte[]{}, 181), elapsedTime, scope1.element);
                    // Short loads wait one more second before the progress update.
                    if (elapsedTime < 2000L) {
                        this.elapsed = elapsedTime;
                        this.label = 1;
                        if (kotlinx.coroutines.DelayKt.delay(1000L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                // Integer division: with total 4 and the counter reaching 3, progress is 300 / 4 =
                // 75. A total of zero would throw ArithmeticException.
                int done = ++fragment.element;
                AnimatorCallbacks.updateProgress(callbacks, done * 100 / total);
                Logger.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 154), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 200), new Long(elapsedTime)));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
                return ((AnimatorCallbacksLambda$reportProgress$1) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Because the coroutine uses viewModelScope, it is cancelled with that scope. Coroutines
        // from several callbacks can be pending at once, for example while one waits out its
        // delay.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(callbacks), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimatorCallbacksLambda$reportProgress$1(null));
    }
    public final int val$total;
    public final Ref.LongRef val$scope;
    public final Ref.LongRef val$scope2;
    public final AnimatorCallbacks val$callbacks;
    /**
     * 0 before the load starts and 1 once UriFileUtils.launch has been called; any other value
     * reaches the IllegalStateException.
     */
    public int label;

    /**
     * Stores the same Ref objects it is given, so changes made by reportProgress reach every
     * holder of those references.
     */
    public AnimatorCallbacksLambda(AnimatorCallbacks callbacks, Ref.LongRef scope, Ref.IntRef pageCache, int total, Ref.LongRef scope2, Continuation<? super AnimatorCallbacksLambda> $completion) {
        super(2, (Continuation) $completion);
        this.val$callbacks = callbacks;
        this.val$scope = scope;
        this.val$pageCache = pageCache;
        this.val$total = total;
        this.val$scope2 = scope2;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> $completion) {
        // Rebuilds from the captured fields, so every invocation works on the same Ref holders and
        // callbacks object.
        return (Continuation<Unit>) (Continuation) new AnimatorCallbacksLambda(this.val$callbacks, this.val$scope, this.val$pageCache, this.val$total, this.val$scope2, (Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((AnimatorCallbacksLambda) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 115));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // Captured once, so every callback's elapsed time is measured from this same moment.
            long startTime = System.currentTimeMillis();
            UriFileUtils uriFileUtils = UriFileUtils.Companion.getInstance();
            PageLoader2 loader = PageLoaderFactory.getLoader$default(PageLoaderFactory.INSTANCE, null, 1, null);
            PageCallback<Integer, PageCache, Scanner> pageLoader2 = (integer, pageCache1, context) -> reportProgress(this.val$callbacks, startTime, this.val$scope, this.val$pageCache, this.val$total, this.val$scope2, integer, pageCache1, context);
            LoadCompleteCallback animatorCallbacksLambda = LoadCompleteCallback.INSTANCE;
            // The label is set before the call, so that if launch suspends, the resumed invocation
            // takes the label-1 branch and only checks the result.
            this.label = 1;
            if (uriFileUtils.launch(loader, pageLoader2, animatorCallbacksLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached directly when launch completes without suspending, or after resumption through
        // the label-1 branch.
        return Unit.INSTANCE;
    }

}
