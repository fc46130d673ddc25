/*
 * Holds key-value pairs in a shared HashMap where a successful lookup consumes its entry, and the
 * whole map is emptied once 8000 ms pass without a put. Each put restarts that countdown by
 * reposting a ClearTask on a Handler bound to the looper of PageCache's lazyThread. The get and
 * remove methods leave the timer alone. The put, get and remove methods and the clear task all
 * take the same write lock, so map access is serialized between callers and the handler thread.
 * One shared cache is built on the first Companion.instance() call.
 */
package app.cache;

import android.os.Handler;
import android.os.HandlerThread;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.Intrinsics;
import app.threading.PageCache;

public final class ExpiringCache {
    private static ExpiringCache instance;
    public static final long TIMEOUT_MS = 8000L;
    public static final Companion Companion = new Companion();

    private final HashMap<Object, Object> map;
    private final ReentrantReadWriteLock readWriteLock;

    private final Handler handler;

    private final ClearTask clearTask;

    public ExpiringCache() {
        this.map = new HashMap<Object, Object>(16);
        this.readWriteLock = new ReentrantReadWriteLock();
        // Because the Handler uses the looper of that shared thread, ClearTask runs there rather
        // than on the thread that called put.
        handler = new Handler(((HandlerThread) PageCache.Companion.lazyThread.getValue()).getLooper());
        clearTask = new ClearTask();
    }

    // Restarts the countdown after which the whole cache is cleared
    private void scheduleClear() {
        // Removing first keeps at most one clear pending, so puts at 0 ms and 5000 ms clear the
        // map at 13000 ms, not at 8000 ms.
        handler.removeCallbacks(clearTask);
        handler.postDelayed(clearTask, 8000L);
    }

    // instance() & clear task internals
    public static final ReentrantReadWriteLock getLock(ExpiringCache cache) {
        return cache.readWriteLock;
    }

    /**
     * ClearTask reaches the map through this accessor; other users should hold the write lock from
     * getLock, as every method here does.
     */
    public static final HashMap getMap(ExpiringCache cache) {
        return cache.map;
    }

    public static final void setInstance(ExpiringCache cache) {
        instance = cache;
    }

    public static final ExpiringCache getInstance() {
        return instance;
    }

    public final void put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{33, 68, 63}, 61));
        Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{111, 13, 101}, 216));
        // The timer restarts before the lock is taken, on the caller's thread.
        scheduleClear();
        readWriteLock.writeLock().lock();
        try {
            map.put(key, value);
        } finally {
            readWriteLock.writeLock().unlock();
        }
    }

    // An entry is handed out only once: a hit removes it from the cache
    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{57, 74, 88, 108, 106, 43, 75, 111, 10}, 220));
        readWriteLock.writeLock().lock();
        Object result;
        try {
            result = map.get(key);
            // Since put rejects null values, null here means the key is absent, and nothing is
            // removed.
            if (result != null) {
                // Runs while the write lock is held; remove re-acquires it reentrantly, so no
                // other thread can read the entry between the lookup and its removal.
                remove(key);
            }
        } finally {
            readWriteLock.writeLock().unlock();
        }

        return result;
    }

    public final void remove(Object key) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{-66, -33, -81, -59, -88, -30}, 253));
        readWriteLock.writeLock().lock();
        try {
            map.remove(key);
        } finally {
            readWriteLock.writeLock().unlock();
        }
    }

    public static final ExpiringCache instance() {
        return Companion.instance();
    }

    public final class ClearTask implements Runnable {

        public ClearTask() {
            Intrinsics.checkNotNullParameter(ExpiringCache.this, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{114, 115, 97, 116, 48, 47, 47, 120, 10}, 85));
        }

        @Override
        public void run() {

            ExpiringCache.getLock(ExpiringCache.this).writeLock().lock();
            try {

                // All entries go at once; only the time since the last put matters, not each
                // entry's own age.
                ExpiringCache.getMap(ExpiringCache.this).clear();

            } finally {

                ExpiringCache.getLock(ExpiringCache.this).writeLock().unlock();

            }

        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ExpiringCache instance() {
            // Only the first call builds a cache; later calls return the one stored by
            // setInstance.
            if (ExpiringCache.getInstance() == null) {
                ExpiringCache.setInstance(new ExpiringCache());
            }
            ExpiringCache cache = ExpiringCache.getInstance();
            Intrinsics.checkNotNull(cache);

            return cache;
        }
    }


}
