/*
 * Holds a single mutable enabled flag on one lazily built instance. Static getInstance delegates
 * to the Companion, which reads the Lazy through a static accessor, so the instance is built by
 * PageCache$1 only on first request and reused afterwards. With LazyKt.lazy's default synchronized
 * mode, concurrent first calls still produce one instance, but later reads and writes of enabled
 * are unsynchronized.
 */
package app.cache.store.pagecache;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache {
    public static final PageCache.Companion INSTANCE = new PageCache.Companion((DefaultConstructorMarker)null);
    // Lazily created singleton instance.
    private static final Lazy<PageCache> holder$delegate;
    public static final String TAG;
    /**
     * Starts false until setEnabled is called.
     */
    private boolean enabled;

    private PageCache() {
    }

    public static final Lazy access$getHolder$delegate$cp() {
        return holder$delegate;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Lets PageCache$1 reach the private constructor; the marker is unused.
     */
    public PageCache(DefaultConstructorMarker marker) {
        this();
    }

    public static final PageCache getInstance() {
        return INSTANCE.getInstance();
    }

    static {
        // Stores only the factory here; no PageCache exists until getValue is first called.
        holder$delegate = LazyKt.lazy(PageCache$1.INSTANCE);
        TAG = NativeDecoder.decode(new byte[]{}, 36);
    }

    public static final class Companion {
        private Companion() {
        }

        private final PageCache getHolder() {
            return (PageCache)PageCache.access$getHolder$delegate$cp().getValue();
        }

        public final PageCache getInstance() {
            return getHolder();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
