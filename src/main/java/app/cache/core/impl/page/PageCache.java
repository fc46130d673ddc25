/*
 * Keeps an AppInfoProvider for each PageCache and exposes one shared PageCache through a static
 * Kotlin lazy that CheckNonEmptyTask fills on first access. getProvider returns the provider given
 * to setProvider or, until then, a DefaultAppInfoProvider that the CacheLoader lazy builds once
 * per PageCache. Both getInstance methods reach the same lazy, so every caller shares that object
 * and whatever provider it holds.
 */
package app.cache.core.impl.page;

import com.valsadex.nativecodec.NativeDecoder;

import app.info.api.AppInfoProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {
    public static final String CONFIG_KEY = NativeDecoder.decode(new byte[]{}, 232);
    public static final Companion Companion = new Companion(null);
    private static final Lazy<PageCache> lazyInstance = kotlin.LazyKt.lazy(CheckNonEmptyTask.INSTANCE);
    /**
     * Built at most once per PageCache, on the first getProvider call made while provider is still
     * null; later fallback reads reuse that same object.
     */
    private final Lazy cacheLoader = kotlin.LazyKt.lazy(CacheLoader.INSTANCE);
    private AppInfoProvider provider;

    private final AppInfoProvider getDefaultProvider() {
        return (AppInfoProvider) this.cacheLoader.getValue();
    }

    // Falls back to the lazily created default provider while none has been set.
    public final AppInfoProvider getProvider() {
        AppInfoProvider current = this.provider;
        return current == null ? getDefaultProvider() : current;
    }

    public final void setProvider(AppInfoProvider appInfoProvider) {
        // Throws on null before the field changes, so once a provider is set getProvider never
        // again falls back to the default.
        Intrinsics.checkNotNullParameter(appInfoProvider, StringDecoder.decode(new byte[]{}, 44));
        this.provider = appInfoProvider;
    }

    public static final class Companion {
        // Property reference describing the lazily delegated instance.
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl instanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 162),
                    NativeDecoder.decode(new byte[]{}, 115));
            properties[0] = instanceProperty;
            $$delegatedProperties = properties;
        }

        private Companion() {
        }

        private final PageCache getLazyInstance() {
            // Reads the outer static lazy, so the first call here or through PageCache.getInstance
            // creates the shared PageCache and later calls return it.
            return (PageCache) PageCache.getLazyInstance().getValue();
        }

        public final PageCache getInstance() {
            return getLazyInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final PageCache getInstance() {
        return Companion.getInstance();
    }
}
