/*
 * Shares one lazily built wrapper around MMKV's default store and reads two stored values from it.
 * getInstance triggers the Lazy on first use, which calls MmkvFactory, which runs the marker
 * constructor. The animation URL is returned as a string, and the today opt duration is returned
 * as a long.
 */
package app.battery.track;

import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Companion {

    public static final Companion Companion = null;
    /**
     * Kotlin's lazy with no mode argument synchronizes its first initialization, so every caller
     * of getInstance gets the same object.
     */
    public static final Lazy<Companion> instance = LazyKt.lazy(MmkvFactory.INSTANCE);
    public final MMKV mmkv;

    public Companion() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Throws if MMKV.defaultMMKV() returned null, so mmkv is never null afterwards.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, "MMKV.defaultMMKV()");
        this.mmkv = defaultMMKV;
    }

    public static final Companion getInstance() {
        return instance.getValue();
    }

    public final String getAnimUrl() {
        // An absent key yields the empty-string default rather than null.
        String animUrl = mmkv.decodeString("app:battery:anim:url", "");
        Intrinsics.checkNotNullExpressionValue(animUrl, "mmkv.decodeString(\"app:battery:anim:url\", \"\")");
        return animUrl;
    }

    public final long getTodayOptDuration() {
        // Returns 0 when the key has never been written.
        return mmkv.decodeLong("app:today:opt:duration", 0L);
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, "MMKV.defaultMMKV()");
        this.mmkv = defaultMMKV;
    }
}
