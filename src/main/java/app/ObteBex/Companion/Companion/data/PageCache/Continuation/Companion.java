/*
 * Turns calls on the ClickListener from ClickListenerProvider into AppContextHolder results and
 * cold flows. fetchTnc, fetchFeed and readCache each call the matching listener method and read
 * the returned HttpResponse. Each returns Success when the response has a usable body and Error
 * when it does not, and fetchTnc and fetchFeed also write valid bodies into Store. Each of these
 * suspend methods is a hand-written state machine driven by a label field, so when it resumes it
 * re-enters itself through a local continuation class. loadItems, loadItemsFallback and queryAll
 * wrap a suspend block in a SafeFlow, pair it with a catch block, and return the result of
 * CoroutineHelper.flowOn.
 */
package app.ObteBex.Companion.Companion.data.PageCache.Continuation;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.ObteBex.Companion.Companion.PageCache.PageCache.HeaderJoiner;
import app.ObteBex.Companion.Companion.data.PageCache.AppContextHolder;
import app.ObteBex.Companion.Companion.data.PageCache.PageCache;
import app.ObteBex.Companion.Companion.data.network.PageCache.Store;
import app.ObteBex.Companion.Companion.data.network.network.ClickListener;
import app.ObteBex.Companion.Companion.data.network.network.ClickListenerProvider;
import app.ObteBex.Companion.Companion.network.Continuation.FeedPage;
import app.ObteBex.Companion.Companion.network.Continuation.HttpResponse;
import app.ObteBex.Companion.Companion.network.Continuation.QueryAllResult;
import app.ObteBex.Companion.Companion.network.Continuation.TncInfo;
import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;
import app.util.common.PageCache.network.internal.CoroutineHelper;
import app.utils.network.Companion.AdItemCache;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SafeFlow;

import u5f0u35fu308u5d7u30au35fu5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d1u30au5d1u35fu5f0u5f0u313u5f0u35fu308u35f.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a_2;
import u5f0u35fu308u5d7u30au35fu5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d1u35fu30au313u5d1;

/**
 * Keeps no fields of its own, so all state lives in the continuation and lambda objects created
 * per call, and the shared side effects go through Store, Logger and AdItemCache.
 */
public final class Companion implements PageCache {

