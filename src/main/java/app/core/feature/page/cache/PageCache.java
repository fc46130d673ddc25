/*
 * Keeps one lazily created page result in memory and refreshes it on demand through suspend
 * functions. setCallback launches PageCacheLoad, which runs shouldRefresh. That method reuses the
 * current result when the repository url matches its name and the stored timestamp is within the
 * configured timeout; otherwise it calls fetchPages for the page list and load for the first
 * entry. A successful load replaces callback, whose name then serves as the key, and persists a
 * new timestamp. The loading flag makes setCallback skip a launch while a refresh runs, and the
 * acceptor gets true only when a new result was stored.
 */
package app.core.feature.page.cache;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.download.model.Acceptor;
import app.core.common.base.ApiResult;
import app.core.common.task.CoroutineLauncher;
import app.core.common.util.config.AppConfig;
import app.core.common.util.config.log.LogTag;
import app.core.common.util.config.model.PageLoader2;
import app.log.ReportLogger;
import app.core.common.util.storage.Prefs;
import app.core.feature.page.model.Callback2;
import app.core.crypto.base64.decode.StringDecoder;
import app.text.format.core.impl.StringAssembler;

/**
 * 页面缓存
 */
public final class PageCache {

    /**
     * Created on first access through CacheLoader, so getInstance and Holder2 always hand out the
     * same PageCache.
     */
    private static final Lazy<PageCache> lazy = kotlin.LazyKt.lazy(CacheLoader.INSTANCE);

    public static final Holder2 INSTANCE = new Holder2(null);

    public static final String key = StringDecoder.decode(new byte[]{}, 12);
    private static final String pageName = NativeDecoder.decode(new byte[]{}, 121);

    /**
     * Last non-empty page list returned by the repository; fetchPages returns it instead of
     * fetching again when the url matches the current key.
     */
    private List<PageLoader2> pages;

    /**
     * 是否正在加载
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 获取实例
     */
    public static PageCache getInstance() {
        // Delegates to Holder2, which reads the shared lazy, so the instance is built on first
        // call.
        return INSTANCE.getValue();
    }

    /**
     * 当前加载的结果
     */
    private Callback2 callback;

    private PageCache() {

    }

    /**
     * Gives CacheLoader a public way to construct the cache while the no-argument constructor
     * stays private.
     */
    public PageCache(DefaultConstructorMarker marker) {
        this();
    }

    public static Lazy getLazy() {
        return lazy;
    }

