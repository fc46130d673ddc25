/*
 * Coroutine body launched by PageCache.start. It turns the tracker's page LiveData into a Flow,
 * wraps that flow in FlowWithHandler with a DownloadCallback, and collects every value with
 * PageCache's shared loadBlock. It suspends at one point only, inside collect, and finishes when
 * collection returns.
 */
package app.cache.flow;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.valsadex.nativecodec.NativeDecoder;

import app.coroutines.CoroutineHelpers;
import app.coroutines.flow.FlowWithHandler;
import app.lifecycle.tracker.DateValue;
import app.lifecycle.tracker.PageTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// 将页面 LiveData 转为 Flow，并交给 PageCache 的加载逻辑处理
public final class PageReadProvider extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        // Label 1 means the coroutine resumed after collect; all that is left is to check the
        // result and finish.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 5));
            }
            CoroutineHelpers.throwOnFailure(result);
        } else {
            CoroutineHelpers.throwOnFailure(result);
            LiveData<DateValue> dateLiveData = PageTracker.getPageLiveData();
            // asFlow emits the LiveData's current value, if one is set, when collection starts,
            // and then each later value.
            Flow<DateValue> pages = FlowLiveDataConversions.asFlow(dateLiveData);
            DownloadCallback callback = new DownloadCallback(null);
            FlowWithHandler handledPages = new FlowWithHandler(pages,
                    callback);
            Function2 loadBlock = PageCache.getLoadBlock();
            // The label is set before collect so that a suspended collect resumes into the label-1
            // branch.
            label = 1;
            if (CoroutineHelpers.collect(handledPages,
                    loadBlock, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public PageReadProvider(Continuation<? super PageReadProvider> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value,
            Continuation<?> completion) {
        // The scope value is ignored; each call returns a fresh instance starting at label 0.
        return (Continuation<Unit>) (Continuation) new PageReadProvider((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope,
            Continuation<? super Unit> completion) {
        return ((PageReadProvider) (Object) create(scope,
                completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
