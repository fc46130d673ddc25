/*
 * Keeps a first-in, first-out queue of PageCache items and works through them one at a time,
 * calling isAvailable on each. The idle flag is shared between enqueue and drain: enqueue starts a
 * drain only when the queue is empty and no drain is running. Otherwise it only appends, so an
 * item added during a drain, such as from inside isAvailable, is taken by the running loop instead
 * of starting a nested one.
 */
package app.selection;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * Computed once, when the class loads, by NativeDecoder.
     */
    public static final String TAG = NativeDecoder.decode(new byte[]{13, 108, 2, 99, 14, 66, 41, -56, -121, -119}, 189);
    private Queue<PageCache> queue;
    // True while no drain loop is running.
    private boolean idle;

    public AppContextHolder() {
        this.queue = new LinkedBlockingDeque<>();
        this.idle = true;
    }

    // Runs queued tasks in order until the queue is empty.
    private void drain() {
        this.idle = false;
        while (true) {
            Queue<PageCache> queue = this.queue;
            PageCache pageCache;
            if (queue == null) {
                pageCache = null;
            } else {
                pageCache = queue.poll();
            }
            if (pageCache == null) {
                // Reset before returning so that the next enqueue onto an empty queue starts a new
                // drain.
                this.idle = true;
                return;
            }
            pageCache.isAvailable();
        }
    }

    public void enqueue(PageCache pageCache) {
        // With a null queue the comparison is false and both offers are skipped, so the item is
        // dropped.
        if (Intrinsics.areEqual(this.queue == null ? null : Boolean.valueOf(this.queue.isEmpty()), Boolean.TRUE) && this.idle) {
            if (this.queue != null) {
                this.queue.offer(pageCache);
            }
            // The drain runs on the caller's thread, so this enqueue returns only once the queue
            // is empty.
            drain();
            return;
        }
        if (this.queue != null) {
            this.queue.offer(pageCache);
        }
    }

    public void clear() {
        if (this.queue != null) {
            this.queue.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives the same result as calling the public constructor.
         */
        public AppContextHolder create() {
            return new AppContextHolder();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
