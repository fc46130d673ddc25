/*
 * A singleton key-value store over MMKV's default instance for boolean, string and long entries.
 * The instance is created lazily through MmkvProvider on the first get or put, so MMKV must be
 * initialized before any of these methods runs.
 */
package app.cache.store.paging.model.ui.model.paging.app;

import com.valsadex.nativecodec.NativeDecoder;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class Lambda {

    public static final Lambda INSTANCE = new Lambda();
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls share one instance.
     */
    private static final Lazy mmkvLazy = kotlin.LazyKt.lazy(MmkvProvider.INSTANCE);

    private Lambda() {
    }

    private final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    public final boolean getBoolean(String str) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{-95, -60, -65}, 125));
        // A missing key reads as false.
        return getMmkv().decodeBool(str, false);
    }

    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{109, 8, 115}, 123));
        // Returns null when the key has never been stored.
        return getMmkv().decodeString(str);
    }

    public final void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{-67, -40, -93}, 243));
        // Both key and value must be non-null, so this method cannot store a null string.
        Intrinsics.checkNotNullParameter(str2, NativeDecoder.decode(new byte[]{-120, -23, -121, -1, -110}, 127));
        getMmkv().encode(str, str2);
    }

    public final void putBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{-27, -128, -5}, 87));
        getMmkv().encode(str, z);
    }

    public final void putLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{25, 124, 7}, 169));
        getMmkv().encode(str, j);
    }

    public final long getLong(String str) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{89, 60, 71}, 201));
        // A missing key reads as -1, so a stored -1 cannot be told apart from an absent entry.
        return getMmkv().decodeLong(str, -1L);
    }
}
