/*
 * Keeps one process-wide BiFunction in a static field behind the singleton INSTANCE. Callers
 * install it with setLoader and fetch it with getLoader to map an Integer and a Companion options
 * object to Lists. Companion bundles a FeedPage with cached and prefetch flags fixed at
 * construction and an enabled flag that can change later.
 */
package app.params.binding.navigation.rx;

import io.reactivex.rxjava3.functions.BiFunction;

import app.params.binding.Companion.feed.model.FeedPage;

import kotlin.jvm.internal.DefaultConstructorMarker;

import CacheScope.data.Companion.Lists;

public final class PageLoader2 {

    public static final PageLoader2 INSTANCE = new PageLoader2();
    /**
     * Static, so every holder of INSTANCE shares it. It is null until setLoader runs, and the last
     * setLoader call wins.
     */
    private static BiFunction<Integer, Companion, Lists> loader;

    private PageLoader2() {
    }

    public final BiFunction<Integer, Companion, Lists> getLoader() {
        return loader;
    }

    public final void setLoader(
        BiFunction<Integer, Companion, Lists> biFunction) {
        loader = biFunction;
    }

    public static final class Companion {

        private final FeedPage adItemCache;
        private final boolean cached;
        /**
         * Not set by either constructor, so it starts false and changes only through setEnabled.
         */
        private boolean enabled;
        private final boolean prefetch;

        public Companion(FeedPage feedPage, boolean z, boolean z2) {
            this.adItemCache = feedPage;
            this.cached = z;
            this.prefetch = z2;
        }

        public final FeedPage getAdItemCache() {
            return this.adItemCache;
        }

        public final boolean isCached() {
            return this.cached;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final boolean isPrefetch() {
            return this.prefetch;
        }

        public final void setEnabled(boolean z) {
            this.enabled = z;
        }

        // Default-argument constructor: bit 2 of the mask leaves prefetch at false.
        public Companion(FeedPage feedPage, boolean z, boolean z2, int i,
            DefaultConstructorMarker defaultConstructorMarker) {
            // For example, a mask of 4 gives prefetch false even when z2 is true. A mask of 0
            // keeps z2, and other mask bits change nothing.
            this(feedPage, z, (i & 4) != 0 ? false : z2);
        }
    }
}