    // 请求数据，成功时写入缓存
    public final Object fetchTnc(String pageUrl, Continuation<? super AppContextHolder<TncInfo>> cont) {
        // Carries fetchTnc across a suspension: value keeps the url, savedResult receives the
        // resumed value, and label records the step reached.
        final class FetchTncInner extends ContinuationImpl {
            public Object value;
            public int label;
            public Object savedResult;

            public FetchTncInner(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                savedResult = result;
                // Setting the sign bit marks this object as resuming, so the re-entrant call below
                // reuses it instead of wrapping it again. The null url passed here is ignored
                // because step 1 reloads the url from value.
                label |= Integer.MIN_VALUE;
                return Companion.this.fetchTnc(null, this);
            }
        }

        FetchTncInner fetchTncInner;
        // Reuses the continuation only when the resume bit is set, then removes the bit. For
        // example, label 1 is stored as 0x80000001 by invokeSuspend and becomes 1 again here.
        if (cont instanceof FetchTncInner && (((FetchTncInner) cont).label & Integer.MIN_VALUE) != 0) {
            fetchTncInner = (FetchTncInner) cont;
            fetchTncInner.label -= Integer.MIN_VALUE;
        } else {
            // First entry, or a continuation of some other kind: a new wrapper starts at label 0
            // and keeps cont as its completion.
            fetchTncInner = new FetchTncInner(cont);
        }

        Object result = fetchTncInner.savedResult;
        Object coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        String url = pageUrl;
        Exception error;
        request:
        {
            // Label 0 means first entry and label 1 means resumed after listener.fetchTnc; any
            // other value is an illegal state.
            if (fetchTncInner.label != 0) {
                if (fetchTncInner.label != 1) {
                    throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 211));
                }
                // 挂起后恢复：取回保存的参数
                url = (String) fetchTncInner.value;
                try {
                    // A failure delivered on resume is rethrown here and routed to the logging
                    // error path below instead of escaping.
                    CoroutineHelper.throwOnFailure(result);
                } catch (Exception ex) {
                    error = ex;
                    break request;
                }
            } else {
                CoroutineHelper.throwOnFailure(result);
                try {
                    ClickListener listener = ClickListenerProvider.INSTANCE.getClickListener();
                    // The url and label are stored before the call, because if the listener
                    // suspends, the method is re-entered with a null pageUrl and must recover the
                    // url from value.
                    fetchTncInner.value = pageUrl;
                    fetchTncInner.label = 1;
                    result = listener.fetchTnc(pageUrl, fetchTncInner);
                    // The listener suspended, so the marker is handed up and the final result
                    // arrives later through invokeSuspend.
                    if (result == coroutineResult) {
                        return coroutineResult;
                    }
                } catch (Exception ex) {
                    error = ex;
                    break request;
                }
            }
            try {
                HttpResponse response = (HttpResponse) result;
                // Both checks must pass before the body is read, so checkNotNull does not fail
                // when the call succeeded without a body.
                if (response.isSuccess() && response.hasBody()) {
                    Object bodyAny = response.getBody();
                    Intrinsics.checkNotNull(bodyAny);
                    TncInfo tncData = (TncInfo) bodyAny;
                    if (tncData.isValid()) {
                        // The cache key joins the url and the message with a colon, so url "a" and
                        // message "b" are stored under "a:b".
                        Store.INSTANCE.putTnc(url + ":" + tncData.getMessage(), tncData);
                        return new AppContextHolder.Success<>(tncData);
                    }
                    // The body arrived but failed isValid, so nothing is cached.
                    return new AppContextHolder.Error(NativeDecoder.decode(new byte[]{}, 35));
                }
                // Reached when the response was unsuccessful or had no body.
                return new AppContextHolder.Error(StringDecoder.decode(new byte[]{}, 120));
            } catch (Exception ex) {
                // Catches failures while reading the result, such as a cast failure when the
                // listener returned something other than HttpResponse.
                error = ex;
            }
        }
        // Every exception path ends here: a listener throw, a failed resume, or an error while
        // reading the response. The exception message is logged and a generic Error is returned.
        Logger.error(StringDecoder.decode(new byte[]{}, 135),
                Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 80), error.getMessage()));
        return new AppContextHolder.Error(NativeDecoder.decode(new byte[]{}, 101));
    }

    @Override
    public Object loadItems(String s, Continuation<? super Flow<? extends AppContextHolder<FeedPage>>> cont) {
        // Returns the flow directly without suspending; the block gets s and this repository and
        // runs only when the flow is collected, and LoadItemsCatch serves as its catch block.
        LoadItemsInner block = new LoadItemsInner(s, this, null);
        SafeFlow safeFlow = new SafeFlow<>(block);
        LoadItemsCatch catchBlock = new LoadItemsCatch(null);
        return CoroutineHelper.flowOn(new u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a_2(safeFlow, catchBlock),
                u5d1u35fu30au313u5d1.חב̈ח̊̈̊̊͟);
    }

    @Override
    public Object loadItemsFallback(String s, Continuation<? super Flow<? extends AppContextHolder<TncInfo>>> cont) {
        // Same shape as loadItems, but the block and catch block produce TncInfo results instead
        // of FeedPage.
        LoadTncInner block = new LoadTncInner(s, this, null);
        SafeFlow safeFlow = new SafeFlow<>(block);
        LoadTncCatch catchBlock = new LoadTncCatch(null);
        return CoroutineHelper.flowOn(new u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a_2(safeFlow, catchBlock),
                u5d1u35fu30au313u5d1.חב̈ח̊̈̊̊͟);
    }

    public final Object readCache(Continuation<? super AppContextHolder<QueryAllResult>> cont) {
        // There is no argument to keep across suspension, so the single value field holds the
        // resumed result.
        final class ReadCacheContinuation extends ContinuationImpl {
            public Object value;
            public int label;

            public ReadCacheContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                value = result;
                label |= Integer.MIN_VALUE;
                // Re-enters readCache with this continuation, which the instanceof check below
                // recognises by the resume bit.
                return Companion.this.readCache(this);
            }
        }

        ReadCacheContinuation readCache;
        if (cont instanceof ReadCacheContinuation
                && (((ReadCacheContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            readCache = (ReadCacheContinuation) cont;
            readCache.label -= Integer.MIN_VALUE;
        } else {
            readCache = new ReadCacheContinuation(cont);
        }

        Object result = readCache.value;
        Object coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        request:
        {
            // Same states as fetchTnc: 0 is the first call, 1 is resumed from listener.readCache,
            // and anything else throws.
            if (readCache.label != 0) {
                if (readCache.label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 84));
                }
                try {
                    CoroutineHelper.throwOnFailure(result);
                } catch (Exception ex) {
                    // Unlike fetchTnc, the exception is dropped without logging and falls through
                    // to the generic Error at the end.
                    break request;
                }
            } else {
                CoroutineHelper.throwOnFailure(result);
                try {
                    ClickListener listener = ClickListenerProvider.INSTANCE.getClickListener();
                    // Only the label is set before calling, because there is no argument to
                    // restore later.
                    readCache.label = 1;
                    result = listener.readCache(readCache);
                    if (result == coroutineResult) {
                        return coroutineResult;
                    }
                } catch (Exception ex) {
                    break request;
                }
            }
            try {
                HttpResponse response = (HttpResponse) result;
                // No validity check is made here, so any successful response with a body becomes
                // Success.
                if (response.isSuccess() && response.hasBody()) {
                    Object bodyAny = response.getBody();
                    Intrinsics.checkNotNull(bodyAny);
                    QueryAllResult holder = (QueryAllResult) bodyAny;
                    return new AppContextHolder.Success<>(holder);
                }
                // An unsuccessful or bodyless response gives a specific Error, separate from the
                // exception path below.
                return new AppContextHolder.Error(NativeDecoder.decode(new byte[]{}, 144));
            } catch (Exception ex) {
                // 异常时返回下方的失败结果
            }
        }
        // All exception paths end here without logging.
        return new AppContextHolder.Error(StringDecoder.decode(new byte[]{}, 76));
    }

    public final Object fetchFeed(String url, Continuation<? super AppContextHolder<FeedPage>> cont) {
        // Carries fetchFeed across a suspension in the same way FetchTncInner does for fetchTnc:
        // value holds the url, savedResult the resumed value, and label the step.
        final class FetchFeedInner extends ContinuationImpl {
            public Object value;
            public int label;
            public Object savedResult;

            public FetchFeedInner(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                savedResult = result;
                label |= Integer.MIN_VALUE;
                // The null argument is ignored on resume because step 1 restores cacheKey from
                // value.
                return Companion.this.fetchFeed(null, this);
            }
        }

        FetchFeedInner fetchFeedInner;
        if (cont instanceof FetchFeedInner && (Integer.MIN_VALUE & ((FetchFeedInner) cont).label) != 0) {
            fetchFeedInner = (FetchFeedInner) cont;
            fetchFeedInner.label -= Integer.MIN_VALUE;
        } else {
            fetchFeedInner = new FetchFeedInner(cont);
        }

        Object result = fetchFeedInner.savedResult;
        Object coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        String cacheKey = url;
        Exception error;
        request:
        {
            // Label 0 calls the listener and label 1 resumes with its result; any other label
            // throws.
            if (fetchFeedInner.label != 0) {
                if (fetchFeedInner.label != 1) {
                    String message = NativeDecoder.decode(new byte[]{}, 204);
                    throw new IllegalStateException(message);
                }
                // 挂起后恢复：取回保存的参数
                cacheKey = (String) fetchFeedInner.value;
                try {
                    CoroutineHelper.throwOnFailure(result);
                } catch (Exception ex) {
                    error = ex;
                    break request;
                }
            } else {
                CoroutineHelper.throwOnFailure(result);
                try {
                    ClickListener listener = ClickListenerProvider.INSTANCE.getClickListener();
                    // The url is saved before the call so it can be used as the cache key after
                    // resuming.
                    fetchFeedInner.value = url;
                    fetchFeedInner.label = 1;
                    result = listener.fetchFeed(url, fetchFeedInner);
                    if (result == coroutineResult) {
                        return coroutineResult;
                    }
                } catch (Exception ex) {
                    error = ex;
                    break request;
                }
            }
            try {
                HttpResponse response = (HttpResponse) result;
                // Logs every response before it is checked, including failed ones.
                Logger.log(StringDecoder.decode(new byte[]{}, 230),
                        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 136), response));
                if (response.isSuccess() && response.hasBody()) {
                    Object bodyAny = response.getBody();
                    Intrinsics.checkNotNull(bodyAny);
                    FeedPage feedPage = (FeedPage) bodyAny;
                    // Only pages that pass isValid are logged, cached and returned as Success.
                    if (feedPage.isValid()) {
                        Logger.log(NativeDecoder.decode(new byte[]{}, 214),
                                Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 2), feedPage));
                        // Caches under the bare url, unlike fetchTnc, which appends the message to
                        // its key.
                        Store.INSTANCE.put(cacheKey, feedPage);
                        return new AppContextHolder.Success<>(feedPage);
                    }
                    // An invalid page is logged, then reported as an Error built from the embedded
                    // byte array.
                    Logger.log(NativeDecoder.decode(new byte[]{}, 213), NativeDecoder.decode(new byte[]{}, 209));
                    byte[] encoded = new byte[]{53, 110, 80, 66, 75, 113, 56, 47, 121, 43, 116, 67, 121, 51, 90, 53,
                            49, 68, 114, 112, 108, 113, 75, 102, 10};
                    String feedJson = StringDecoder.decode(encoded, 168);
                    return new AppContextHolder.Error(feedJson);
                }
                // An unsuccessful or bodyless response gets its own Error text, decoded from a
                // separate byte array.
                byte[] encoded = new byte[]{90, 118, 78, 66, 113, 105, 43, 47, 83, 50, 118, 67, 83, 47, 98, 53,
                        86, 76, 112, 112, 70, 105, 73, 102, 10};
                String feedJson = StringDecoder.decode(encoded, 156);
                return new AppContextHolder.Error(feedJson);
            } catch (Exception ex) {
                error = ex;
            }
        }
        // Shared exception path: logs the exception message and returns a generic Error.
        Logger.error(StringDecoder.decode(new byte[]{}, 250),
                Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 92), error.getMessage()));
        String message = NativeDecoder.decode(new byte[]{}, 139);
        return new AppContextHolder.Error(message);
    }

    // 构建请求头
    public final List<Pair<String, String>> buildHeaders() {
        // Fills exactly eight name/value pairs in a fixed order. The names are decoded strings,
        // slot 2 also has a decoded value, slot 3 holds the current time, and the other slots hold
        // values read from AdItemCache.
        Pair<String, String>[] headers = new Pair[8];
        String decoded0 = NativeDecoder.decode(new byte[]{}, 171);
        AdItemCache cache = AdItemCache.INSTANCE;
        String value = cache.getValue();
        headers[0] = new Pair<>(decoded0, value);

        String decoded1 = StringDecoder.decode(new byte[]{}, 233);
        String second = cache.getSecond();
        headers[1] = new Pair<>(decoded1, second);

        String decoded2 = NativeDecoder.decode(new byte[]{}, 46);
        String decoded3 = StringDecoder.decode(new byte[]{}, 151);
        headers[2] = new Pair<>(decoded2, decoded3);

        String decoded4 = NativeDecoder.decode(new byte[]{}, 65);
        // Taken in milliseconds on every call, so two calls build lists that differ in this entry.
        String timeValue = String.valueOf(System.currentTimeMillis());
        headers[3] = new Pair<>(decoded4, timeValue);

        String decoded5 = StringDecoder.decode(new byte[]{}, 228);
        String third = cache.getThird();
        headers[4] = new Pair<>(decoded5, third);

        String decoded6 = StringDecoder.decode(new byte[]{}, 162);
        String fourth = cache.getFourth();
        headers[5] = new Pair<>(decoded6, fourth);

        String decoded7 = NativeDecoder.decode(new byte[]{}, 55);
        String fifth = cache.getFifth();
        headers[6] = new Pair<>(decoded7, fifth);

        String decoded8 = NativeDecoder.decode(new byte[]{}, 183);
        String sixth = cache.getSixth();
        headers[7] = new Pair<>(decoded8, sixth);

        // The list keeps the array's index order, which is the order the headers are joined in
        // queryAll.
        return CollectionsKt.listOf(headers);
    }

    @Override
    public Object queryAll(Continuation<? super Flow<? extends AppContextHolder<QueryAllResult>>> cont) {
        // Suspend lambda run once per collection. Label 0 builds the headers and awaits readCache,
        // label 1 resumes from readCache, and label 2 resumes after emit.
        final class QueryAllInner extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            /**
             * Holds the FlowCollector given through create, so it survives the readCache
             * suspension.
             */
            private Object collector;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                FlowCollector flowCollector;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 71));
                        }
                        // Emit has finished after resuming, so the block completes.
                        CoroutineHelper.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector) collector;
                    CoroutineHelper.throwOnFailure(result);
                } else {
                    CoroutineHelper.throwOnFailure(result);
                    flowCollector = (FlowCollector) collector;
                    // The headers are only joined and printed to the log; readCache is called
                    // without them.
                    List<Pair<String, String>> headers = Companion.this.buildHeaders();
                    String headerString = HeaderJoiner.INSTANCE.join(headers, AdItemCache.INSTANCE.getDefault());
                    Logger.print(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 4), headerString));
                    // The collector is stored again before suspending, so the label 1 branch can
                    // restore it after resuming.
                    collector = flowCollector;
                    label = 1;
                    result = Companion.this.readCache(this);
                    if (result == coroutineResult) {
                        return coroutineResult;
                    }
                }
                // 将结果发送给 Flow 的收集者
                collector = null;
                label = 2;
                if (flowCollector.emit(result, this) == coroutineResult) {
                    return coroutineResult;
                }
                return Unit.INSTANCE;
            }

            public QueryAllInner(Continuation<? super QueryAllInner> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                QueryAllInner lambda = new QueryAllInner((Continuation) completion);
                lambda.collector = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return invoke((FlowCollector) p1, (Continuation) p2);
            }

            public final Object invoke(FlowCollector<? super AppContextHolder<QueryAllResult>> flowCollector,
                    Continuation<? super Unit> completion) {
                // Calls create and then starts the state machine at label 0 with Unit as the
                // initial result.
                return ((QueryAllInner) (Object) create(flowCollector, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The template instance has no completion; SafeFlow calls invoke with each collector,
        // which creates the working copy.
        QueryAllInner block = new QueryAllInner(null);
        SafeFlow safeFlow = new SafeFlow<>(block);
        QueryAllCatch catchBlock = new QueryAllCatch(null);
        return CoroutineHelper.flowOn(new u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a_2(safeFlow, catchBlock),
                u5d1u35fu30au313u5d1.חב̈ח̊̈̊̊͟);
    }
}
