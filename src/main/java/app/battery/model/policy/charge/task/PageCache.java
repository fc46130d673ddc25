/*
 * Holds the default MMKV instance, fetched once when the class is first initialized.
 */
package app.battery.model.policy.charge.task;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

/**
 * 缓存
 */
public final class PageCache {
    public static final MMKV defaultMmkv;

    static {
        MMKV defaultMmkv2 = MMKV.defaultMMKV();
        // Fails class initialization if MMKV returns null.
        Intrinsics.checkNotNullExpressionValue(defaultMmkv2, "MMKV.defaultMMKV()");
        defaultMmkv = defaultMmkv2;
    }
}
