/*
 * A suspend lambda that BindingComponent.schedule launches: it suspends for delayMillis, then logs
 * and calls component.run() once. The label field records where to resume, 0 before the delay and
 * 1 after it, so the coroutine machinery can re-enter invokeSuspend when delay finishes. If the
 * job is cancelled during the delay, the resume carries a failure that throwOnFailure rethrows, so
 * run() is skipped.
 */
package app.ads.filter.http.view.timer;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.core.report.level.LogLevel;
import app.log.ReportLogger;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Waits for the delay, then runs the component.
 */
public final class PercentTextUpdater extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final BindingComponent component;
    public final long delayMillis;
    public int label;

    public PercentTextUpdater(long delayMillis, BindingComponent component, Continuation<? super PercentTextUpdater> continuation) {
        super(1, (Continuation) continuation);
        this.delayMillis = delayMillis;
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Copies the captured delay and component into a fresh instance, so each started coroutine
        // begins at label 0.
        return (Continuation<Unit>) (Continuation) new PercentTextUpdater(this.delayMillis, this.component, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Starts a new instance rather than this one, passing Unit as the initial result.
        return ((PercentTextUpdater) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            long millis = this.delayMillis;
            this.label = 1;
            // When delay suspends, label is already 1, so the next invokeSuspend call takes the
            // resume branch; if delay returns at once, execution falls through to run().
            if (DelayKt.delay(millis, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 means the state machine was resumed after it had
            // finished.
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 103));
        } else {
            ResultKt.throwOnFailure(result);
        }
        ReportLogger.log(LogLevel.Companion.LEVEL, StringDecoder.decode(new byte[]{}, 42), NativeDecoder.decode(new byte[]{}, 207), null, 4, null);
        this.component.run();
        return Unit.INSTANCE;
    }
}
