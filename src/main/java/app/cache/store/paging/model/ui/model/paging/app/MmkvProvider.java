/*
 * A zero-argument function returning MMKV's default instance, used as the lazy store's initializer
 * so it runs only on first access.
 */
package app.cache.store.paging.model.ui.model.paging.app;

import com.tencent.mmkv.MMKV;


public final class MmkvProvider extends kotlin.jvm.internal.Lambda<MMKV> implements kotlin.jvm.functions.Function0<MMKV> {

    public static final MmkvProvider INSTANCE = new MmkvProvider();

    public MmkvProvider() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.defaultMMKV();
    }
}
