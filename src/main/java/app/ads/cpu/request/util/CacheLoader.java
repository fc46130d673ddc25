/*
 * Supplies the zero-argument factory for the page cache store: invoke builds a fresh store with
 * CacheStore.Companion.create, and the shared INSTANCE is passed to lazy holders.
 */
package app.ads.cpu.request.util;

import app.ads.cpu.request.util.local.cache.CacheStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheLoader extends Lambda<CacheStore> implements Function0<CacheStore> {
    public static final CacheLoader INSTANCE;

    public CacheLoader() {
        super(0);
    }

    @Override
    public final CacheStore invoke() {
        return CacheStore.Companion.create();
    }

    static {
        INSTANCE = new CacheLoader();
    }
}
