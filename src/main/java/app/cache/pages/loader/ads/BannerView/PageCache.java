/*
 * Keeps a list of ad cards in preferences and picks one to show. cleanupPages, reached through
 * checkStub, builds cards from the remote config's ID list via PageReadProvider and stores them
 * joined into one preference string, keeping the old value when the list is null or empty.
 * loadPages reads a preference string back through TitleReader and returns the first card that is
 * not filtered and whose ID AdUtils reports enabled, or null. All list work runs on the IO
 * dispatcher, while getStatus answers from the remote config alone. One instance is shared through
 * a lazy value that CacheLoader fills on first access.
 */
package app.cache.pages.loader.ads.BannerView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Iterator;
import java.util.List;

import app.cache.pages.loader.ads.AdCardHolder;
import app.cache.pages.log.PageLogger;
import app.context2.AppHolder;
import app.cache.util.debug.log.Logger;
import app.common.base.tools.apps.helper.AdUtils;
import app.common.base.tools.storage.prefs.TncConfig;
import app.config.remote.data.ads.AdConfig;
import app.config.remote.data.ads.AdItemCache;
import app.config.remote.data.ads.model.PageConfig;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class PageCache implements Module {
    /**
     * Holds the accessors for the shared instance and is built through the marker constructor,
     * whose argument is ignored.
     */
    public static final Holder2 INSTANCE = new Holder2(null);

    /**
     * Kotlin's default lazy is synchronized, so CacheLoader runs once on the first getValue, even
     * if several threads ask at the same time.
     */
    private static final Lazy<PageCache> lazy = kotlin.LazyKt.lazy(CacheLoader.INSTANCE);

    public static final String PRIMARY_TEXT = StringDecoder.decode(new byte[]{}, 50);

    public static final String SECONDARY_TEXT = NativeDecoder.decode(new byte[]{}, 74);

    public PageCache() {

    }

    @Override
    public void onTrim(int level) {

    }

    @Override
    public Object checkStub(String name, Continuation<? super Integer> continuation) {
        // Holds one checkStub call's state across a suspension: label 0 means not yet started, and
        // 1 means waiting on cleanupPages.
        final class CheckStubContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public CheckStubContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the top bit to mark a resume, so the re-entered checkStub reuses this
                // object instead of wrapping it in a new one; the name is not needed on resume.
                label |= 0x80000000;
                return PageCache.this.checkStub(null, this);
            }
        }
        CheckStubContinuation state;
        resume: {
            // A continuation of this type with the resume bit set is this call's own saved state;
            // anything else is the caller's completion and needs a fresh state object.
            if ((Object) continuation instanceof CheckStubContinuation) {
                state = (CheckStubContinuation) (Object) continuation;
                int resumedLabel = state.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    // Clears the resume bit: for a saved label of 1, the value 0x80000001 minus
                    // Integer.MIN_VALUE gives back 1.
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new CheckStubContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Label 1 means cleanupPages already finished and its outcome is in result; any other
        // non-zero label is an impossible state and throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 19));
            }
            // Rethrows a failure from cleanupPages so it reaches the caller instead of the 0
            // result.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // The label must be set before the call, because a suspended cleanupPages resumes this
            // method through invokeSuspend and must land in the label 1 branch.
            state.label = 1;
            if (cleanupPages(state) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached both when cleanupPages finishes at once and after a resume, so the result is 0
        // either way.
        return new Integer(0);
    }

    // 0 when the name is in the configured list, 3 otherwise
    @Override
    public Object getStatus(String name, boolean force, Continuation<? super Integer> continuation) {
        // Returns its Integer at once without suspending. A missing config, page config or list
        // leaves items null, which gives 3.
        AdConfig adConfig = AdItemCache.INSTANCE.get();
        List<String> items = null;

        if (adConfig != null) {
            PageConfig pageConfig = adConfig.get();
            if (pageConfig != null) {
                items = pageConfig.getList();
            }
        }

        boolean contained;
        if (items != null) contained = items.contains(name);
        else contained = false;

        // Example: with the list [x, y], name y gives 0 and name z gives 3.
        int status = !contained ? 3 : 0;
        return new Integer(status);
    }

    @Override
    public Object loadPages(Continuation<? super AdCardHolder> continuation) {
        return loadPagesSuspend(continuation);
    }

    /**
     * Static bridges to the private suspend methods; the nested lambdas call readTitle and
     * fetchPages through them.
     */
    public static final Object access$loadPagesSuspend(PageCache pageCache, Continuation continuation) {
        return pageCache.loadPagesSuspend(continuation);
    }

    public static final Object access$readTitle(PageCache pageCache, Continuation continuation) {
        return pageCache.readTitle(continuation);
    }

    public static final Object access$fetchPages(PageCache pageCache, Continuation continuation) {
        return pageCache.fetchPages(continuation);
    }

    public static final Object access$cleanupPages(PageCache pageCache, Continuation continuation) {
        return pageCache.cleanupPages(continuation);
    }

    private final Object fetchPages(Continuation<? super List<AdCardHolder>> continuation) {
        // Builds the card list from the remote config on the IO dispatcher; the result is
        // PageReadProvider's list or null.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new PageReadProvider(null), continuation);
    }

    private final Object readTitle(Continuation<? super List<AdCardHolder>> continuation) {
        // Parses the stored preference string on the IO dispatcher; the result is null when the
        // string is empty.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new TitleReader(null), continuation);
    }

    // Picks the first saved card that is not filtered and passes the check
    private final Object loadPagesSuspend(Continuation<? super AdCardHolder> continuation) {
        // State machine for one selection run: label 0 starts timing and reads the stored list,
        // and label 1 resumes after that read.
        final class LoadPagesLambda extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super AdCardHolder>, Object> {
            /**
             * Kept in a field so the start time survives a suspension inside readTitle and the
             * logged duration covers the read.
             */
            public long startTime;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                long start;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 46));
                    }
                    start = startTime;
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    start = System.currentTimeMillis();
                    PageCache pageCache = PageCache.this;
                    startTime = start;
                    // The label is already 1, so if readTitle suspends, the resumed invokeSuspend
                    // skips straight to restoring startTime.
                    label = 1;
                    result = PageCache.access$readTitle(pageCache, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                List items = (List) result;
                AdCardHolder selected = null;

                // A null or empty list skips the loop and leaves selected null; the timing line is
                // logged either way.
                if (items != null && !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        AdCardHolder card = (AdCardHolder) iterator.next();

                        // AdUtils is asked again here, at selection time. The loop stops at the
                        // first card that passes both tests, so list order sets priority.
                        if (!card.isFiltered()
                                && AdUtils.INSTANCE.isEnabled(AppHolder.INSTANCE.getContext(), card.getId())) {
                            selected = card;
                            break;
                        }
                    }
                } else {
                    // The mask 4 in log$default lets the third log argument take its default
                    // value.
                    Logger.log$default(PageLogger.INSTANCE,
                            StringDecoder.decode(new byte[]{}, 144),
                            NativeDecoder.decode(new byte[]{}, 87), null, 4, null);
                }

                PageLogger logger = PageLogger.INSTANCE;
                String message = NativeDecoder.decode(new byte[]{}, 242);
                String prefix = NativeDecoder.decode(new byte[]{}, 107);
                // Measured from before the read; for example, a start of 1000 and a current time
                // of 1035 logs the prefix followed by 35.
                long elapsed = System.currentTimeMillis() - start;
                Logger.log$default(logger, message,
                        Intrinsics.stringPlus(prefix, Long.valueOf(elapsed)), null, 4, null);
                // Null when the list was missing, empty, or had no card passing both tests.
                return selected;
            }

            public LoadPagesLambda(Continuation<? super LoadPagesLambda> completion) {
                // Arity 2 matches the (scope, continuation) block shape that withContext expects.
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each run gets a fresh lambda, so label and startTime never carry over from a
                // previous call.
                return (Continuation<Unit>) (Continuation) new LoadPagesLambda((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super AdCardHolder> completion) {
                return ((LoadPagesLambda) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // withContext switches to IO and returns the lambda's card, or the suspension marker while
        // it runs.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new LoadPagesLambda(null), continuation);
    }

    // Saves the freshly built card list when it is not empty
    private final Object cleanupPages(Continuation<? super Unit> continuation) {
        // Two steps: label 0 asks fetchPages for a fresh list, and label 1 resumes with that list
        // in result.
        final class CleanupPagesLambda extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 33));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    PageCache pageCache = PageCache.this;
                    label = 1;
                    result = PageCache.access$fetchPages(pageCache, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                List items = (List) result;

                // With no cards nothing is written, so the previously stored string stays as it
                // is.
                if (items == null || items.isEmpty()) {
                    Logger.log$default(PageLogger.INSTANCE,
                            StringDecoder.decode(new byte[]{}, 64),
                            NativeDecoder.decode(new byte[]{}, 166), null, 4, null);
                    return Unit.INSTANCE;
                }

                // Timing starts after the fetch, so the logged duration covers only joining and
                // storing.
                long startTime = System.currentTimeMillis();
                String value = AdCardHolder.Companion.joinTitles(items);

                // A null or empty joined string is not stored, which keeps any older value rather
                // than blanking it.
                if (value != null && value.length() != 0) {
                    TncConfig.INSTANCE.putString(NativeDecoder.decode(new byte[]{}, 137), value);
                }

                PageLogger logger = PageLogger.INSTANCE;
                String message = StringDecoder.decode(new byte[]{}, 146);
                String prefix = NativeDecoder.decode(new byte[]{}, 239);
                long elapsed = System.currentTimeMillis() - startTime;
                Logger.log$default(logger, message,
                        Intrinsics.stringPlus(prefix, Long.valueOf(elapsed)), null, 4, null);
                return Unit.INSTANCE;
            }

            public CleanupPagesLambda(Continuation<? super CleanupPagesLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CleanupPagesLambda((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
                return ((CleanupPagesLambda) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new CleanupPagesLambda(null), continuation);
        // Passes the suspension marker through; otherwise it returns Unit.INSTANCE whatever the
        // lambda produced.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final PageCache getInstance() {
        // Static shortcut to the lazy instance; the first call anywhere creates it through
        // CacheLoader.
        return INSTANCE.getInstance();
    }

    public static final Lazy getLazy() {
        return lazy;
    }

    public static final class Holder2 {
        /**
         * Reflection record for the one lazily delegated instance property, in the form Kotlin
         * keeps for delegated properties.
         */
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(Holder2.class),
                    NativeDecoder.decode(new byte[]{}, 107),
                    StringDecoder.decode(new byte[]{}, 0));
            properties[0] = property;
            $$delegatedProperties = properties;
        }

        private Holder2() {}

        private final PageCache get() {
            // getValue runs CacheLoader on first use and returns the same PageCache afterwards.
            return (PageCache) PageCache.getLazy().getValue();
        }

        public final PageCache getInstance() {
            return get();
        }

        /**
         * INSTANCE passes null for the marker; the constructor just forwards to the private one.
         */
        public Holder2(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
