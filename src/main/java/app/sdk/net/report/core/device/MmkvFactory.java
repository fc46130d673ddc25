/*
 * Computes the device-description map that Companion caches. It holds the brand, the model and the
 * SDK level from android.os.Build, followed by three identifiers read from the IdentifierProvider
 * that SdkConfig returns.
 */
package app.sdk.net.report.core.device;

import android.os.Build;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import app.sdk.net.SdkConfig;
import app.sdk.net.identifier.IdentifierProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<Map<String, String>> implements Function0<Map<String, String>> {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Map<String, String> invoke() {
        // The provider is fetched once and reused for all three identifier entries.
        IdentifierProvider fullUrlPath = SdkConfig.Companion.getInstance().getInstance();
        // LinkedHashMap keeps the insertion order used below when it is iterated.
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put(NativeDecoder.decode(new byte[]{}, 20), Build.BRAND);
        linkedHashMap.put(NativeDecoder.decode(new byte[]{}, 22), Build.MODEL);
        // SDK_INT is stored as a decimal string, so 34 becomes "34".
        linkedHashMap.put(NativeDecoder.decode(new byte[]{}, 179), String.valueOf(Build.VERSION.SDK_INT));
        linkedHashMap.put(NativeDecoder.decode(new byte[]{}, 199), fullUrlPath.getPrimary());
        linkedHashMap.put(NativeDecoder.decode(new byte[]{}, 122), fullUrlPath.getSecondary());
        linkedHashMap.put(NativeDecoder.decode(new byte[]{}, 105), fullUrlPath.getTertiary());
        return linkedHashMap;
    }
}
