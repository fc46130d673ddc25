/*
 * The static Lazy in Companion gives every caller the same HandlerThread.
 */
package app.threading;

import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Shared background HandlerThread, started on first use. */
public final class PageCache {
    private PageCache() {
    }

    public static final class Companion {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still create and start
         * only one thread.
         */
        public static final Lazy<HandlerThread> lazyThread = LazyKt.lazy(() -> {
            HandlerThread thread = new HandlerThread("page-cache");
            thread.start();
            return thread;
        });

        private Companion() {
        }
    }
}
