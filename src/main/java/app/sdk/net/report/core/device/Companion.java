/*
 * Builds the header map that goes with a report. buildHeaders starts from the device map that
 * MmkvFactory computes once and the lazy caches. It then overlays any extras from NetworkUtils and
 * finally sets one key from SdkConfig and one holding the mode from resolveMode. Later writes
 * replace earlier entries that have the same key. If an exception is thrown, filling stops and the
 * partly filled map is still returned.
 */
package app.sdk.net.report.core.device;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.core.crypto.base64.decode.StringDecoder;
import app.sdk.net.SdkConfig;
import app.sdk.net.env.AppEnvironment;
import app.sdk.net.NetworkUtils;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Companion {

    public static final Companion INSTANCE = new Companion();

    private static final Lazy lazyMap = LazyKt.lazy(MmkvFactory.INSTANCE);

    private Companion() {
    }

    // Only a value that starts with one of the two accepted prefixes is sent; otherwise empty.
    private final String resolveMode(boolean z) {
        // When the SDK is disabled the mode is empty whatever z is.
        if (!SdkConfig.Companion.getInstance().isEnabled()) {
            return "";
        }
        String str = "";
        if (z) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so the prefix
            // checks behave the same everywhere.
            String lowerCase = AppEnvironment.INSTANCE.getMode().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, 109));
            if (!StringsKt.startsWith(lowerCase, NativeDecoder.decode(new byte[]{}, 204), false)) {
                if (StringsKt.startsWith(lowerCase, NativeDecoder.decode(new byte[]{}, 155), false)) {
                    str = lowerCase;
                }
                return str;
            }
            // The first prefix returns here and the second assigns str, so either way the result
            // is the lowercased mode unchanged.
            return lowerCase;
        }
        // With z false the mode is never read.
        return str;
    }

    private final Map<String, String> getHeadersMap() {
        return (Map) lazyMap.getValue();
    }

    /**
     * Kotlin default-argument bridge: when bit 0 of i is set the caller left z out, and it
     * defaults to false.
     */
    public static HashMap buildHeaders$default(Companion companion, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return companion.buildHeaders(z);
    }

    public final HashMap<String, String> buildHeaders(boolean z) {
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            // putAll copies entries into a fresh map, so callers that change the result leave the
            // cached device map untouched.
            hashMap.putAll(getHeadersMap());
            Map<String, String> extras = NetworkUtils.Companion.getInstance().getExtras();
            if (!extras.isEmpty()) {
                hashMap.putAll(extras);
            }
            hashMap.put(NativeDecoder.decode(new byte[]{}, 198), SdkConfig.Companion.getInstance().getInstance().getInstance());
            hashMap.put(StringDecoder.decode(new byte[]{}, 238), resolveMode(z));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }
}
