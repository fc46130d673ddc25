/*
 * Managed service of type PAGE_CACHE. While started, it forwards string events from DataBus to
 * onEvent unless a cached section already holds items before the feed page has loaded. Its fetch
 * is a hand-written suspend state machine: it waits for the app to be ready, checks the feed cache
 * manager, and removes the cached section. Each failed step maps to an AppContextHolder with its
 * own code. onCreate launches CacheLoader in the feed scope, and onStart and onStop register and
 * unregister the same callback instance.
 */
package app.data.source.feed.check.cache.feed;

import java.util.Collection;

import app.core.crypto.base64.decode.StringDecoder;
import app.data.base.app.AppContextHolder;
import app.data.base.check.model.AdItemCache;
import app.data.base.check.model.PageLoader2;
import app.data.base.check.model.entity.Section;
import app.data.check.app.AppInitializer;
import app.data.check.app.cache.TaskConfig;
import app.data.check.app.feed.DataBus;
import app.service.ManagedService;
import app.data.check.app.type.ServiceType;
import app.data.source.cache.PageReadProvider;
import app.data.source.feed.check.FeedScopeProvider;
import app.data.source.feed.check.feed.feed.FeedTaskConfig;
import app.data.source.feed.page.page.page.FeedPage;
import app.strings.page.page.check.ObteBex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache extends ManagedService {

    /**
     * Kept in a field so that unregister in onStop gets the same object that onStart registered.
     */
    private final PageReadProvider<String> callback = new PageReadProvider<String>() {
        @Override
        public void invoke(String data) {
            if (PageCache.this.check()) {
                PageCache.this.onEvent(data);
            }
        }
    };

    // True unless the page is not loaded yet and a non-empty section is already cached
    private final boolean check() {
        if (FeedPage.isLoaded()) {
            return true;
        }
        AdItemCache cache = PageLoader2.INSTANCE.getCache();
        Collection list = null;
        if (cache != null) {
            Section section = cache.getSection();
            if (section != null) {
                list = section.getList();
            }
        }
        // True when the section list is absent or empty. For example, a null cache leaves list
        // null and gives true, while a list of three items gives false.
        boolean isEmpty = ((list != null && !list.isEmpty()) ? 0 : 1) != 0;
        if (!isEmpty) {
            return false;
        }
        return true;
    }

    @Override
    public String getType() {
        return ServiceType.PAGE_CACHE.getType();
    }

    @Override
    public void onStart() {
        DataBus.Companion.getInstance().register(callback);
    }

    @Override
    public Object fetch(Object data,
                          Continuation<? super Boolean> continuation) {
        // Resumes fetch() at the saved state
        final class FetchContinuation extends ContinuationImpl {
            public Object service;
            public int label;
            public Object result;
            public Object section;

            public FetchContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the sign bit so that the re-entered fetch treats this frame as resuming
                // rather than as a fresh caller continuation.
                label |= 0x80000000;
                return PageCache.this.fetch(null, this);
            }
        }
        FetchContinuation frame;
        resume: {
            if ((Object) continuation instanceof FetchContinuation) {
                frame = (FetchContinuation) (Object) continuation;
                int flags = frame.label;
                // Only a flagged frame of this class is reused. Clearing the flag restores the
                // label; for example, 0x80000002 minus Integer.MIN_VALUE gives 2. Any other
                // continuation belongs to the caller and is wrapped in a new frame.
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FetchContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, 1 is after awaitReady, 2 is after isCached, and 3 is after
        // remove. Any other value is an invalid resume and throws.
        int label = frame.label;
        ManagedService service;
        removed: {
            Section card;
            checked: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 238));
                            }
                            service = (PageCache) frame.service;
                            kotlin.ResultKt.throwOnFailure(result);
                            break removed;
                        }
                        card = (Section) frame.section;
                        service = (PageCache) frame.service;
                        kotlin.ResultKt.throwOnFailure(result);
                        break checked;
                    }
                    service = (PageCache) frame.service;
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Step 0 registers the start message on the body before waiting for the app
                    // initializer.
                    getBody().register(ObteBex.Companion.getStartMessage());
                    AppInitializer initializer = AppInitializer.Companion.getInstance();
                    frame.service = this;
                    frame.label = 1;
                    if (initializer.awaitReady(frame) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    service = this;
                }
                // card is null when there is no cache or no section. That case is only checked
                // just before remove.
                AdItemCache item = PageLoader2.INSTANCE.getCache();
                if (item == null) {
                    card = null;
                } else {
                    card = item.getSection();
                }

                FeedCacheManager module = FeedCacheManager.INSTANCE;
                // Fails with code 1016 before any cache query when the manager is not ready.
                if (!module.isReady()) {
                    throw new AppContextHolder(1016, StringDecoder.decode(new byte[]{}, 18));
                }
                frame.service = service;
                frame.section = card;
                frame.label = 2;
                result = module.isCached(frame);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // A true answer from isCached aborts with code 1015, and nothing is removed.
            if ((Boolean) result) {
                throw new AppContextHolder(1015, ObteBex.Companion.getMessage());
            }

            FeedCacheManager module2 = FeedCacheManager.INSTANCE;
            // Throws if no cached section was found earlier, since remove needs one.
            Intrinsics.checkNotNull(card);
            frame.service = service;
            // The section is dropped from the frame because nothing after remove reads it.
            frame.section = null;
            frame.label = 3;
            result = module2.remove(card, false, frame);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // remove returning false gives code 1017. Otherwise the body is completed with the success
        // message and fetch returns true.
        if (!(Boolean) result) {
            throw new AppContextHolder(1017, ObteBex.Companion.getFailureMessage());
        }
        service.getBody().complete(ObteBex.Companion.getSuccessMessage());
        return Boolean.TRUE;
    }

    @Override
    public TaskConfig createConfig() {
        return new FeedTaskConfig();
    }

    @Override
    public void onStop() {
        DataBus.Companion.getInstance().unregister(callback);
    }

    @Override
    public void onCreate() {
        // Starts CacheLoader on the feed scope without waiting for it. The instance built here has
        // a null completion and serves only as a template; launch calls its create to get the
        // running copy.
        kotlinx.coroutines.BuildersKt.launch(FeedScopeProvider.INSTANCE.getScope(), null, null, new CacheLoader(null), 3, null);
    }

}
