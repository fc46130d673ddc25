/*
 * Runs as a coroutine body that suspends for a set delay, writes a log entry, then switches to the
 * main dispatcher to run a nested block built from the captured loader. The label field records
 * the resume point; invokeSuspend advances it before each suspending call, so a later resumption
 * lands in the matching switch branch. Each invoke works on a fresh copy made by create, so
 * separate runs never share label state.
 */
package app.cache.pages.loader.tasks;

import app.cache.pages.shared.PageLogging;
import app.log.ReportLogger;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

// Waits for the given delay, logs, then runs the follow-up block on the main dispatcher.
public final class PageLoader$4 extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Resume point for the state machine: 0 before the delay, 1 after it, 2 after the main-thread
     * block; any other value is rejected.
     */
    public int label;
    public final long delayMillis;
    public final PageLoader loader;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                long millis = this.delayMillis;
                // Set before the delay so that, if it suspends, resumption enters case 1 and does
                // not wait a second time.
                this.label = 1;
                if (DelayKt.delay(millis, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            // Resumed after the delay; breaks out to the logging step below the switch.
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            // Resumed after withContext has finished, so the whole lambda completes with Unit.
            case 2:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{121, 97, 106, 71, 112, 52, 47, 70, 117, 68, 77, 48, 75, 110, 50, 88, 113, 111, 50, 75, 79, 112, 112, 103, 112, 54, 81, 68, 90, 47, 65, 84, 70, 80, 110, 70, 119, 105, 88, 115, 83, 48, 78, 106, 74, 65, 47, 71, 74, 117, 104, 90, 55, 98, 57, 77, 83, 51, 98, 88, 81, 119, 81, 61, 10}, 205));
        }
        ReportLogger.log$default(PageLogging.LOGGER, NativeDecoder.decode(new byte[]{39, 67, 17, 105, 13, 95, 0, -54, -124, -119, -36, 32, 26}, 11), StringDecoder.decode(new byte[]{119, 55, 102, 85, 113, 57, 102, 70, 57, 121, 104, 104, 89, 68, 102, 66, 47, 77, 73, 61, 10}, 198), null, 4, null);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        MainCoroutineDispatcher coroutineDispatcher = MainDispatcherLoader.dispatcher;
        PageLoader$4$1 block = new PageLoader$4$1(this.loader, null);
        // Stored before withContext so a suspended switch to the main thread resumes in case 2
        // rather than rerunning the log call.
        this.label = 2;
        if (BuildersKt.withContext(coroutineDispatcher, block, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    public PageLoader$4(long delayMillis, PageLoader loader, Continuation<? super PageLoader$4> completion) {
        this.delayMillis = delayMillis;
        this.loader = loader;
        super(1, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Copies the delay and loader into a new instance whose label starts at 0.
        return (Continuation) new PageLoader$4(this.delayMillis, this.loader, (Continuation) completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> $completion) {
        // Starts from a fresh instance with a Unit result, so each call begins at the delay step.
        return ((PageLoader$4) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
    }
}
