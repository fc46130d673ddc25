/*
 * Thread factory that gives every thread it creates the same fixed name and daemon flag.
 */
package app.ads.data.PageCache.AppContextHolder.impl;

import java.util.concurrent.ThreadFactory;

public final class Continuation implements ThreadFactory {

    public final String threadName;
    /**
     * When true, created threads do not keep the JVM alive on exit.
     */
    public final boolean daemon;

    public Continuation(String namePrefix, boolean asDaemon) {
        threadName = namePrefix;
        daemon = asDaemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        final Thread runnable = new Thread(r, threadName);
        runnable.setDaemon(daemon);
        return runnable;

    }

}
