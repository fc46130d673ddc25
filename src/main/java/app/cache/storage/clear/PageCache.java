/*
 * Lazily builds one shared PageCache and uses it to choose a cache-cleaner implementation from
 * feature checks. Companion.getCache reads the static lazy holder, whose first read runs
 * CheckNonEmptyTask to construct the instance; later reads return that same object.
 * PageCache.getCache then evaluates the checks on every call and returns a new cleaner each time.
 */
package app.cache.storage.clear;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Objects;

import app.cache.storage.clear.impl.CacheCleaner;
import app.cache.storage.clear.impl.DefaultCacheCleaner;
import app.cache.storage.clear.impl.platform.FastCacheCleaner;
import app.cache.storage.clear.impl.platform.LegacyCacheCleaner;
import app.cache.storage.clear.impl.platform.NativeCacheCleaner;
import app.cache.storage.clear.impl.platform.SecureCacheCleaner;
import app.flags.switches.toggles.Checks;
import app.shared.clear.util.internal.lazy.LazyFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {

    public static final Companion Companion = new Companion(null);

    /**
     * Nothing is built here; the factory runs only when the value is first requested.
     */
    private static final Lazy<PageCache> pages = LazyFactory.create(CheckNonEmptyTask.INSTANCE);

    /**
     * Companion giving access to the lazily created instance.
     */
    public static final class Companion {

        public static final KProperty<Object>[] delegatedProperties;

        static {
            // One slot per delegated property; index 0 describes the lazily backed instance
            // reference, with its name and signature coming from the decoder calls.
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), NativeDecoder.decode(new byte[]{}, 137), StringDecoder.decode(new byte[]{}, 100));
            // Throws NullPointerException if the reflection factory is absent, before the array is
            // published.
            Objects.requireNonNull(Reflection.factory);
            properties[0] = reference;
            delegatedProperties = properties;
        }

        private Companion() {
        }

        private PageCache get() {
            // The first call triggers creation; every later call gets the cached instance.
            return (PageCache) getPages().getValue();
        }

        public PageCache getCache() {
            return get();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private PageCache() {
    }

    public final CacheCleaner getCache() {

        // The checks run in a fixed order and the first true one wins, so if both isNative and
        // isFast are true, a NativeCacheCleaner is returned. DefaultCacheCleaner is returned only
        // when all four checks are false.
        return Checks.isNative() ? new NativeCacheCleaner() : Checks.isFast() ? new FastCacheCleaner() : Checks.isLegacy() ? new LegacyCacheCleaner() : Checks.isSecure() ? new SecureCacheCleaner() : new DefaultCacheCleaner();
    }

    /**
     * Public entry to the private constructor, used by CheckNonEmptyTask.
     */
    public /* synthetic */ PageCache(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getPages() {
        return pages;
    }

    public static final String TAG = StringDecoder.decode(new byte[]{}, 178);

}
