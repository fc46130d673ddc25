/*
 * Static forwarders to Kotlin runtime and coroutine functions under the names compiled Kotlin code
 * calls, which subclasses such as Coroutines and LazyUtils inherit. Most methods pass their
 * arguments straight through; only cancel$default adds logic, choosing the cause from the mask.
 */
package app.common.runtime.kt.internal.helpers;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.kotlin.CoroutineHelper;
import app.ui.core.common.support.runtime.RuntimeHelpers;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin runtime calls under the names their callers use: {@link RuntimeHelpers} (lazy,
 * throwOnFailure) and {@link CoroutineHelper} (launch with default arguments), plus withContext,
 * flowOn, listOf and Job.cancel with default arguments.
 */
public class KtFunctions {

    /**
     * mask and marker are handed on unchanged, so any defaulting of context and start is left to
     * CoroutineHelper.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        return CoroutineHelper.launch$default(scope, context, start, block, mask, marker);
    }

    /** The same as launch$default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        return launch$default(scope, context, start, block, mask, marker);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return RuntimeHelpers.lazy(initializer);
    }

    /**
     * Returns the block's result or the coroutine suspension marker, as the continuation-passing
     * form of withContext does.
     */
    public static <T> Object withContext(CoroutineContext context, Function2 block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void throwOnFailure(Object result) {
        RuntimeHelpers.throwOnFailure(result);
    }

    /** Job.cancel with default arguments: bit 0 of mask set means no cause. */
    public static void cancel$default(Job job, CancellationException cause, int mask, Object marker) {
        // Example: mask 1 cancels with no cause even when one is passed; mask 0 passes cause
        // through, and it may itself be null.
        job.cancel((mask & 1) != 0 ? null : cause);
    }

    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Protected so only subclasses can be built; every member is static.
     */
    protected KtFunctions() {
    }
}
