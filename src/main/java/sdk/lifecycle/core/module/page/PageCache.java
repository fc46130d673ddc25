package sdk.lifecycle.core.module.page;

import android.os.SystemClock;

/**
 * Page-visit bookkeeping of the lifecycle modules; start marks the moment from which the pages
 * are counted and runs once.
 */
public final class PageCache {
    public static final Companion Companion = new Companion();
    private static volatile PageCache instance;

    private long startTime = -1L;

    private PageCache() {
    }

    public synchronized void start() {
        if (startTime < 0) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    public boolean isStarted() {
        return startTime >= 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public PageCache getInstance() {
            if (instance == null) {
                synchronized (PageCache.class) {
                    if (instance == null) {
                        instance = new PageCache();
                    }
                }
            }
            return instance;
        }
    }
}
