/*
 * Keeps one shared cache of ad requests grouped by ad id and fed through a queue that filters them
 * before they are stored. enqueue and onError mark a request PENDING, put it on the RequestQueue
 * and drain the queue on the calling thread. drain runs each polled request through every
 * registered filter, then adds accepted ones to their per-id Map entry and records rejected ones
 * as BLOCKED. onDone takes a request off the queue and passes it to its entry. Entries are created
 * on demand under the instance lock, keyed by ad id, and an empty id gets no entry. Callers reach
 * the instance through Companion.get.
 */
package app.ads.internal.impl.cache.state;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.core.base.impl.FilterRegistry;
import app.ads.core.base.impl.function.data.AdInfo;
import app.ads.core.base.impl.util.Logger;
import app.ads.core.function.Mapper;
import app.ads.internal.impl.cache.internal.DateValues;
import app.ads.internal.impl.model.LoadState;
import app.ads.internal.impl.util.RequestQueue;
import app.core.crypto.base64.decode.StringDecoder;
import app.shared.support.core.internal.delegate.Lazies;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache {
    /**
     * Built by CheckNonEmptyTask the first time getValue is called, so every Companion.get call
     * returns the same PageCache.
     */
    private static final Lazy<PageCache> instance = Lazies.lazy(CheckNonEmptyTask.INSTANCE);
    /**
     * Set for the length of one drain loop so that a nested call to drain returns without starting
     * a second loop.
     */
    private AtomicBoolean processing;
    private final RequestQueue<DateValues> queue;
    public static final String KEY = StringDecoder.decode(new byte[]{73, 48, 56, 104, 98, 81, 70, 122, 68, 115, 83, 65, 118, 102, 111, 71, 79, 120, 81, 61, 10}, 145);
    public static final Companion Companion = new Companion(null);
    /**
     * Maps an ad id to the Map entry that holds that ad's accepted requests.
     */
    private final ConcurrentHashMap<String, Map> cache = new ConcurrentHashMap<String, Map>();

    private PageCache() {
        this.queue = new RequestQueue<DateValues>();
        this.processing = new AtomicBoolean(false);
    }

    public PageCache(final DefaultConstructorMarker $constructor_marker) {
        this();
    }

    // Returns false as soon as one registered filter rejects the ad
    private final boolean checkAll(final DateValues pv) {
        for (final Mapper<AdInfo, Boolean> filter : FilterRegistry.INSTANCE.getFilters().getAll()) {
            final Boolean check = filter.apply(pv.getAdData());
            // A filter result of true logs the ad and makes the method return false, so with no
            // filters registered every ad passes.
            if (check) {
                app.cache.util.debug.log.Logger.log(Logger.DEFAULT, StringDecoder.decode(new byte[]{81, 83, 49, 68, 68, 50, 77, 82, 98, 75, 98, 105, 51, 53, 104, 107, 87, 88, 89, 61, 10}, 216), StringDecoder.decode(new byte[]{90, 104, 82, 122, 77, 108, 85, 75, 102, 74, 106, 73, 48, 78, 104, 104, 122, 68, 47, 105, 107, 73, 71, 84, 49, 68, 116, 84, 114, 101, 75, 99, 86, 72, 75, 76, 72, 66, 56, 98, 80, 53, 103, 121, 87, 81, 61, 61, 10}, 211) + pv.getAdData() + ']', null, 4, null);
            }
            if (!check) {
                continue;
            }
            else {
                return false;
            }
        }
        return true;
    }

    private final Map getOrCreateEntry(final DateValues pv) {
        final String key = pv.getAdData().getId();
        // An empty id yields null, so addTo, isEnqueued and onDone skip that request instead of
        // storing it under the key "".
        if (key.length() == 0) {
            return null;
        }
        final ConcurrentHashMap<String, Map> cache = this.cache;
        // Locking makes the lookup and the put one step, so two callers with the same id cannot
        // each create and store a separate entry.
        synchronized (this) {
            Map o;
            if ((o = cache.get(key)) == null) {
                o = new Map(key);
                cache.put(key, o);
            }
            return o;
        }
    }

    private final void addTo(final DateValues pv) {
        final Map orCreateEntry = this.getOrCreateEntry(pv);
        if (orCreateEntry != null) {
            orCreateEntry.add(pv);
        }
    }

    public static final Lazy getInstanceDelegate() {
        return PageCache.instance;
    }

    // Works through the queue until it is empty; a second caller returns at once while a pass is running
    private final synchronized void drain() {
        if (this.processing.get()) {
            return;
        }
        this.processing.set(true);
        while (true) {
            final DateValues pv = this.queue.poll();
            if (pv == null) {
                break;
            }
            // Ads that pass every filter are added to their entry. Rejected ads are recorded
            // as BLOCKED and not retried.
            if (this.checkAll(pv)) {
                this.addTo(pv);
            }
            else {
                DateValues.History.add(pv, LoadState.BLOCKED, null, 2, null);
            }
        }
        this.processing.set(false);
    }

    /**
     * True if the request is still waiting in the queue or is already held by its entry; the
     * lookup creates an empty entry for a new id.
     */
    public final boolean isEnqueued(final DateValues pv) {
        boolean b = true;
        if (!this.queue.contains(pv)) {
            final PageCache pageCache = this;
            final Map map = pageCache.getOrCreateEntry(pv);
            final boolean b2 = map != null && map.contains(pv);
            if (!b2) {
                b = false;
            }
        }
        return b;
    }

    public final void enqueue(final DateValues pv) {
        // The drain runs before this method returns, so a request that is not blocked is already
        // in its entry when enqueue finishes.
        DateValues.History.add(pv, LoadState.PENDING, null, 2, null);
        this.queue.add(pv);
        this.drain();
    }

    public final void onDone(final DateValues pv) {
        // The entry lookup creates an entry if none exists yet, and onDone is then passed to that
        // entry.
        this.queue.remove(pv);
        final PageCache pageCache = this;
        final Map map = pageCache.getOrCreateEntry(pv);
        if (map != null) {
            map.onDone(pv);
        }
    }

    // Puts the request back at the head of the queue
    public final void onError(final DateValues pv) {
        DateValues.History.add(pv, LoadState.PENDING, null, 2, null);
        // addFirst puts the failed request ahead of everything already waiting, so the drain that
        // follows handles it first.
        this.queue.addFirst(pv);
        this.drain();
    }

    public static final class Companion
    {
        private Companion() {}

        private final PageCache getInstance() {
            return (PageCache) PageCache.getInstanceDelegate().getValue();
        }

        public final PageCache get() {
            return getInstance();
        }

        public Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
