package app.ads.cpu.request.util.local.cache;

import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

/**
 * Two-level page cache used by app.ads.cpu.request.util.PageCache.fetch: load reads the memory level,
 * save reads the stored level (MMKV, when it is set up), update writes a value to both levels.
 * The three calls finish at once and return their value directly (they never suspend).
 */
public final class CacheStore {
    public static final Companion Companion = new Companion();
    private static final String STORE_ID = "cpu_page_cache";

    private final Map<String, String> memory = new ConcurrentHashMap<>();

    private CacheStore() {
    }

    public Object load(String key, Continuation<? super String> continuation) {
        return key == null ? null : memory.get(key);
    }

    public Object save(String key, Continuation<? super String> continuation) {
        MMKV store = store();
        return key == null || store == null ? null : store.decodeString(key, null);
    }

    public Object update(String key, String value, Continuation<? super kotlin.Unit> continuation) {
        if (key != null && value != null) {
            memory.put(key, value);
            MMKV store = store();
            if (store != null) {
                store.encode(key, value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static MMKV store() {
        try {
            return MMKV.mmkvWithID(STORE_ID, 1);
        } catch (RuntimeException notInitialised) {
            return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public CacheStore create() {
            return new CacheStore();
        }
    }
}
