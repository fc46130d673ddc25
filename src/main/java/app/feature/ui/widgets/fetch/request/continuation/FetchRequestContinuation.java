/*
 * Builds the body of a flow that produces one page result for a query. On each run it checks
 * `PageStore` for an entry with a non-empty key and non-empty JSON. If it finds one, it parses
 * that JSON into a `PageLoader2` and emits it as `PageCache.Loaded`. Otherwise it suspends on
 * `fetchPage` and emits whatever the repository returns. `label` records where a resumed run
 * continues, and `L$0` carries the collector across the fetch suspension.
 */
package app.feature.ui.widgets.fetch.request.continuation;

import app.feature.data.local.db.entity.CachedPage;
import app.feature.ui.widgets.fetch.cache.store.PageStore;
import app.feature.ui.widgets.fetch.request.PageCache;
import app.feature.ui.widgets.model.page.PageLoader2;
import app.runtime.coroutines.support.result.checks.Results;
import common.util.json.JsonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import app.core.crypto.base64.decode.StringDecoder;

public final class FetchRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String val$query;
    public final PageRepository val$repository;
    /**
     * Holds the flow collector from `create` until the first run, and again while `fetchPage` is
     * suspended.
     */
    private Object L$0;
    /**
     * Resume point: 0 means start, 1 means after the cached emit, 2 means after the fetch, and 3
     * means after the fetched emit.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector $this$flow;
        switch(this.label) {
            case 0:
                Results.throwOnFailure($result);
                $this$flow = (FlowCollector)this.L$0;
                // Serve the stored page when it has JSON; otherwise fetch it from the repository.
                CachedPage cached = PageStore.INSTANCE.get(val$query);
                if (cached != null) {
                    // An entry with an empty key falls through to the repository fetch, even if it
                    // has JSON.
                    if (cached.getKey().length() > 0) {
                        CharSequence json = cached.getJson();
                        if (json != null && json.length() != 0) {
                            PageLoader2 result = JsonUtils.fromJson(cached.getJson(), PageLoader2.class);
                            PageCache.Loaded data = new PageCache.Loaded<>(result);
                            // Set before emitting, so a suspended emit resumes in case 1 and just
                            // finishes.
                            this.label = 1;


                            if ($this$flow.emit(data, this) == coroutine_suspended) return coroutine_suspended;
                            return Unit.INSTANCE;
                        }
                    }
                }
                PageRepository repository = val$repository;
                String query = val$query;
                // Locals are lost across suspension, so the collector is stored here and restored
                // in case 2.
                this.L$0 = $this$flow;
                this.label = 2;
                $result = repository.fetchPage(query, this);
                if ($result == coroutine_suspended) return coroutine_suspended;
                // Reached when `fetchPage` returns without suspending; `$result` then already
                // holds the fetched value for the shared emit below.
                break;
    case 1:
        Results.throwOnFailure($result);
        return Unit.INSTANCE;
    case 2:
        $this$flow = (FlowCollector)this.L$0;
        Results.throwOnFailure($result);
        break;
    case 3:
        Results.throwOnFailure($result);
        return Unit.INSTANCE;
    default:
        // Any other label means this instance was resumed in a state it never set.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{107, 47, 75, 99, 47, 100, 87, 102, 52, 109, 108, 117, 99, 67, 102, 78, 56, 78, 102, 81, 89, 77, 65, 54, 47, 102, 53, 90, 80, 97, 112, 74, 84, 113, 79, 102, 109, 72, 43, 50, 69, 82, 107, 53, 102, 108, 87, 99, 102, 76, 73, 68, 116, 43, 85, 87, 69, 83, 121, 78, 71, 86, 52, 61, 10}, 190));
    }
    // The collector is no longer needed once the final emit starts.
    this.L$0 = null;
    this.label = 3;


    if ($this$flow.emit($result, this) == coroutine_suspended) return coroutine_suspended;
    return Unit.INSTANCE;
}

public FetchRequestContinuation(String string, PageRepository repository, Continuation<? super FetchRequestContinuation> continuation) {
    val$query = string;
    val$repository = repository;
    // The arity of 2 matches the `Function2` form (collector, continuation).
    super(2, (Continuation) continuation);
}

@Override
public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    // Each collection gets a new instance, so `label` starts at 0 and the stored collector is its
    // own.
    FetchRequestContinuation fetchRequestContinuation = new FetchRequestContinuation(val$query, val$repository, (Continuation) continuation);
    fetchRequestContinuation.L$0 = obj;
    return (Continuation<Unit>) (Continuation) fetchRequestContinuation;
}

@Override
public Object invoke(Object obj, Object continuation) {
    return invoke((FlowCollector) obj, (Continuation) continuation);
}

public final Object invoke(FlowCollector<? super PageCache<PageLoader2>> flowCollector, Continuation<? super Unit> continuation) {
    // Starts the body at once, with `Unit` standing as the initial result for case 0.
    return ((FetchRequestContinuation) (Object) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
}
}
