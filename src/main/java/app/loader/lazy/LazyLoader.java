/*
 * Pairs a page source with the executor that runs its work. When a Companion builder is given no
 * executor, create falls back to one two-thread pool shared by every such builder.
 */
package app.loader.lazy;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LazyLoader<T> {

    public final Executor workExecutor;

    public final FeedPage.Source<T> loader;

    public static final class Companion<T> {

        public final FeedPage.Source<T> loader;

        public Executor executor;

        public LazyLoader<T> create() {
            if (executor == null) {
                synchronized (lock) {
                    // The check is repeated inside the lock, so the pool is built only once even
                    // if several builders call create at the same time.
                    if (sharedExecutor == null) {
                        sharedExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                // Keeping the pool in this builder means later create calls on it skip the lock.
                executor = sharedExecutor;
            }

            return new LazyLoader<>(null, executor, loader);
        }

        public Companion(FeedPage.Source<T> loader) {
            this.loader = loader;
        }

        public static final Object lock = new Object();

        public static Executor sharedExecutor;
    }

    // the first executor is accepted but not kept
    public LazyLoader(Executor mainExecutor, Executor executor, FeedPage.Source<T> loader) {
        this.workExecutor = executor;
        this.loader = loader;
    }
}
