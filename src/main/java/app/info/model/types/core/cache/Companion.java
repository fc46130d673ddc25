/*
 * Keeps one process-wide map of objects and empties it completely once 8000 ms pass without a put.
 * BrIdLookup.get creates the single instance lazily. put, get, remove and the clearing task all
 * take the write lock of one ReentrantReadWriteLock, so none of them runs at the same time as
 * another. Each put cancels the pending clear and posts it again on a Handler tied to a thread
 * from Lists.threadFactory, so the map is cleared only after puts stop. get hands each entry out
 * once by removing it.
 */
package app.info.model.types.core.cache;

import android.os.Handler;
import android.os.HandlerThread;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.info.model.types.util.internal.Lists;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Object cache that is cleared a fixed delay after the last put.
 * Reading an entry through {@link #get(Object)} also removes it.
 */
public final class Companion {
    /**
     * Set only through setInstance from BrIdLookup.get, so it stays null until the first
     * getInstance call.
     */
    private static Companion instance;
    public static final long DELAY_MS = 8000L;
    /**
     * Static entry point used by getInstance; the null passed to its constructor is ignored.
     */
    public static final BrIdLookup lookup = new BrIdLookup(null);
    /**
     * put rejects null keys and values, so a null result from get means the key was never stored,
     * was already taken, or was cleared.
     */
    private final HashMap<Object, Object> cache = new HashMap(16);
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final Handler handler;
    private final ClearTask clearTask;

    private Companion() {
        HandlerThread thread = Lists.threadFactory.newThread();
        // Clear tasks posted to this handler run on that thread's looper, not on the thread that
        // called put.
        this.handler = new Handler(thread.getLooper());
        this.clearTask = new ClearTask();
    }

    private void scheduleClear() {
        // Removing before posting keeps at most one clear pending, so each put pushes the deadline
        // back: puts at 0 ms and 5000 ms empty the map at about 13000 ms, not 8000 ms.
        this.handler.removeCallbacks(this.clearTask);
        this.handler.postDelayed(this.clearTask, 8000L);
    }

    /**
     * These static accessors are how ClearTask reaches the lock and the map.
     */
    public static final ReentrantReadWriteLock getLock(Companion companion) {
        return companion.lock;
    }

    public static final HashMap getCache(Companion companion) {
        return companion.cache;
    }

    public static final void setInstance(Companion companion) {
        instance = companion;
    }

    public static final Companion currentInstance() {
        return instance;
    }

    /**
     * The clear is rescheduled before the lock is taken, so the timer restarts even while another
     * thread holds the lock; putting a key that is already present replaces its value.
     */
    public final void put(Object key, Object key2) {
        Intrinsics.checkNotNullParameter(key, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{54, 52, 55, 49, 10}, 156));
        Intrinsics.checkNotNullParameter(key2, NativeDecoder.decode(new byte[]{-97, -3, -107}, 126));
        scheduleClear();
        ReentrantReadWriteLock writeLock = this.lock;
        writeLock.writeLock().lock();
        try {
            this.cache.put(key, key2);
        } finally {
            writeLock.writeLock().unlock();
        }
    }

    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{116, 21, 101, 15, 98, 40}, 200));
        ReentrantReadWriteLock readLock = this.lock;
        readLock.writeLock().lock();
        Object obj;
        try {
            // Reading and removing under one write lock makes each entry readable once.
            obj = this.cache.remove(key);
        } finally {
            readLock.writeLock().unlock();
        }
        return obj;
    }

    /**
     * Unlike get, this discards the entry without returning it; a key that is not present changes
     * nothing.
     */
    public final void remove(Object key) {
        Intrinsics.checkNotNullParameter(key, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{70, 110, 99, 72, 98, 81, 66, 75, 10}, 17));
        ReentrantReadWriteLock writeLock = this.lock;
        writeLock.writeLock().lock();
        try {
            this.cache.remove(key);
        } finally {
            writeLock.writeLock().unlock();
        }
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final Companion getInstance() {
        return lookup.get();
    }

/**
 * Runs on the handler thread once the delay passes and drops every entry, including entries that
 * were never read.
 */
public final class ClearTask implements Runnable {
    public ClearTask() {
        Intrinsics.checkNotNullParameter(Companion.this, NativeDecoder.decode(new byte[]{68, 44, 71, 57, 21, 27}, 22));
    }

    @Override // java.lang.Runnable
    public void run() {
        ReentrantReadWriteLock writeLock = Companion.getLock(Companion.this);
        writeLock.writeLock().lock();
        try {
            Companion.getCache(Companion.this).clear();
        } finally {
            writeLock.writeLock().unlock();
        }
    }
}

/**
 * Holds no state of its own; it only hands out the lazily created shared instance.
 */
public static final class BrIdLookup {
    private BrIdLookup() {
    }

    /**
     * Returns the shared {@link Companion}, creating it on first use.
     */
    public final Companion get() {
        Companion companion;
        // Locking on the class makes the null check and the creation one step, so two threads
        // making the first call cannot create two instances.
        synchronized (Companion.class) {
            if (Companion.currentInstance() == null) {
                Companion.setInstance(new Companion(null));
            }
            companion = Companion.currentInstance();
        }
        Intrinsics.checkNotNull(companion);
        return companion;
    }

    public BrIdLookup(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private static void instanceAnnotations() {
    }
}
}
