/*
 * A view model that runs page loads, refreshes and clears as coroutines in its view-model scope
 * and exposes the results as LiveData. Each public action launches a new suspend lambda. The
 * lambda first asks the shared repository for a Flow, suspending if needed, then collects that
 * Flow with a collector bound to this cache. The repository holder is created lazily on first use
 * and shared by all three coroutine kinds. The feed LiveData is also lazy, and it turns
 * selected-page events into loadPage calls.
 */
package app.cache.page.core.pageloader;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.cache.page.core.model.DateValues;
import app.cache.page.core.model.PageEvents;
import app.cache.page.core.model.data.FeedPage;
import app.cache.page.core.model.data.LoadingState;
import app.cache.page.core.model.data.PageLoader;
import app.cache.page.core.repository.page.PageRepository;
import app.cache.page.core.repository.page.PageRepositoryHolder;
import app.common.support.runtime.util.shared.KotlinSupport;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.fragment.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class PageCache extends BaseViewModel {

    /**
     * Nothing builds the holder until getCacheInstance first asks for it, so constructing the view
     * model does not create the repository; every later load, refresh and clear goes through this
     * one holder.
     */
    private final Lazy<PageRepositoryHolder> cacheLazy = KotlinSupport.lazy(DefaultFactory.INSTANCE);

    /**
     * Built eagerly at construction from twelve decoded strings in this fixed order; getKeys
     * returns this same list object on each call.
     */
    private final List<String> keys = CollectionsKt.listOf(
            new String[] {StringDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 155),
                          StringDecoder.decode(new byte[]{}, 192), NativeDecoder.decode(new byte[]{}, 128),
                          NativeDecoder.decode(new byte[]{}, 87), NativeDecoder.decode(new byte[]{}, 33),
                          NativeDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 0),
                          StringDecoder.decode(new byte[]{}, 96), NativeDecoder.decode(new byte[]{}, 248),
                          StringDecoder.decode(new byte[]{}, 8), NativeDecoder.decode(new byte[]{}, 253)}
    );

    /**
     * Starts out holding a decoded string rather than being unset; refreshPage reads it and stops
     * early only when its value is null.
     */
    private final MutableLiveData<String> currentPage = new MutableLiveData<>(
            StringDecoder.decode(new byte[]{}, 85)
    );
    /**
     * Created on the first getFeed call, and only then does the subscription to selected-page
     * events exist.
     */
    private final Lazy<MediatorLiveData<FeedPage>> feedLazy = KotlinSupport.lazy(new ReleaseTaskImpl());
    private final MutableLiveData<PageLoader> pageLiveData = new MutableLiveData<PageLoader>();
    private final MutableLiveData<LoadingState> loadingLiveData = new MutableLiveData<LoadingState>();
    private final MutableLiveData<Boolean> busyLiveData = new MutableLiveData<Boolean>();

    /**
     * Static bridge so the inner coroutine classes can reach the private getter; calling it may
     * trigger creation of the lazy holder.
     */
    public static final PageRepositoryHolder access$getCacheInstance(PageCache cache) {
        return cache.getCacheInstance();
    }

    private final PageRepositoryHolder getCacheInstance() {
        return (PageRepositoryHolder) this.cacheLazy.getValue();
    }

    /**
     * Each call launches an independent coroutine; calls are neither deduplicated nor cancelled,
     * so two quick calls run two loads whose collectors both act on this cache, and all of them
     * stop when the view-model scope is cancelled.
     */
    public final void loadPage(String pageId) {
        ReleaseViewData data = new ReleaseViewData(pageId, null);
        KotlinSupport.launch(ViewModelKt.getViewModelScope(this), null, null, data, 3, null);
    }

    /**
     * The page to refresh is read from currentPage when the coroutine body starts, not at the time
     * of this call.
     */
    public final void refreshPage() {
        UserRegLinkRepository data = new UserRegLinkRepository(null);
        KotlinSupport.launch(ViewModelKt.getViewModelScope(this),
                                     null,
                                     null,
                                     data,
                                     3,
                                     null
        );
    }

    public final MutableLiveData<LoadingState> getLoadingLiveData() {
        return this.loadingLiveData;
    }

    /**
     * The lazy value is a MediatorLiveData, which extends MutableLiveData, so the cast always
     * holds; the first call builds it and registers the selected-page source.
     */
    public final MutableLiveData<FeedPage> getFeed() {
        return (MutableLiveData) this.feedLazy.getValue();
    }

    /**
     * Takes no page id; the repository's clearPage decides what is cleared, and its resulting Flow
     * is collected like the other actions.
     */
    public final void clearPage() {
        PageLoaderContinuation data = new PageLoaderContinuation(null);
        KotlinSupport.launch(ViewModelKt.getViewModelScope(this), null, null, data, 3, null);
    }

    public final MutableLiveData<String> getCurrentPage() {
        return this.currentPage;
    }

    public final List<String> getKeys() {
        return this.keys;
    }

    public final MutableLiveData<PageLoader> getPageState() {
        return this.pageLiveData;
    }

    public final MutableLiveData<Boolean> getBusyLiveData() {
        return this.busyLiveData;
    }

    /**
     * Stateless factory shared as a singleton; each invoke returns a new holder, and the lazy
     * field asks for one when the holder is first needed.
     */
    private static final class DefaultFactory extends Lambda<PageRepositoryHolder>
        implements Function0<PageRepositoryHolder> {

        public static final DefaultFactory INSTANCE = new DefaultFactory();

        public DefaultFactory() {
            super(0);
        }

        @Override
        public final PageRepositoryHolder invoke() {
            return new PageRepositoryHolder();
        }
    }

    // Builds the feed source; every selected page is loaded through loadPage.
    private final class ReleaseTaskImpl extends Lambda<MediatorLiveData<FeedPage>>
        implements Function0<MediatorLiveData<FeedPage>> {

        public ReleaseTaskImpl() {
            super(0);
        }

        @Override
        public final MediatorLiveData<FeedPage> invoke() {
            MediatorLiveData<FeedPage> liveData = new MediatorLiveData<>();
            PageCache cache = PageCache.this;
            // Each value emitted by the selected-page source starts a fresh loadPage with that
            // value's page id.
            Observer<DateValues> observer = value -> cache(cache, value);

            // MediatorLiveData only observes its sources while it has active observers, so
            // selection events trigger loads only while something observes getFeed.
            liveData.addSource(PageEvents.INSTANCE.getSelectedPage(),
                                 observer
            );
            return liveData;
        }

        private static void cache(PageCache cache,
                                  DateValues value) {
            cache.loadPage(value.getPageId());
        }
    }

    // Coroutine state machine: state 0 requests the flow, state 1 collects it, state 2 is done.
    private final class ReleaseViewData extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        private final String pageId;
        /**
         * Records where to resume: 0 means not started, 1 means after loadPage, 2 means after
         * collection.
         */
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Trace for a first run: label is 0, so the else branch sets label to 1 and calls
            // loadPage; if that suspends, the resumed call enters with label 1, checks the result
            // and falls through to collect it as the Flow.
            int state = label;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Any label other than 0, 1 or 2 means the machine was resumed in an
                        // impossible state, so it fails immediately.
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 193));
                    }
                    // Collection had suspended and has now finished; only a failure result remains
                    // to surface before completing.
                    KotlinSupport.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                KotlinSupport.throwOnFailure(result);
            } else {
                KotlinSupport.throwOnFailure(result);
                PageRepository repository = PageCache.access$getCacheInstance(PageCache.this)
                        .getRepository();
                String id = pageId;
                // Must be set before the call, because a suspending call resumes this method and
                // the label alone picks the branch.
                label = 1;
                result = repository.loadPage(id, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Holds either the value loadPage returned directly or the value delivered on
            // resumption after a suspension.
            Flow flow = (Flow) result;
            LoadPageCollector action = new LoadPageCollector(PageCache.this, null);
            // Set before collect, so a suspended collection resumes into the label 2 branch and
            // finishes instead of collecting again.
            label = 2;
            if (KotlinSupport.collect(flow, action, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }

        public ReleaseViewData(String pageId, Continuation<? super ReleaseViewData> continuation) {
            super(2, (Continuation) continuation);
            this.pageId = pageId;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Copies pageId into a fresh instance, so each launched coroutine gets its own label
            // and state.
            return (Continuation<Unit>) (Continuation) new ReleaseViewData(pageId, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // Always runs a new instance from label 0, with Unit as the initial result.
            return ((ReleaseViewData) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    private final class UserRegLinkRepository extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        /**
         * Keeps the cache across the refreshPage suspension, so the label 1 branch can build the
         * collector from it.
         */
        public Object L$0;
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            PageCache cache;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 14));
                    }
                    KotlinSupport.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                cache = (PageCache) L$0;
                KotlinSupport.throwOnFailure(result);
            } else {
                KotlinSupport.throwOnFailure(result);
                String pageId = (String) PageCache.this.getCurrentPage().getValue();
                // With no current page the coroutine ends without calling the repository or
                // creating any collector.
                if (pageId == null) {
                    return Unit.INSTANCE;
                }
                cache = PageCache.this;
                PageRepository repository = PageCache.access$getCacheInstance(cache)
                        .getRepository();
                L$0 = cache;
                label = 1;
                result = repository.refreshPage(pageId, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Flow flow = (Flow) result;
            RefreshPageCollector action = new RefreshPageCollector(cache, null);
            // The saved reference is dropped once the collector holds the cache, so the state
            // object stops retaining it during collection.
            L$0 = null;
            label = 2;
            if (KotlinSupport.collect(flow, action, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }

        public UserRegLinkRepository(Continuation<? super UserRegLinkRepository> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new UserRegLinkRepository((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((UserRegLinkRepository) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Follows the same three-state pattern as the load coroutine, but calls the repository's
     * clearPage without an id and collects with a clear collector.
     */
    private final class PageLoaderContinuation extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 81));
                    }
                    KotlinSupport.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                KotlinSupport.throwOnFailure(result);
            } else {
                KotlinSupport.throwOnFailure(result);
                PageRepository repository = PageCache.access$getCacheInstance(PageCache.this)
                        .getRepository();
                label = 1;
                // Label is already 1 here, so if clearPage suspends, resumption skips straight to
                // collecting the returned Flow.
                result = repository.clearPage(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Flow flow = (Flow) result;
            ClearPageCollector action = new ClearPageCollector(PageCache.this, null);
            label = 2;
            // If collection suspends, label 2 makes the next resume only check for failure and
            // return Unit.
            if (KotlinSupport.collect(flow, action, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }

        public PageLoaderContinuation(Continuation<? super PageLoaderContinuation> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new PageLoaderContinuation((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((PageLoaderContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
