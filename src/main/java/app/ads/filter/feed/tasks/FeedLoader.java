/*
 * Runs once as a coroutine body: after a delay it reads the shared item list from the app context
 * holder, logs the list size and passes each item to the report logger. The coroutine runtime
 * calls invoke, which builds a fresh instance through create and runs invokeSuspend on it.
 */
package app.ads.filter.feed.tasks;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.ads.filter.feed.data.model.DateValues;
import app.log.ReportLogger;
import app.ads.filter.feed.data.source.AppContextHolder;
import app.ads.manager.logging.AdsLog;
import app.ads.manager.logging.model.tags.LogTag;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FeedLoader extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Position in the state machine: 0 before the delay, 1 once the delay has started; any other
     * value throws.
     */
    public int label;

    public FeedLoader(Continuation<? super FeedLoader> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FeedLoader((Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Each invoke runs on a new instance, so label starts at 0 for that call.
        return ((FeedLoader) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits five seconds, logs how many items are pending and hands each one to the report logger.
    @Override
	public final Object invokeSuspend(Object e) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows any exception delivered as the resume value.
            ResultKt.throwOnFailure(e);
            // The label is set before calling delay so that, if delay suspends, the resumed call
            // takes the second branch and continues past the wait.
            this.label = 1;
            if (DelayKt.delay(5000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 250));
        } else {
            ResultKt.throwOnFailure(e);
        }
        List<DateValues> items = AppContextHolder.Companion.getInstance().getItems();
        // When the list is null, string concatenation writes "null" in place of the size.
        AdsLog.log$default(LogTag.ADS, NativeDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 27) + (items == null ? null : new Integer(items.size())) + ']', null, 4, null);
        // The result is null when there is no list and Unit otherwise, even for an empty list.
        Unit unit = null;
        if (items != null) {
            for (DateValues debugRequest : items) {
                ReportLogger.Companion.getInstance().add(debugRequest);
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
