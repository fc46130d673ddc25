/*
 * Supplies the starting skip-cooldown value for AppContextHolder's lazy field by reading a stored
 * boolean flag, which falls back to whether no page cache could be resolved.
 */
package app.ads.gate.internal.cooldown;

import com.valsadex.nativecodec.NativeDecoder;

import app.logging.util.internal.store.flags.FlagStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppContextHolder$1 extends Lambda implements Function0 {
    public static final AppContextHolder$1 INSTANCE;

    public AppContextHolder$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return evaluate();
    }

    public final boolean evaluate() {
        // This is true when the page cache lookup gave null, so with no cache and no stored flag
        // the cooldown is skipped.
        final boolean result = (AppContextHolder.access$pageCacheOf(AppContextHolder.INSTANCE) == null);
        final String key = NativeDecoder.decode(new byte[]{}, 235);
        return FlagStore.INSTANCE.getFlag(key, result);
    }

    static {
        INSTANCE = new AppContextHolder$1();
    }
}
