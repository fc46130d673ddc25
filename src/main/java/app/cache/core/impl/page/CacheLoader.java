/*
 * Factory taking no arguments that builds a new DefaultAppInfoProvider on every invoke; PageCache
 * wraps its shared INSTANCE in a lazy for its default provider.
 */
package app.cache.core.impl.page;

import app.info.api.AppInfoProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheLoader extends Lambda<AppInfoProvider> implements Function0<AppInfoProvider> {
    public static final CacheLoader INSTANCE = new CacheLoader();

    @Override
    public final AppInfoProvider invoke() {
        return new app.info.api.DefaultAppInfoProvider();
    }

    public CacheLoader() {
        super(0);
    }
}
