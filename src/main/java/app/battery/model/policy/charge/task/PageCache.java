package app.battery.model.policy.charge.task;

import com.tencent.mmkv.MMKV;

import Strings.runtime.internal.Preconditions;

/**
 * 缓存
 */
public final class PageCache {
    public static final MMKV defaultMmkv;

    static {
        // Runs once, on first use of this class; a null default instance throws here.
        MMKV defaultMmkv2 = MMKV.defaultMMKV();
        Preconditions.checkExpressionNotNull(defaultMmkv2, "MMKV.defaultMMKV()");
        defaultMmkv = defaultMmkv2;
    }
}
