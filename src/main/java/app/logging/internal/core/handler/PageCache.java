/*
 * Lazily created singleton that sends each log call first to an optional pluggable logger, then to
 * its own holder; the enabled flag reaches only the holder.
 */
package app.logging.internal.core.handler;

import java.util.concurrent.locks.ReentrantLock;

public class PageCache {
    private static volatile PageCache instance = null;

    private static ReentrantLock lock = new ReentrantLock();
    private Companion logger;

    private AppContextHolder holder = new AppContextHolder();

    private PageCache() {
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to threads
     * that skip the lock.
     */
    public static PageCache getInstance() {
        if (instance == null) {
            lock.lock();
            if (instance == null) {
                instance = new PageCache();
            }
            lock.unlock();
        }
        return instance;
    }


    public void setEnabled(boolean enabled) {
        if (holder != null) {
            holder.setEnabled(enabled);
        }
    }

    public void setLogger(Companion logger) {
        this.logger = logger;
    }

    public void log(int level, String tag, String msg, Throwable t) {

        // The logger stays null until setLogger is called, so that leg is skipped by default.
        if (logger != null) {
            logger.log(level, tag, msg, t);
        }
        if (holder != null) {
            holder.log(level, tag, msg, t);
        }
    }

}
