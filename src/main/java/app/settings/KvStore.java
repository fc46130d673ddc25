/*
 * Keeps one integer setting in the default MMKV store, reached through a lazily built KvStore
 * instance. Callers get the store from the companion's getInstance, which reads the Lazy value;
 * when that value is first needed, MmkvFactory calls the marker constructor. Reads fall back to 0
 * when nothing is stored.
 */
package app.settings;

import app.core.crypto.base64.decode.StringDecoder;
import app.support.util.func.impl.lazy.LazyFactory;
import com.valsadex.nativecodec.NativeDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

public final class KvStore {

    /**
     * Shared companion through which callers reach the store.
     */
    public static final PageCache Companion = new PageCache(null);

    /**
     * MmkvFactory supplies the code that builds the store when the value is first requested.
     */
    private static final Lazy<KvStore> lazyInstance = LazyFactory.lazy(MmkvFactory.INSTANCE);

    private final MMKV mmkv;

    private KvStore() {
        // MMKV must already be initialized in the process before this runs.
        MMKV v = MMKV.defaultMMKV();
        this.mmkv = v;
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final int getStoredInt() {
        // Returns 0 when no value is stored under the decoded key.
        return this.mmkv.decodeInt(StringDecoder.decode(new byte[0], 128), 0);
    }

    public final void setStoredInt(int value) {
        // Replaces any earlier value under the decoded key.
        this.mmkv.encode(NativeDecoder.decode(new byte[0], 10), value);
    }

    // Synthetic constructor used by the generated lazy initializer.
    public KvStore(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final class PageCache {

        // Reflective reference to the delegated instance property.
        public static final KProperty<Object>[] properties;

        static {
            KProperty[] references = new KProperty[1];
            // property1 registers the reference and must not return null.
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PageCache.class),
                    StringDecoder.decode(new byte[0], 9),
                    NativeDecoder.decode(new byte[0], 53));
            Objects.requireNonNull(Reflection.property1(reference));
            references[0] = reference;
            properties = references;
        }

        private PageCache() {
        }

        public final KvStore getInstance() {
            // The cast is needed because getLazyInstance returns a raw Lazy.
            return (KvStore) KvStore.getLazyInstance().getValue();
        }

        // Synthetic constructor used for the companion instance.
        public PageCache(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
