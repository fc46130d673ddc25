/*
 * Each method forwards straight to one library call and keeps no state, so the methods can be
 * called in any order.
 */
package app.common.async.jobs.internal.util;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine calls that Kotlin-compiled code makes (launch$default, CoroutineScope(), SupervisorJob$default,
 * Result.throwOnFailure, delay, withContext), forwarded to kotlinx-coroutines and kotlin-stdlib.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Defaults are chosen by null, not by mask: a null context becomes EmptyCoroutineContext and a
     * null start becomes DEFAULT. The mask and marker are ignored.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block,
                             int mask, Object marker) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static CoroutineScope coroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The mask is ignored, so parent is passed as given; a null parent makes a root supervisor
     * job.
     */
    public static CompletableJob supervisorJob(Job parent, int mask, Object marker) {
        return SupervisorKt.SupervisorJob(parent);
    }

    /**
     * Throws the failure's exception when result holds one, and otherwise returns.
     */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * By the suspend calling convention this returns COROUTINE_SUSPENDED while waiting, and the
     * continuation resumes after timeMillis.
     */
    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * The block runs under context merged with the caller's context, and the return value follows
     * the same suspend convention.
     */
    public static <T> Object withContext(CoroutineContext context,
                                         Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
                                         Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
