/*
 * Singleton holder keeping one String in a static field shared by all callers. set replaces the
 * value after a non-null check, and get returns the latest value.
 */
package app.launcher.pkg.app;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Companion extends app.launcher.functions.value.app.ValueHolder {

    public static final Companion INSTANCE = new Companion();
    /**
     * Holds the encoded default until set is first called.
     */
    private static String cachedValue = NativeDecoder.decode(new byte[]{}, 148);

    private Companion() {
    }

    @Override
    public void set(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 209));
        cachedValue = str;
    }

    @Override
    public String get() {
        return cachedValue;
    }
}
