/*
 * Emits one value for a key into a flow collector, taken from the cache when a usable entry exists
 * and otherwise from a fetch. The lookup key is this key joined by a colon to the value from
 * getKey$default, and decode turns it into a CacheEntry. A usable entry's text becomes an
 * AdPresenterLoader via getAdPresenter and is wrapped in a Collector4Object before being emitted.
 * Otherwise the result of companion.fetch is emitted unchanged. Progress across suspensions is
 * kept in label, and the collector is held in the result field while fetch is pending.
 */
package app.ObteBex.Companion.Companion.data.PageCache.Continuation;

import com.valsadex.nativecodec.NativeDecoder;

import app.ObteBex.Companion.Companion.data.PageCache.AdUtils;
import app.ObteBex.Companion.Companion.model.Continuation.AdPresenterLoader;
import app.ObteBex.PageCache.Companion.Continuation.Companion.CacheEntry;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class FetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point read by invokeSuspend: 0 to start, 1 after the cached emit, 2 after fetch
     * returns, 3 after the fetched emit.
     */
    public int label;
    /**
     * Holds the FlowCollector given to create, and keeps it across the fetch suspension until the
     * final emit clears it.
     */
    private Object result;
    public final String key;
    public final Companion companion;

    public FetchContinuation(String key, Companion companion, Continuation<? super FetchContinuation> completion) {
        super(2, (Continuation) completion);
        this.key = key;
        this.companion = companion;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invocation builds a fresh instance, so label starts at 0 and the collector is
        // stored per run.
        FetchContinuation fetchContinuation = new FetchContinuation(this.key, this.companion, (Continuation) completion);
        fetchContinuation.result = value;
        return (Continuation) fetchContinuation;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return invoke((FlowCollector) collector, (Continuation) completion);
    }

    public final Object invoke(FlowCollector<? super AdUtils<AdPresenterLoader>> collector, Continuation<? super Unit> completion) {
        // Starts the new instance with Unit as its resume value; the result is either Unit or
        // COROUTINE_SUSPENDED.
        return ((FetchContinuation) (Object) create(collector, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetched;
        FlowCollector collector;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if this step was resumed with a failure, before any lookup is done.
                ResultKt.throwOnFailure(result);
                collector = (FlowCollector) this.result;
                CacheEntry entry = app.ObteBex.Companion.Companion.data.model.PageCache.Companion.INSTANCE.decode(this.key + ":"
                        + app.ObteBex.Companion.Companion.data.Companion.Companion.getKey$default(
                                app.ObteBex.Companion.Companion.data.Companion.Companion.INSTANCE, null, 1, null));
                // A complete cached entry is emitted directly; otherwise the value is fetched.
                if (entry != null && entry.getLabel().length() > 0) {
                    // An entry with a non-empty label but null or empty text still falls through
                    // to the fetch path.
                    CharSequence text = entry.getText();
                    if (text != null && text.length() != 0) {
                        final AdPresenterLoader adPresenterLoader = (AdPresenterLoader) Flows.Companion.Companion.Companion.getAdPresenter(entry.getText(), AdPresenterLoader.class);
                        final AdUtils.Collector4Object<AdPresenterLoader> cached = new AdUtils.Collector4Object<>(adPresenterLoader);
                        // Set before emit so that, if emit suspends, resumption lands in case 1,
                        // which only finishes.
                        label = 1;
                        if (collector.emit(cached, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Stored again so case 2 can recover the collector after fetch resumes this
                // continuation.
                this.result = collector;
                label = 2;
                // If fetch completes without suspending, its value falls straight through to the
                // shared emit below; otherwise case 2 picks it up on resume.
                fetched = companion.fetch(this.key, this);
                if (fetched == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 2:
                collector = (FlowCollector) this.result;
                ResultKt.throwOnFailure(result);
                // The value this continuation was resumed with is the fetch result.
                fetched = result;
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label is a resume state this block never sets.
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{-45, -78, -36,
                        -67, -107, -33, -94, 41, 46, 48, 103, -115, -80, -105, -112, 32, -128, 122, -67, -66, 25, 125, -22, 9, 14, -29, -33, -40, 63, -10, 81, 89, 121, 62, 21, -36, 60, -14,
                        67, -9, -91, 86, 81, 108, -51, 89, 30, }, 6));
        }
        // Drops the collector reference before the last suspension point; label 3 makes a resume
        // after this emit simply return Unit.
        this.result = null;
        this.label = 3;
        if (collector.emit(fetched, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
