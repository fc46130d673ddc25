/*
 * Blocks a feed page load when either of two stored timestamps, one for a store limiter and one
 * for a reader limiter, is within a timeout taken from remote config. The singleton holds the
 * storage key strings and two lazily built RateLimiter instances. Each limiter pairs a Config
 * (interval, name, limit) with a Keys set that reads back PageCache's key getters. load reads the
 * store timestamp through Companion and checks it, then reads the reader timestamp through
 * Companion2 and checks again, so the reader lookup happens only after the store check passes.
 * Companion also reads and writes one shared integer counter in Storage, and the remaining helper
 * calls forward straight to a limiter.
 */
package app.data.source.feed.check.pagination.check;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import app.common.feed.cache.core.ext.Bridge;
import app.config.cache.cache.check.StringDecoder;
import app.domain.PageCache.core.source.core.Entry;
import app.config.cache.check.source.check.Storage;
import app.data.check.app.limit.RateLimiter;
import app.data.core.app.AdError;
import app.data.core.check.remote.ConfigManager;
import app.data.core.check.remote.RemoteConfig;
import app.data.core.check.remote.model.FeedPage;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton whose nested helpers reach the key strings and limiters through INSTANCE rather than
 * holding a reference of their own.
 */
public final class PageCache {

    /**
     * The empty constructor reads none of the static fields assigned below, so creating INSTANCE
     * before them leaves nothing half-set.
     */
    public static final PageCache INSTANCE = new PageCache();

    /**
     * Store-side storage keys, fetched once from StringDecoder when the class loads; StoreKeys
     * hands the four store values to the store limiter.
     */
    private static final String storeLastKey = StringDecoder.INSTANCE.getStoreLastKey();

    private static final String storeStateKey = StringDecoder.INSTANCE.getStoreStateKey();

    private static final String storeCountKey = StringDecoder.INSTANCE.getStoreCountKey();

    private static final String storeStartKey = StringDecoder.INSTANCE.getStoreStartKey();

    /**
     * One counter key used by Companion.loadInt and Companion.loadPage; neither limiter's key set
     * refers to it.
     */
    private static final String counterKey = StringDecoder.INSTANCE.getCounterKey();

    /**
     * Reader-side counterparts of the store keys, handed to the reader limiter by ReaderKeys.
     */
    private static final String readerLastKey = StringDecoder.INSTANCE.getReaderLastKey();

    private static final String readerStateKey = StringDecoder.INSTANCE.getReaderStateKey();

    private static final String readerCountKey = StringDecoder.INSTANCE.getReaderCountKey();

    private static final String readerStartKey = StringDecoder.INSTANCE.getReaderStartKey();

    /**
     * Store limiter held as a Lazy and unwrapped by getStoreValue; the supplier pairs StoreConfig
     * with StoreKeys, so both the limiter's settings and its storage keys come from this class.
     */
    private static final Lazy storeLazy$delegate = Bridge.lazy(() -> new RateLimiter(new StoreConfig(), new StoreKeys()));

    /**
     * Stateless helper for the store limiter; load calls its load for the first timestamp check.
     */
    private static final Companion companion = new Companion();

    /**
     * Reader limiter built the same way from ReaderConfig and ReaderKeys, unwrapped by
     * getReaderValue.
     */
    private static final Lazy readerLazy$delegate = Bridge.lazy(() -> new RateLimiter(new ReaderConfig(), new ReaderKeys()));

    private static final Companion2 companion2 = new Companion2();

    private PageCache() {
    }

    /**
     * The cast is needed because the Lazy field is raw; its supplier always builds a RateLimiter.
     */
    private final RateLimiter getReaderValue() {
        return (RateLimiter) readerLazy$delegate.getValue();
    }

    private final RateLimiter getStoreValue() {
        return (RateLimiter) storeLazy$delegate.getValue();
    }

    /**
     * StoreKeys, ReaderKeys and Companion read the key strings through these getters on INSTANCE.
     */
    public final String getReaderCountKey() {
        return readerCountKey;
    }

    public final String getCounterKey() {
        return counterKey;
    }

    public final String getReaderStateKey() {
        return readerStateKey;
    }

    public final String getStoreStateKey() {
        return storeStateKey;
    }

    public final Companion getCompanion() {
        return companion;
    }

