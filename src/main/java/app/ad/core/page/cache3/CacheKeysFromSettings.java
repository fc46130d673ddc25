package app.ad.core.page.cache3;

import com.valsadex.nativecodec.NativeDecoder;


import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Name and value start non-null and their setters reject null, so the getters never return null;
 * timestamp starts at 0.
 */
public final class CacheKeysFromSettings {
    private long timestamp;

    private String name = "";

    private String value = StringDecoder.decode(new byte[]{89, 119, 120, 55, 71, 71, 81, 61, 10}, 224);

    public final void setName(String name) {
        // A null argument throws here, before the field is touched.
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{-2, -115, -22, -109, -74, -73, -101}, 33));
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{-18, -99, -6, -125, -90, -89, -117}, 185));
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
