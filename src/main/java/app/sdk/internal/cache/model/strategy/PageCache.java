/*
 * Keeps one shared speed estimate computed from up to ten speed records. getSpeed returns the
 * cached value, or, under a static lock, computes it with the default strategy, tries the primary
 * strategy if that one is a different object, and stores the result. reset clears the cached value
 * under the same lock and then notifies each registered listener. Both strategies are cast to the
 * weighted median class when used.
 */
package app.sdk.internal.cache.model.strategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PageCache {

    /**
     * Static, so every instance shares it; it guards both computing and clearing cachedSpeed.
     */
    public static final Lock lock = new ReentrantLock();

    public static volatile PageCache instance = null;

    //缓存
    public volatile double cachedSpeed = -1;
    //记录
    public Queue<SpeedRecord> records = new ArrayBlockingQueue<>(10);
    /**
     * Sized to the queue's capacity of ten, so copying the queue into it always fits.
     */
    public SpeedRecord[] recordArray = new SpeedRecord[10];
    public SpeedRecord record;
    /**
     * 重置时通知的监听器
     */
    public final List<Companion> listeners = new ArrayList<>();

    public Holder2 primaryStrategy;
    public Holder2 defaultStrategy;

    public PageCache() {
        defaultStrategy = new app.sdk.internal.cache.model.strategy.Companion();
        primaryStrategy = defaultStrategy;
    }

    public static PageCache getInstance() {
        if (instance == null) {
            synchronized (PageCache.class) {
                if (instance == null) {
                    instance = new PageCache();
                }
            }
        }
        return instance;
    }

    /**
     * 返回缓存的速度,未缓存时按策略计算并缓存
     */
    public double getSpeed() {
        double result = cachedSpeed;
        // -1 means not cached; the value is read again after locking, so a thread that waited
        // reuses a result another thread stored.
        if (result != -1){
            return result;
        }
        lock.lock();
        try {
            result = cachedSpeed;
            if (cachedSpeed == -1) {
                result = ((app.sdk.internal.cache.model.strategy.Companion) defaultStrategy).calculate(records, recordArray);
                // The default strategy returns -1 for an empty queue, and only then is the primary
                // strategy tried.
                if (result == -1) {
                    if (primaryStrategy != defaultStrategy) {
                        result = ((app.sdk.internal.cache.model.strategy.Companion) primaryStrategy).calculate(records, recordArray);
                    }
                }
                // A -1 result is stored as well, which leaves the cache empty and makes the next
                // call compute again.
                cachedSpeed = result;
            }
        } finally {
            lock.unlock();
        }
        return result;
    }

    public void reset() {
        lock.lock();
        try {
            cachedSpeed = -1;
        } finally {
            lock.unlock();
        }
        // Listeners are called after the lock is released, while holding the list's monitor.
        synchronized (listeners) {
            for (Companion listener : listeners) {
                listener.onChanged();
            }
        }
    }

    public interface Holder2 {
    }

    public interface Companion {
        void onChanged();
    }
}
