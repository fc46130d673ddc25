/*
 * Runnable that CacheLoader posts to a Handler; it passes a successful CacheResult and its
 * PageCache to the RequestCallback on that thread.
 */
package app.data.net.cache.callback.impl;

import app.data.net.cache.callback.result.CacheResult;

/**
 * <p>
 *     在 Handler 所在线程把请求结果交给回调
 */

public class SyncSuspendLambda implements Runnable {
    public final CacheLoader loader;
    public final CacheResult result;

    public SyncSuspendLambda(CacheLoader loader, CacheResult result) {
        this.loader = loader;
        this.result = result;
    }

    @Override
    public void run() {
        // A null callback drops the result.
        if (loader.state != null) {loader.state.notifyResult(loader.pageCache, result);}
    }
}
