/*
 * Suspend body of the tick flow, written as a state machine. Label 0 is the first entry, label 1
 * resumes after the delay and label 2 resumes after an emit. Before each suspension the collector
 * and the values next, last and current are saved in L$0, J$0, J$1 and J$2, so they can be
 * restored on resume. ReportJob wraps this body in a SafeFlow.
 */
package app.ad.check.helper;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.ResultKt;
import kotlin.internal.ProgressionUtilKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

// Emits 0, 500, ... up to 10000, one value every 500 ms.
public final class DelayLoop extends SuspendLambda implements Function2<FlowCollector<? super Long>, Continuation<? super Unit>, Object> {
    public long J$0;
    private Object L$0;
    public long J$2;
    public int label;
    public long J$1;

    public DelayLoop(Continuation<? super DelayLoop> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DelayLoop delayLoop = new DelayLoop((Continuation) continuation);
        delayLoop.L$0 = obj;
        return (Continuation<Unit>) (Continuation) delayLoop;
    }

    @Override
    public final Object invoke(FlowCollector<? super Long> flowCollector, Continuation<? super Unit> continuation) {
        return ((DelayLoop) (Object) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        long last;
        long value;
        FlowCollector flowCollector;
        // Resumption branches restore the saved locals, and value takes the saved next value.
        if (i != 0) {
            long current;
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 248));
                }
                current = this.J$2;
                last = this.J$1;
                value = this.J$0;
                flowCollector = (FlowCollector) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                current = this.J$2;
                last = this.J$1;
                value = this.J$0;
                flowCollector = (FlowCollector) this.L$0;
                ResultKt.throwOnFailure(obj);
                // After resuming from the delay, the current value has not been emitted yet, so it
                // is emitted here before the end check.
                Long boxed = new Long(current);
                this.L$0 = flowCollector;
                this.J$0 = value;
                this.J$1 = last;
                this.J$2 = current;
                this.label = 2;
                if (flowCollector.emit(boxed, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Stops once the value just emitted is the last one; otherwise the loop continues with
            // the next value.
            if (current == last) {
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.L$0;
            value = 0L;
            // With start 0, end 10000 and step 500 this gives 10000, because 500 divides the range
            // exactly.
            last = ProgressionUtilKt.getProgressionLastElement(0L, 10000L, 500L);
            // Guards against an empty range; with these constants the branch is never taken.
            if (0L > last) {
                return Unit.INSTANCE;
            }
        }
        while (true) {
            // The delay comes before each emit, so 0 arrives at about 500 ms and 10000 at about
            // 10500 ms, which makes 21 values in all.
            long nextValue = value + 500L;
            this.L$0 = flowCollector;
            this.J$0 = nextValue;
            this.J$1 = last;
            this.J$2 = value;
            this.label = 1;
            if (DelayKt.delay(500L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            Long boxed = new Long(value);
            this.L$0 = flowCollector;
            this.J$0 = nextValue;
            this.J$1 = last;
            this.J$2 = value;
            this.label = 2;
            if (flowCollector.emit(boxed, this) == coroutine_suspended) {
                // The emit suspended, so the coroutine returns COROUTINE_SUSPENDED and later
                // resumes in the label-2 branch.
                break;
            }
            if (value == last) {
                return Unit.INSTANCE;
            }
            value = nextValue;
        }
        return coroutine_suspended;
    }
}