    /**
     * 刷新缓存，返回是否加载了新的结果
     */
    private Object shouldRefresh(Continuation<? super Boolean> continuation) {
        // Holds the state of shouldRefresh across suspensions: owner is the cache, refreshed
        // carries the result flag, and label records where to resume (1 after fetchPages, 2 after
        // load).
        final class ShouldRefreshContinuation extends ContinuationImpl {
            public Object owner;
            public int label;
            public Object result;
            public int refreshed;

            public ShouldRefreshContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= 0x80000000;
                // Re-enters shouldRefresh with this same object, so the instanceof check below
                // recognises it as a resumption.
                return PageCache.callShouldRefresh(PageCache.this, this);
            }
        }
        ShouldRefreshContinuation state;
        resume: {
            if ((Object) continuation instanceof ShouldRefreshContinuation) {
                state = (ShouldRefreshContinuation) (Object) continuation;
                int flags = state.label;
                // The high bit marks a resume from invokeSuspend; subtracting Integer.MIN_VALUE
                // clears it by wrap-around, e.g. 0x80000001 becomes 1, and the object is reused
                // instead of being wrapped again.
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ShouldRefreshContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        int refreshed;
        PageCache cache;
        boolean success;
        done: {
            loaded: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Only labels 0 to 2 exist, so any other value is an impossible state.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 193));
                        }
                        refreshed = state.refreshed;
                        cache = (PageCache) state.owner;
                        // Rethrows the failure if the awaited call completed exceptionally.
                        kotlin.ResultKt.throwOnFailure(result);
                        break loaded;
                    }
                    refreshed = state.refreshed;
                    cache = (PageCache) state.owner;
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    LogTag tag = LogTag.CACHE;
                    ReportLogger.log(tag, StringDecoder.decode(new byte[]{}, 89), NativeDecoder.decode(new byte[]{}, 6), null, 4, null);

                    // Set before the first suspension, so a setCallback call arriving during the
                    // fetch sees the refresh as running.
                    loading.set(true);

                    //取出当前的key，判断本地缓存是否仍然有效
                    String url = PageRepository.Companion.getInstance().getUrl();

                    // Milliseconds since the last stored load time; with nothing stored
                    // getTimestamp yields 0, so this is the whole epoch time and the cache counts
                    // as stale unless the timeout exceeds it.
                    long pageTimeout = new Date().getTime() - getTimestamp();
                    long timeout = AppConfig.Companion.getInstance().getTimeout();

                    // Both must hold: e.g. a matching url with 30000 ms elapsed and a 60000 ms
                    // timeout keeps the result; 70000 ms elapsed forces a refetch.
                    if (Intrinsics.areEqual(url, getKey()) && pageTimeout < timeout) {
                        //缓存仍然有效，不刷新
                        String message = NativeDecoder.decode(new byte[]{}, 210);
                        StringBuilder builder = new StringBuilder();
                        StringAssembler.appendDecoded(new byte[]{}, 219, builder, pageTimeout);
                        StringBuilder details = builder.append(StringDecoder.decode(new byte[]{}, 37)).append(timeout);
                        ReportLogger.log(tag, message, StringAssembler.buildDecoded(new byte[]{-5, -90}, 235, details), null, 4, null);
                        // No new result, so the method ends up returning false without touching
                        // the network.
                        refreshed = 0;
                        success = true;
                        cache = this;
                        break done;
                    }

                    //重新获取页面列表
                    state.owner = this;
                    state.refreshed = 0;
                    state.label = 1;
                    // When the url matches the key but the timeout has expired, fetchPages returns
                    // the stored pages without a repository call, and only the page itself is
                    // reloaded.
                    result = fetchPages(0, url, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    refreshed = 0;
                    cache = this;
                }
                List fetchPages = (List) result;
                // With no pages there is nothing to load; the previous callback and timestamp stay
                // as they are, and the result is false.
                if (fetchPages == null || fetchPages.isEmpty()) {
                    //没有可用的页面
                    ReportLogger.warn(LogTag.CACHE, NativeDecoder.decode(new byte[]{}, 126), NativeDecoder.decode(new byte[]{}, 240), null, 4, null);
                    success = true;
                    break done;
                }

                // Only the first page of the list is loaded.
                PageLoader2 page = (PageLoader2) fetchPages.get(0);
                state.owner = cache;
                state.refreshed = refreshed;
                state.label = 2;
                result = cache.load(page, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Reached either straight after load or on resume at label 2, with result holding the
            // loaded value.
            Callback2 load = (Callback2) result;
            if (load == null) {
                ReportLogger.warn(LogTag.CACHE, NativeDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 253), null, 4, null);
            } else {
                // Replacing callback also changes getKey and getPageName; the new timestamp starts
                // a fresh validity window for the next check.
                cache.callback = load;

                //设置当前时间戳
                cache.setTimestamp(new Date().getTime());
                refreshed = 1;
            }
            success = true;
        }

        // Cleared on each path that reaches here, whether the cache was reused, no pages were
        // found, or a load finished.
        cache.loading.set(false);

        ReportLogger.log(LogTag.CACHE, NativeDecoder.decode(new byte[]{}, 41), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 65), refreshed != 0), null, 4, null);

        // success is true on every path here, so this is true exactly when a new callback was
        // stored.
        return refreshed == 0 ? false : success;
    }

    /**
     * Static bridges let the local continuation classes and PageCacheLoad re-enter the private
     * suspend methods.
     */
    public static Object callShouldRefresh(PageCache cache, Continuation continuation) {
        return cache.shouldRefresh(continuation);
    }

    public static Object callFetchPages(PageCache cache, int type, String url, Continuation continuation) {
        return cache.fetchPages(type, url, continuation);
    }

    /**
     * Bit 0 of mask set means the acceptor argument was omitted, so null is used; e.g. mask 1
     * launches without a callback, mask 0 passes the acceptor on; marker is ignored.
     */
    public static void setCallbackWithDefaults(PageCache cache, Acceptor acceptor, int mask, Object marker) {
        cache.setCallback((mask & 1) != 0 ? null : acceptor);
    }

    private long getTimestamp() {
        // Returns 0 when no timestamp has been stored.
        return Prefs.getLong(StringDecoder.decode(new byte[]{}, 123), 0L);
    }

    private void setTimestamp(long timestamp) {
        Prefs.putLong(StringDecoder.decode(new byte[]{}, 229), timestamp);
    }

    /**
     * 加载模板
     */
    private Object fetchPages(int type, String url, Continuation<? super List<PageLoader2>> continuation) {
        // Holds the fetchPages state; owner keeps the cache, and label 1 means the repository
        // fetch is pending.
        final class FetchPagesContinuation extends ContinuationImpl {
            public Object owner;
            public int label;
            public Object result;

            public FetchPagesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= 0x80000000;
                // Passes 0 and null because on resume at label 1 the type and url are no longer
                // read.
                return PageCache.callFetchPages(PageCache.this, 0, null, this);
            }
        }
        FetchPagesContinuation state;
        resume: {
            if ((Object) continuation instanceof FetchPagesContinuation) {
                state = (FetchPagesContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchPagesContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        PageCache cache;
        List fetchList;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 143));
            }
            cache = (PageCache) state.owner;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            List<PageLoader2> arrayList = null;
            // Stored pages are reused only for a url equal to the current result's name, and only
            // if a list was stored earlier.
            if (Intrinsics.areEqual(url, getKey())) {
                arrayList = pages;
            }
            if (arrayList != null) {
                return arrayList;
            }
            PageRepository repository = PageRepository.Companion.getInstance();
            state.owner = this;
            state.label = 1;
            result = repository.fetchList(type, state);
            if (result == suspended) {
                return suspended;
            }
            cache = this;
        }
        // The result's value may be null when the repository returned nothing.
        fetchList = (List) ((ApiResult) result).getValue();
        // Only a non-empty list replaces the stored pages, so an empty or null fetch keeps the
        // previous ones while still being returned to the caller.
        if (fetchList != null && !fetchList.isEmpty()) {
            cache.pages = fetchList;
        }
        return fetchList;
    }

    /**
     * 根据模板加载页面
     *
     * @param pageLoader2 PageLoader2对象
     * @return 页面对象
     */
    private Object load(PageLoader2 pageLoader2, Continuation<? super Callback2> continuation) {
        // Keeps only the result and label, since nothing from before the suspension is needed
        // afterwards.
        final class LoadContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= 0x80000000;
                // Passes null because the page argument is not read when resuming at label 1.
                return PageCache.callLoad(PageCache.this, null, this);
            }
        }
        LoadContinuation state;
        resume: {
            if ((Object) continuation instanceof LoadContinuation) {
                state = (LoadContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 227));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            PageRepository repository = PageRepository.Companion.getInstance();
            state.label = 1;
            // Suspends on the repository fetch for this page; label 1 makes the resume skip
            // straight to unwrapping.
            result = repository.fetch("", pageLoader2, 1, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Null when the repository result carries no value, which shouldRefresh logs as a failed
        // load.
        return (Callback2) ((ApiResult) result).getValue();
    }

    public static Object callLoad(PageCache cache, PageLoader2 pageLoader2, Continuation continuation) {
        return cache.load(pageLoader2, continuation);
    }

    /**
     * 当前结果的name
     */
    public final String getKey() {
        // Falls back to an empty string when there is no callback or its name is null, so it never
        // returns null.
        String name;
        Callback2 callback2 = callback;
        if (callback2 != null && (name = callback2.getName()) != null) {
            return name;
        }
        return "";
    }

    /**
     * 页面缓存名称，来自模板中的title
     */
    public final String getPageName() {
        // Returns null if either the callback or its page is missing, otherwise the page title.
        Callback2 callback2 = callback;
        if (null == callback2) {
            return null;
        }
        PageLoader2 page = callback2.getPage();
        if (null == page) {
            return null;
        }
        return page.getTitle();
    }

    /**
     * 清除缓存
     */
    public final void clear() {
        ReportLogger.log(LogTag.CACHE, StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 137), null, 4, null);
        // Only the result is dropped; the stored pages and the persisted timestamp are kept.
        callback = null;
    }

    /**
     * 获取当前结果
     */
    public final Callback2 getCallback() {
        return this.callback;
    }

    /**
     * 判断是否存在结果
     */
    public final boolean hasCallback() {
        return getCallback() != null;
    }

    /**
     * 启动刷新，结果通过回调返回
     */
    public final void setCallback(Acceptor<Boolean> acceptor) {
        // Nothing is launched until the app configuration reports loaded, and the acceptor is not
        // called in that case.
        if (!AppConfig.Companion.getInstance().getLoaded()) {
            ReportLogger.log(LogTag.CACHE, NativeDecoder.decode(new byte[]{}, 173), NativeDecoder.decode(new byte[]{}, 5), null, 4, null);
            return;
        }
        // A refresh already in progress is not duplicated; this caller's acceptor is not invoked
        // either.
        if (loading.get()) {
            ReportLogger.log(LogTag.CACHE, StringDecoder.decode(new byte[]{}, 254), NativeDecoder.decode(new byte[]{}, 59), null, 4, null);
            return;
        }
        //启动协程
        CoroutineLauncher.INSTANCE.launch(new PageCacheLoad(acceptor, null));
    }

    /**
     * 获取页面数据
     */
    public final List<PageLoader2> getPages() {
        return this.pages;
    }


    /**
     * Inner coroutine body launched by setCallback: it runs shouldRefresh on the enclosing cache
     * and passes the boolean outcome to the acceptor.
     */
    public final class PageCacheLoad extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {


        //回调类型：Boolean
        final Acceptor<Boolean> setCallbackAcceptor;

        int label;

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 is the first run; label 1 means shouldRefresh suspended and its value now
            // arrives in $result.
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure($result);
                    this.label = 1;
                    $result = callShouldRefresh(PageCache.this, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 92));
            }
            boolean booleanValue = ((Boolean) $result).booleanValue();
            Acceptor<Boolean> acceptor = this.setCallbackAcceptor;
            // With no acceptor the outcome is discarded and the coroutine ends with null rather
            // than Unit.
            if (acceptor == null) {
                return null;
            }
            acceptor.accept(booleanValue);
            return Unit.INSTANCE;
        }

        PageCacheLoad(Acceptor<Boolean> acceptor, Continuation<? super PageCacheLoad> continuation) {
            super(1, (Continuation) continuation);
            this.setCallbackAcceptor = acceptor;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation<Unit> create(Continuation<?> continuation) {
            // Builds a fresh instance with the same acceptor so each run starts at label 0.
            return (Continuation<Unit>) (Continuation) new PageCacheLoad(this.setCallbackAcceptor, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Continuation<? super Unit> continuation) {
            return ((PageCacheLoad) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Static access point for the shared instance; each getValue reads the lazy, which builds the
     * cache only once.
     */
    public static final class Holder2 {

        private Holder2() {
        }

        private PageCache getLazyValue() {
            return (PageCache) getLazy().getValue();
        }

        public final PageCache getValue() {
            return getLazyValue();
        }

        public Holder2(DefaultConstructorMarker marker) {
            this();
        }

    }

}
