/*
 * Tracks two timing entries, a cached one and a last one, and mirrors each into the shared
 * EntryStore.store under keys decoded at runtime. Each getter returns its in-memory entry while it
 * is valid. Otherwise the getter reloads the entry from the store, and a stored entry that is
 * invalid is swapped for one from createEntry and written back. createEntry takes its duration
 * from the loader's entry through getRemaining. fetchDelay suspends to fetch a duration from the
 * AppContextHolder, then fills that duration into entries whose expiry is not positive. One
 * instance is shared through getInstance and Holder2.
 */
package app.time.clock.ticker.core;

import android.os.SystemClock;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.LazyKt;
import kotlin.ResultKt;
import app.time.clock.ticker.core.state.TickerState;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache {

    /**
     * Static accessor for the lazily built singleton.
     */
    public static final Holder2 INSTANCE = new Holder2(null);

    private static final Lazy<PageCache> pageCacheLazy = LazyKt.lazy(CheckNonEmptyTask.INSTANCE);

    public static final String TAG = StringDecoder.decode(new byte[]{}, 67);

    /**
     * Holds the AppContextHolder that CacheLoader builds on the first getLoader call.
     */
    private final Lazy loaderLazy;
    /**
     * These in-memory copies may go stale, so getLastEntry and getCachedEntry check them again
     * against the store.
     */
    private Companion lastEntry;
    private Companion cachedEntry;

    private PageCache() {
        Function0<AppContextHolder> pageCacheLazy = CacheLoader.INSTANCE;
        this.loaderLazy = LazyKt.lazy(pageCacheLazy);
    }

    /**
     * This method stores and persists only when the entry is non-null and no cached entry is set
     * yet. It reads the field directly, so it never replaces an existing entry, even an invalid
     * one.
     */
    private final void ensureCached(Companion entry) {
        if (entry == null) return;
        if (this.cachedEntry != null) return;
        this.cachedEntry = entry;
        EntryStore.store.put(StringDecoder.decode(new byte[]{}, 200), entry);
    }

    public static final Lazy getPageCacheLazy() {
        return pageCacheLazy;
    }

    private final AppContextHolder getLoader() {
        return (AppContextHolder) this.loaderLazy.getValue();
    }

    /**
     * This works like ensureCached, but for the last entry.
     */
    private final void ensureLast(Companion cache) {
        if (cache == null) return;
        if (this.lastEntry != null) return;
        this.lastEntry = cache;
        EntryStore.store.put(NativeDecoder.decode(new byte[]{}, 7), cache);
    }

    /**
     * Returns 0 when there is no last entry, either in memory or in the store.
     */
    public final long getLastStamp() {
        Companion entry = this.getLastEntry();
        return entry == null ? 0L : entry.getValue();
    }

    public final Object fetchDelay(Continuation<? super Long> Strings) {
        // Continuation state for the suspending duration fetch.
        final class DelayState extends ContinuationImpl {
            public Object self;
            public Object result;
            public int label;

            public DelayState(Continuation Strings) {
                super(Strings);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                this.result = o;
                // Setting the sign bit marks this state as a resumed call. fetchDelay then reuses
                // the state and clears the bit, instead of wrapping it in a new one.
                this.label |= Integer.MIN_VALUE;
                return PageCache.this.fetchDelay(this);
            }
        }
        DelayState delayState;
        // A caller's continuation that is not a resumed DelayState gets a fresh state machine
        // around it.
        if (Strings instanceof DelayState) {
            DelayState stateMachine = (DelayState) Strings;
            if ((stateMachine.label & Integer.MIN_VALUE) != 0) {
                stateMachine.label -= Integer.MIN_VALUE;
                delayState = stateMachine;
            } else {
                delayState = new DelayState(Strings);
            }
        } else {
            delayState = new DelayState(Strings);
        }
        DelayState o = delayState;
        Object result = o.result;
        Object cOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        PageCache pageCache;
        switch (o.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AppContextHolder blockContext = this.getLoader();
                // Saves the receiver so that case 1 can read it back after resuming.
                o.self = this;
                o.label = 1;
                result = blockContext.fetchDuration(o);
                // Returning the marker tells the caller that the result will arrive later through
                // invokeSuspend.
                if (result == cOROUTINE_SUSPENDED) {
                    return cOROUTINE_SUSPENDED;
                }
                pageCache = this;
                break;
            case 1:
                pageCache = (PageCache) o.self;
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is invalid.
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 24));
        }

        // Entries without a duration yet get the fetched one, minus the time already elapsed.
        long duration = ((Number) result).longValue();
        // A duration of zero or less leaves both entries unchanged but is still returned.
        if (duration > 0L) {
            Companion last = pageCache.getLastEntry();
            if (last != null && last.getExpiry() <= 0L) {
                long elapsed = SystemClock.elapsedRealtime();
                // Example: with duration 60000, elapsed 5000 and getLastStamp 2000, the new
                // duration is 60000 - 3000 = 57000.
                last.setDuration(duration - (elapsed - last.getLastStamp()));
                EntryStore.store.put(StringDecoder.decode(new byte[]{}, 51), last);
            }
            Companion cached = pageCache.getCachedEntry();
            if (cached != null && cached.getExpiry() <= 0L) {
                long elapsed2 = SystemClock.elapsedRealtime();
                cached.setDuration(duration - (elapsed2 - cached.getLastStamp()));
                EntryStore.store.put(StringDecoder.decode(new byte[]{}, 12), cached);
            }
        }
        // The fetched duration is returned whether or not any entry was updated.
        return new Long(duration);
    }

    /**
     * Creates and persists a cached entry only if neither memory nor the store has one. It then
     * resets TickerState to 0 and always returns true.
     */
    public final boolean init() {
        if (this.getCachedEntry() == null) {
            Companion entry = this.createEntry();
            this.ensureCached(entry);
        }
        TickerState.INSTANCE.update(0L);

        return true;
    }

    public final Companion getCachedEntry() {
        Companion entry = this.cachedEntry;
        // A null entry counts as invalid, so the store is consulted.
        boolean valid = entry != null ? entry.isValid() : false;
        if (!valid) {
            EntryStore response = EntryStore.store;
            Companion cached = response.get(StringDecoder.decode(new byte[]{}, 85));
            // A stored entry that is no longer valid is replaced by a fresh one.
            if (cached != null && !cached.isValid()) {
                cached = this.createEntry();
                response.put(StringDecoder.decode(new byte[]{}, 189), cached);
            }
            // If the store has no entry, cachedEntry stays null.
            this.cachedEntry = cached;
        }

        return this.cachedEntry;
    }

    /**
     * Builds an entry but does not persist it; the callers decide whether to store it.
     */
    public final Companion createEntry() {
        Companion cache = new Companion();
        cache.setDuration(this.getRemaining());
        cache.setStamp(System.currentTimeMillis());
        // The expiry field gets the current elapsedRealtime, which is positive, so fetchDelay
        // skips this entry until something lowers its expiry.
        cache.setExpiry(SystemClock.elapsedRealtime());
        return cache;
    }

    /**
     * Creates and persists a last entry only if none is available.
     */
    public final void ensureLastEntry() {
        if (this.getLastEntry() == null) {
            Companion entry = this.createEntry();
            this.ensureLast(entry);
        }
    }

    public final Companion getLastEntry() {
        Companion entry = this.lastEntry;
        boolean valid = entry != null ? entry.isValid() : false;
        if (!valid) {
            // This works like getCachedEntry: a valid cache is kept, and an invalid stored entry
            // is replaced and written back.
            Companion last = EntryStore.store.get(NativeDecoder.decode(new byte[]{}, 20));
            if (last != null && !last.isValid()) {
                last = this.createEntry();
                EntryStore.store.put(NativeDecoder.decode(new byte[]{}, 5), last);
            }
            this.lastEntry = last;
        }

        return this.lastEntry;
    }

    /**
     * Returns 0 when there is no cached entry.
     */
    public final long getExpiryValue() {
        Companion entry = this.getCachedEntry();
        return entry == null ? 0L : entry.getValue();
    }

    /**
     * Returns 0 when the loader has no entry or its entry is invalid.
     */
    public final long getRemaining() {
        Companion entry = this.getLoader().getValue();
        long remaining = 0L;
        if (entry != null && entry.isValid()) {
            long l = SystemClock.elapsedRealtime();
            // Example: with elapsedRealtime 10000, expiry 3000 and getLastStamp 4000, the result
            // is 9000.
            remaining = l + entry.getExpiry() - entry.getLastStamp();
        }
        return remaining;
    }

    /**
     * Delegates to the private constructor. CheckNonEmptyTask uses it to build the singleton.
     */
    public PageCache(DefaultConstructorMarker constructorMarker) {
        this();
    }

    /**
     * The first call builds the instance through the lazy; later calls return the same instance.
     */
    public static final PageCache getInstance() {
        return INSTANCE.getInstanceValue();
    }

    /**
     * Gives static access to the instance held by the pageCacheLazy field.
     */
    public static final class Holder2 {

        private Holder2() {
        }

        private final PageCache getValue() {
            return (PageCache) PageCache.getPageCacheLazy().getValue();
        }

        public final PageCache getInstanceValue() {
            return this.getValue();
        }

        public Holder2(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
