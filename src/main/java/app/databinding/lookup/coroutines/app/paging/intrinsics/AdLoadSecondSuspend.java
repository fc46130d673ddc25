/*
 * Emits one fixed PageCache.Companion value into a FlowCollector and then completes. The invoke
 * method creates a new instance holding the collector and runs invokeSuspend, which starts at
 * label 0, builds the value, sets label to 1 and emits it. If the emit suspends, resumption enters
 * case 1 and simply finishes.
 */
package app.databinding.lookup.coroutines.app.paging.intrinsics;

import app.databinding.lookup.coroutines.app.service.PageLoader2;
import app.databinding.model.state.common.wrapper.PageCache;
import app.support.runtime.core.internal.util.ResultUtils;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class AdLoadSecondSuspend extends SuspendLambda implements Function2<FlowCollector<? super PageCache<PageLoader2>>, Continuation<? super Unit>, Object> {
    /**
     * 0 before emitting, 1 after the emit has been started; any other value falls into default and
     * throws.
     */
    public int label;
    /**
     * Collector passed to create, read once in case 0.
     */
    private Object result;

    @Override
    public final Object invokeSuspend(Object $intrinsic) {
        Object object;
        object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            // An unexpected label means the state machine was resumed in an invalid state.
            default: {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{85, 52, 90, 59, 19, 89, 36, -81, -88, -74, -31, 11, 54, 17, 22, -90, 6, -4, 59, 56, -97, -5, 108, -113, -120, 101, 89, 94, -71, 112, -41, -33, -1, -72, -109, 90, -70, 116, -59, 113, 35, -48, -41, -22, 75, -33, -104}, 131));
            }
            // Resumption after a suspended emit; rethrows a failed result, otherwise completes.
            case 1: {
                ResultUtils.throwOnFailure($intrinsic);
                break;
            }
            case 0: {
                ResultUtils.throwOnFailure($intrinsic);
                FlowCollector appContextHolder = (FlowCollector)this.result;
                // The trailing 2 and null follow Kotlin's default-argument constructor call form,
                // so the second parameter takes its default value.
                PageCache.Companion appContextHolder2 = new PageCache.Companion<>(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{49, 69, 72, 122, 71, 74, 48, 78, 43, 117, 49, 80, 120, 107, 120, 116, 67, 97, 82, 117, 100, 66, 69, 90, 78, 98, 88, 55, 89, 72, 111, 87, 111, 119, 61, 61, 10}, 73), null, 2, null);
                // The label is set before emit so that a suspension resumes in case 1 rather than
                // emitting again.
                this.label = 1;
                if (appContextHolder.emit(appContextHolder2, this) == object) {
                    return object;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public AdLoadSecondSuspend(Continuation<? super AdLoadSecondSuspend> continuation) {
        // Arity 2 matches Function2, with the collector as receiver and the continuation.
        super(2, (Continuation)continuation);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // A new instance per invocation keeps label and result from leaking between runs.
        AdLoadSecondSuspend adLoadSecondSuspend = new AdLoadSecondSuspend((Continuation)continuation);
        adLoadSecondSuspend.result = object;
        return (Continuation<Unit>)(Continuation)adLoadSecondSuspend;
    }

    @Override
    public final Object invoke(FlowCollector<? super PageCache<PageLoader2>> appContextHolder, Continuation<? super Unit> continuation) {
        // Unit is only the initial resume value; case 0 still checks it for failure.
        return ((AdLoadSecondSuspend)(Object)this.create(appContextHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
