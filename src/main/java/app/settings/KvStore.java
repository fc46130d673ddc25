package app.settings;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.util.delegate.internal.lazy.LazyFactory;
import com.valsadex.nativecodec.NativeDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5d1u30au35fu308u30au30au5d7u35fu5f0u308u308;
import u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0;
import u5d1u5d1u5d1u308u313.u5d7u308u5f0u35fu308u35f.u5f0u308u5d7u30au313u5d7u313u5d1u30au30a;
import u5d1u5d1u5d1u308u313.u5d7u5d1u308u5d7u30au308u35fu30au30a;

public final class KvStore {

    public static final PageCache Companion = new PageCache(null);

    private static final u5d7u5d1u308u5d7u30au308u35fu30au30a<KvStore> lazyInstance = LazyFactory.lazy(MmkvFactory.INSTANCE);

    private final MMKV mmkv;

    private KvStore() {
        MMKV v = MMKV.defaultMMKV();
        this.mmkv = v;
    }

    public static final u5d7u5d1u308u5d7u30au308u35fu30au30a getLazyInstance() {
        return lazyInstance;
    }

    public final int getStoredInt() {
        return this.mmkv.decodeInt(StringDecoder.decrypt(new byte[0], 128), 0);
    }

    public final void setStoredInt(int value) {
        this.mmkv.encode(NativeDecoder.decode(new byte[0], 10), value);
    }

    // Synthetic constructor used by the generated lazy initializer.
    public KvStore(u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5f0u30au35fu5f0u5d7u5d7_2 marker) {
        this();
    }

    public static final class PageCache {

        // Reflective reference to the delegated instance property.
        public static final u5f0u308u5d7u30au313u5d7u313u5d1u30au30a<Object>[] properties;

        static {
            u5f0u308u5d7u30au313u5d7u313u5d1u30au30a[] references = new u5f0u308u5d7u30au313u5d7u313u5d1u30au30a[1];
            u5d1u30au35fu308u30au30au5d7u35fu5f0u308u308 reference = new u5d1u30au35fu308u30au30au5d7u35fu5f0u308u308(u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0.ח̓̓͟͟װ̓̈͟(PageCache.class),
                    StringDecoder.decrypt(new byte[0], 9),
                    NativeDecoder.decode(new byte[0], 53));
            Objects.requireNonNull(u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0.ח̓̓͟͟װ̓̈͟);
            references[0] = reference;
            properties = references;
        }

        private PageCache() {
        }

        public final KvStore getInstance() {
            return (KvStore) KvStore.getLazyInstance().getValue();
        }

        // Synthetic constructor used for the companion instance.
        public PageCache(u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5f0u30au35fu5f0u5d7u5d7_2 marker) {
            this();
        }
    }
}
