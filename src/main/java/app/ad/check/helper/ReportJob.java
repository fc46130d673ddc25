/*
 * Coroutine body launched by Companion.startJob. It builds the tick flow from DelayLoop, moves the
 * upstream to the IO dispatcher, pairs it with DelayErrorHandler and collects it with
 * ReportCallback. Label 0 does the setup and starts collection, and label 1 resumes once
 * collection finishes.
 */
package app.ad.check.helper;

import com.valsadex.nativecodec.NativeDecoder;

import app.ad.check.helper.model.PageCache;
import app.common.runtime.kt.internal.helpers.KtFunctions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SafeFlow;
import kotlinx.coroutines.flow.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a_2;

public final class ReportJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PageCache $pageCache;
    public final String $s;
    public int label;

    public ReportJob(String str, PageCache company, Continuation<? super ReportJob> continuation) {
        super(2, (Continuation) continuation);
        this.$s = str;
        this.$pageCache = company;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The launcher needs a fresh instance carrying the captured key and page data.
        return (Continuation<Unit>) (Continuation) new ReportJob(this.$s, this.$pageCache, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReportJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                KtFunctions.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 200));
            }
        } else {
            KtFunctions.throwOnFailure(obj);
            DelayLoop delayLoop = new DelayLoop(null);
            SafeFlow safeFlow = new SafeFlow<>(delayLoop);
            // flowOn makes DelayLoop's delays and emits run on IO, while ReportCallback runs in
            // this job's own context.
            Flow flow = KtFunctions.flowOn(safeFlow, Dispatchers.getIO());
            DelayErrorHandler delayErrorHandler = new DelayErrorHandler(null);
            u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a_2 completionFlow = new u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a_2(flow, delayErrorHandler);
            ReportCallback reportCallback = new ReportCallback(this.$s, this.$pageCache);
            // Label is set before collect so that a suspended collect resumes into the label-1
            // branch.
            this.label = 1;
            if (completionFlow.collect(reportCallback, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached when collection ends normally, after the 10000 ms tick has been handled.
        return Unit.INSTANCE;
    }
}