    public final String getStoreLastKey() {
        return storeLastKey;
    }

    public final Companion2 getCompanion2() {
        return companion2;
    }

    public final String getStoreStartKey() {
        return storeStartKey;
    }

    public final String getReaderLastKey() {
        return readerLastKey;
    }

    public final String getStoreCountKey() {
        return storeCountKey;
    }

    public final String getReaderStartKey() {
        return readerStartKey;
    }

    // Throws when the store or the reader timestamp lies within the feed page timeout.
    public final Object load(Continuation<? super Unit> continuation) {
        // Holds the call's locals across suspensions: owner keeps the PageCache for the step from
        // store to reader, timeout keeps the millisecond window, and state records the resume
        // point (0 start, 1 after the store read, 2 after the reader read).
        final class LoadContinuation extends ContinuationImpl {
            public Object owner;
            public int state;
            public Object result;
            public long timeout;

            public LoadContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                result = obj;
                // Setting the sign bit tells the re-entered load that this is a resume, so it
                // reuses this object instead of wrapping it again.
                state |= Integer.MIN_VALUE;
                return PageCache.this.load(this);
            }
        }
        LoadContinuation pageCache$load$1;
        reuse: {
            // A continuation of this type with the sign bit set is a resume, and clearing the bit
            // leaves state as the plain resume point; anything else, including a fresh call, gets
            // a new wrapper around the caller's continuation.
            if ((Object) continuation instanceof LoadContinuation) {
                pageCache$load$1 = (LoadContinuation) (Object) continuation;
                int state = pageCache$load$1.state;
                if ((state & Integer.MIN_VALUE) != 0) {
                    pageCache$load$1.state = state - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            pageCache$load$1 = new LoadContinuation(continuation);
        }
        Object obj = pageCache$load$1.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = pageCache$load$1.state;
        long j;
        // Breaking out of this block jumps straight to the reader comparison; state 2 uses it on
        // resume, while states 0 and 1 reach that comparison by finishing the store check and the
        // reader read.
        readerCheck: {
            PageCache pageCache;
            if (state != 0) {
                if (state != 1) {
                    // Any state other than 0, 1 or 2 raises IllegalStateException.
                    if (state != 2) {
                        throw new IllegalStateException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 93));
                    }
                    // Resuming after the reader read only needs timeout, since the reader
                    // comparison does not use owner.
                    j = pageCache$load$1.timeout;
                    Bridge.throwOnFailure(obj);
                    break readerCheck;
                }
                // Resuming after the store read restores the window and the owner, then falls
                // through to the store comparison with obj as the timestamp.
                j = pageCache$load$1.timeout;
                pageCache = (PageCache) pageCache$load$1.owner;
                Bridge.throwOnFailure(obj);
            } else {
                Bridge.throwOnFailure(obj);
                // A missing remote config or feed page falls back to 120 seconds.
                RemoteConfig remoteConfig = ConfigManager.INSTANCE.getRemoteConfig();
                FeedPage feedPage;
                if (remoteConfig == null) {
                    feedPage = null;
                } else {
                    feedPage = remoteConfig.getFeedPage();
                }
                long seconds;
                if (feedPage == null) {
                    seconds = 120L;
                } else {
                    seconds = feedPage.getTimeout();
                }
                // Seconds become milliseconds to match currentTimeMillis; a timeout of 30 gives j
                // = 30000, and the fallback gives 120000.
                j = seconds * 1000L;
                Companion companion2 = getCompanion();
                // Saved before the call because a suspension returns out of this method and loses
                // every local; the resumed run restores them from here.
                pageCache$load$1.owner = this;
                pageCache$load$1.timeout = j;
                pageCache$load$1.state = 1;
                // Yields the store timestamp, or the suspension marker, which is passed up so the
                // store comparison runs when the call resumes.
                obj = companion2.load(pageCache$load$1);
                if (obj == suspended) {
                    return suspended;
                }
                pageCache = this;
            }
            long longValue = ((Number) obj).longValue();
            // The absolute difference also counts a timestamp in the future as recent. With j =
            // 30000, a stored time 10000 ms ago gives 10000 < 30000 and throws, while one 40000 ms
            // ago passes. A missing entry reads as 0, and now minus 0 exceeds j unless the timeout
            // is larger than the current epoch time in milliseconds.
            if (Math.abs(System.currentTimeMillis() - longValue) < j) {
                // The message ends with the window in milliseconds after the store limit text.
                throw new AdError(1025, NativeDecoder.decode(new byte[]{}, 81) + StringDecoder.INSTANCE.getStoreLimitText() + " " + j);
            }
            Companion2 reader = pageCache.getCompanion2();
            // owner is cleared because nothing after the reader read uses the PageCache; timeout
            // is still saved for the second comparison.
            pageCache$load$1.owner = null;
            pageCache$load$1.timeout = j;
            pageCache$load$1.state = 2;
            obj = reader.load(pageCache$load$1);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The same rule as the store check, applied to the reader timestamp with the same window;
        // reaching Unit means neither timestamp lies within j of now.
        long longValue = ((Number) obj).longValue();
        if (Math.abs(System.currentTimeMillis() - longValue) < j) {
            throw new AdError(1025, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 108) + StringDecoder.INSTANCE.getReaderLimitText() + " " + j);
        }
        return Unit.INSTANCE;
    }

    /**
     * Store-limiter helper: a timestamp lookup by the limiter's config name, reads and writes of
     * the shared counter, and direct pass-throughs to the store RateLimiter.
     */
    public static final class Companion {

        /**
         * Forwards to the store limiter's isLimited with the caller's continuation, so a
         * suspension marker passes straight back.
         */
        public final Object checkBoolean(Continuation<? super Boolean> continuation) {
            return PageCache.INSTANCE.getStoreValue().isLimited(continuation);
        }

        public final Object load(Continuation<? super Long> continuation) {
            // There is one suspension point: state 0 starts the storage lookup and state 1 resumes
            // with its result.
            final class TimestampContinuation extends ContinuationImpl {
                public Object result;
                public int state;

                public TimestampContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    result = obj;
                    state |= Integer.MIN_VALUE;
                    return Companion.this.load(this);
                }
            }
            TimestampContinuation companion$load$1;
            reuse: {
                if ((Object) continuation instanceof TimestampContinuation) {
                    companion$load$1 = (TimestampContinuation) (Object) continuation;
                    int state = companion$load$1.state;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        companion$load$1.state = state - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                companion$load$1 = new TimestampContinuation(continuation);
            }
            Object obj = companion$load$1.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = companion$load$1.state;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 161));
                }
                Bridge.throwOnFailure(obj);
            } else {
                Bridge.throwOnFailure(obj);
                // The lookup key is the limiter's config name, so the record read here is the one
                // stored under StoreConfig.getName and not under any StoreKeys string.
                String name = PageCache.INSTANCE.getStoreValue().getConfig().getName();
                Maybe maybe = Storage.INSTANCE.getDao().findByKey(name);
                companion$load$1.state = 1;
                obj = Bridge.await(maybe, companion$load$1);
                if (obj == suspended) {
                    return suspended;
                }
            }
            Entry entry = (Entry) obj;
            // A null result yields 0, which load's window check treats as long ago.
            if (entry == null) {
                return 0L;
            }
            // Otherwise the entry's stored timestamp, which load compares against
            // currentTimeMillis.
            return entry.getTimestamp();
        }

        /**
         * Reads the shared counter, passing 0 to getInt as the default, and checks the awaited
         * value is non-null before returning it.
         */
        public final Object loadInt(Continuation<? super Integer> continuation) {
            final class CountContinuation extends ContinuationImpl {
                public Object result;
                public int state;

                public CountContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    result = obj;
                    state |= Integer.MIN_VALUE;
                    return Companion.this.loadInt(this);
                }
            }
            CountContinuation companion$loadInt$1;
            reuse: {
                if ((Object) continuation instanceof CountContinuation) {
                    companion$loadInt$1 = (CountContinuation) (Object) continuation;
                    int state = companion$loadInt$1.state;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        companion$loadInt$1.state = state - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                companion$loadInt$1 = new CountContinuation(continuation);
            }
            Object obj = companion$loadInt$1.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = companion$loadInt$1.state;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 101));
                }
                Bridge.throwOnFailure(obj);
            } else {
                Bridge.throwOnFailure(obj);
                // Same counter key that loadPage writes, so this reads back the last value stored
                // there.
                Single load = Storage.INSTANCE.getDao().getInt(PageCache.INSTANCE.getCounterKey(), 0);
                companion$loadInt$1.state = 1;
                obj = Bridge.awaitSingle(load, companion$loadInt$1);
                if (obj == suspended) {
                    return suspended;
                }
            }
            Intrinsics.checkNotNullExpressionValue(obj, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 120));
            return obj;
        }

        public final Object check(Continuation<? super Boolean> continuation) {
            return PageCache.INSTANCE.getStoreValue().isActive(continuation);
        }

        /**
         * Passes false to the store limiter's tryAcquire; the result and any suspension go
         * straight to the caller.
         */
        public final Object loadBoolean(Continuation<? super Boolean> continuation) {
            return PageCache.INSTANCE.getStoreValue().tryAcquire(false, continuation);
        }

        /**
         * Writes value under the shared counter key and, once the write completes, returns the
         * value it was given rather than anything the write produced.
         */
        public final Object loadPage(int value, Continuation<? super Integer> continuation) {
            final class SaveCountContinuation extends ContinuationImpl {
                public int value;
                public int state;
                public Object result;

                public SaveCountContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    result = obj;
                    state |= Integer.MIN_VALUE;
                    // 0 is only a placeholder: on resume, state 1 restores the real value from the
                    // continuation field, so the 0 is never written.
                    return Companion.this.loadPage(0, this);
                }
            }
            SaveCountContinuation companion$loadPage$1;
            reuse: {
                if ((Object) continuation instanceof SaveCountContinuation) {
                    companion$loadPage$1 = (SaveCountContinuation) (Object) continuation;
                    int state = companion$loadPage$1.state;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        companion$loadPage$1.state = state - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                companion$loadPage$1 = new SaveCountContinuation(continuation);
            }
            Object obj = companion$loadPage$1.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = companion$loadPage$1.state;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 204));
                }
                value = companion$loadPage$1.value;
                Bridge.throwOnFailure(obj);
            } else {
                Bridge.throwOnFailure(obj);
                Single save = Storage.INSTANCE.getDao().putInt(PageCache.INSTANCE.getCounterKey(), value);
                // Kept on the continuation because the parameter would be lost if the write
                // suspends.
                companion$loadPage$1.value = value;
                companion$loadPage$1.state = 1;
                // The write's own result is discarded; only whether it suspended matters here.
                if (Bridge.awaitSingle(save, companion$loadPage$1) == suspended) {
                    return suspended;
                }
            }
            return value;
        }

        /**
         * Forwards the flag to the store limiter's update; a suspension marker is passed up, and
         * any other result is replaced by Unit.
         */
        public final Object loadFlag(boolean value, Continuation<? super Unit> continuation) {
            Object result = PageCache.INSTANCE.getStoreValue().update(value, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Settings for the store limiter; the interval is looked up from remote config on each
     * getInterval call rather than held in a field.
     */
    public static final class StoreConfig extends RateLimiter.Config {

        @Override
        public long getInterval() {
            RemoteConfig remoteConfig = ConfigManager.INSTANCE.getRemoteConfig();
            FeedPage feedPage;
            if (remoteConfig == null) {
                feedPage = null;
            } else {
                feedPage = remoteConfig.getFeedPage();
            }
            // A missing config or feed page gives 60; otherwise the feed page's store interval is
            // used.
            return feedPage == null ? 60L : feedPage.getStoreInterval();
        }

        /**
         * The limiter's config name, which Companion.load uses as the storage lookup key.
         */
        @Override
        public String getName() {
            return "";
        }

        /**
         * Fixed at 50, independent of remote config.
         */
        @Override
        public int getLimit() {
            return 50;
        }
    }

    /**
     * Maps the store limiter's count, start, last and state slots to PageCache's store key
     * strings, read through INSTANCE on each call.
     */
    public static final class StoreKeys extends RateLimiter.Keys {

        @Override
        public String getCountKey() {
            return PageCache.INSTANCE.getStoreCountKey();
        }

        @Override
        public String getStartKey() {
            return PageCache.INSTANCE.getStoreStartKey();
        }

        @Override
        public String getLastKey() {
            return PageCache.INSTANCE.getStoreLastKey();
        }

        @Override
        public String getStateKey() {
            return PageCache.INSTANCE.getStoreStateKey();
        }
    }

    /**
     * Reader counterpart of Companion with the same timestamp lookup and pass-throughs but no
     * counter access; load(boolean) plays the part of Companion.loadFlag.
     */
    public static final class Companion2 {

        /**
         * Passes false to the reader limiter's tryAcquire and returns its result unchanged.
         */
        public final Object loadBoolean(Continuation<? super Boolean> continuation) {
            return PageCache.INSTANCE.getReaderValue().tryAcquire(false, continuation);
        }

        public final Object load(Continuation<? super Long> continuation) {
            // Same single-step resume scheme as Companion.load: state 0 starts the lookup and
            // state 1 resumes with its result.
            final class TimestampContinuation extends ContinuationImpl {
                public Object result;
                public int state;

                public TimestampContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    result = obj;
                    state |= Integer.MIN_VALUE;
                    return Companion2.this.load(this);
                }
            }
            TimestampContinuation companion2$load$1;
            reuse: {
                if ((Object) continuation instanceof TimestampContinuation) {
                    companion2$load$1 = (TimestampContinuation) (Object) continuation;
                    int state = companion2$load$1.state;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        companion2$load$1.state = state - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                companion2$load$1 = new TimestampContinuation(continuation);
            }
            Object obj = companion2$load$1.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = companion2$load$1.state;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 207));
                }
                Bridge.throwOnFailure(obj);
            } else {
                Bridge.throwOnFailure(obj);
                // Keyed by the reader limiter's config name, so this reads a different record than
                // Companion.load only if the two names differ.
                String name = PageCache.INSTANCE.getReaderValue().getConfig().getName();
                Maybe maybe = Storage.INSTANCE.getDao().findByKey(name);
                companion2$load$1.state = 1;
                obj = Bridge.await(maybe, companion2$load$1);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // A null result gives 0, which load treats as long ago; otherwise the entry's
            // timestamp.
            Entry entry = (Entry) obj;
            if (entry == null) {
                return 0L;
            }
            return entry.getTimestamp();
        }

        /**
         * This overload updates the reader limiter with the flag, while the overload without a
         * flag reads its timestamp.
         */
        public final Object load(boolean value, Continuation<? super Unit> continuation) {
            Object load = PageCache.INSTANCE.getReaderValue().update(value, continuation);
            if (load == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return load;
            }
            return Unit.INSTANCE;
        }

        /**
         * isLimited and isActive on the reader limiter, forwarded with the caller's continuation
         * just as Companion does for the store limiter.
         */
        public final Object checkBoolean(Continuation<? super Boolean> continuation) {
            return PageCache.INSTANCE.getReaderValue().isLimited(continuation);
        }

        public final Object check(Continuation<? super Boolean> continuation) {
            return PageCache.INSTANCE.getReaderValue().isActive(continuation);
        }
    }

    /**
     * Same shape as StoreConfig, except the interval comes from the feed page's reader interval.
     */
    public static final class ReaderConfig extends RateLimiter.Config {

        @Override
        public long getInterval() {
            RemoteConfig remoteConfig = ConfigManager.INSTANCE.getRemoteConfig();
            FeedPage feedPage;
            if (remoteConfig == null) {
                feedPage = null;
            } else {
                feedPage = remoteConfig.getFeedPage();
            }
            // Falls back to 60 when the remote config or its feed page is absent.
            return feedPage == null ? 60L : feedPage.getReaderInterval();
        }

        @Override
        public String getName() {
            return "";
        }

        /**
         * Fixed at 50, the same as the store limiter.
         */
        @Override
        public int getLimit() {
            return 50;
        }
    }

    /**
     * Points the reader limiter at the reader key strings instead of the store ones.
     */
    public static final class ReaderKeys extends RateLimiter.Keys {

        @Override
        public String getCountKey() {
            return PageCache.INSTANCE.getReaderCountKey();
        }

        @Override
        public String getStartKey() {
            return PageCache.INSTANCE.getReaderStartKey();
        }

        @Override
        public String getLastKey() {
            return PageCache.INSTANCE.getReaderLastKey();
        }

        @Override
        public String getStateKey() {
            return PageCache.INSTANCE.getReaderStateKey();
        }
    }
}
