/*
 * Wraps a suspending callback as a flow-building block: when run with a FlowCollector, it invokes
 * the stored Function1 with itself as the continuation, and if the returned ServiceUtils2 is ready
 * and has data, it wraps that data in a PageCache.AppContextHolder and emits it. The label field
 * records where to resume after each suspension, and the result field carries the collector across
 * the callback's suspension.
 */
package app.databinding.lookup.coroutines.app.paging.intrinsics;

import app.databinding.lookup.coroutines.app.service.ServiceUtils2;
import app.databinding.model.state.common.wrapper.PageCache;
import app.support.runtime.core.internal.util.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class AdLoadFirstSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 is a fresh start, 1 means the callback has returned,
     * and 2 means the emit has finished; any other value throws.
     */
    public int label;
    /**
     * Holds the collector that create received, kept while the callback may suspend and cleared
     * before emitting.
     */
    private Object result;
    public final Function1 this$0;

    @Override
    public final Object invokeSuspend(Object $result) {
        FlowCollector object;
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure($result);
                object = (FlowCollector)this.result;
                Function1 callback2 = this.this$0;
                // The collector is saved before suspending so that case 1 can recover it on
                // resumption.
                this.result = object;
                this.label = 1;
                // If the callback suspends, it returns the marker and later resumes this method
                // with label 1 and the callback's value in $result.
                $result = callback2.invoke(this);
                if ($result == object2) {
                    return object2;
                }
                break;
            }
            case 1: {
                object = (FlowCollector)this.result;
                ResultUtils.throwOnFailure($result);
                break;
            }
            // Reached after a suspended emit resumes; the block only needs to rethrow a failure or
            // finish.
            case 2: {
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            default: {
                String string2 = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{82,
                        83, 82, 75, 75, 119, 78, 74, 78, 76, 43, 52, 112, 118, 69, 98, 74, 103, 69, 71, 116, 104,
                        98, 115, 75, 121, 105, 80, 54, 51, 121, 102, 109, 72, 86, 74, 84, 113, 108, 103, 120, 56,
                        47, 118, 113, 73, 78, 75, 113, 109, 84, 86, 89, 84, 80, 65, 120, 47, 112, 98, 122, 52, 103,
                        61, 10}, 43);
                throw new IllegalStateException(string2);
            }
        }
        // Emission needs both checks to pass; otherwise the block completes with Unit and the
        // collector receives nothing.
        if (((ServiceUtils2)$result).isReady() && ((ServiceUtils2)$result).hasData()) {
            $result = ((ServiceUtils2)$result).getData();
            // Throws if getData returns null even though hasData was true.
            Intrinsics.checkNotNull($result);
            $result = new PageCache.AppContextHolder<Object>($result);
            this.result = null;
            this.label = 2;
            if (object.emit($result, this) == object2) {
                return object2;
            }
        }
        return Unit.INSTANCE;
    }

    public AdLoadFirstSuspend(Function1 callback2, Continuation continuation) {
        // Arity 2 matches the Function2 form, taking a receiver and a continuation.
        super(2, continuation);
        this.this$0 = callback2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each call builds a new instance starting at label 0, so this instance's state is never
        // reused across runs.
        AdLoadFirstSuspend adLoadFirstSuspend = new AdLoadFirstSuspend(this.this$0, continuation);
        adLoadFirstSuspend.result = object;
        return adLoadFirstSuspend;
    }

    @Override
    public Object invoke(Object invocation, Object object) {
        return invoke((FlowCollector)invocation, (Continuation)object);
    }

    public final Object invoke(FlowCollector appContextHolder, Continuation continuation) {
        // Unit serves only as the initial resume value for label 0.
        return ((AdLoadFirstSuspend)this.create(appContextHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
