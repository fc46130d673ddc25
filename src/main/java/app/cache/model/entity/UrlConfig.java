/*
 * Holds one URL for each network kind (wifi, 3g, 4g, 5g) as an immutable value read from JSON.
 * Companion.fromString passes a JSON string to the shared JsonParser, which fills the four fields
 * through their serialized names. equals, hashCode, toString, copy and the componentN getters all
 * work over the same four fields in the same order.
 */
package app.cache.model.entity;

import com.google.gson.annotations.SerializedName;
import app.cache.data.json.JsonParser;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class UrlConfig {
    @SerializedName("wifi_url")
    private final String wifiUrl;

    @SerializedName("3g_url")
    private final String threeGUrl;

    @SerializedName("4g_url")
    private final String fourGUrl;

    @SerializedName("5g_url")
    private final String fiveGUrl;

    public final String getWifiUrl() {
        return wifiUrl;
    }

    public final String getThreeGUrl() {
        return threeGUrl;
    }

    public final String getFourGUrl() {
        return fourGUrl;
    }

    public final String getFiveGUrl() {
        return fiveGUrl;
    }

    public UrlConfig(String wifiUrl, String threeGUrl, String fourGUrl, String fiveGUrl) {
        this.wifiUrl = wifiUrl;
        this.threeGUrl = threeGUrl;
        this.fourGUrl = fourGUrl;
        this.fiveGUrl = fiveGUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlConfig)) return false;

        UrlConfig o = (UrlConfig) other;
        // Intrinsics.areEqual treats two nulls as equal, so configs whose missing URLs match still
        // compare equal.
        if (!Intrinsics.areEqual(wifiUrl, o.wifiUrl)) return false;
        if (!Intrinsics.areEqual(threeGUrl, o.threeGUrl)) return false;
        if (!Intrinsics.areEqual(fourGUrl, o.fourGUrl)) return false;
        if (!Intrinsics.areEqual(fiveGUrl, o.fiveGUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Starts from 0 with multiplier 31 and a null field adding 0. All four null gives 0, and
        // only wifiUrl set gives its hash times 31 cubed.
        h = 31 * h + (wifiUrl == null ? 0 : wifiUrl.hashCode());
        h = 31 * h + (threeGUrl == null ? 0 : threeGUrl.hashCode());
        h = 31 * h + (fourGUrl == null ? 0 : fourGUrl.hashCode());
        h = 31 * h + (fiveGUrl == null ? 0 : fiveGUrl.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // Builds the text as decoded labels joined with the four field values in declaration
        // order, ending with ")".
        return StringDecoder.decode(new byte[]{81, 122, 78, 85, 80, 70, 65, 54, 84, 90, 88, 66, 47, 113, 108, 67, 102,
                70, 78, 68, 47, 65, 118, 54, 80, 106, 75, 118, 121, 49, 87, 114, 10}, 98) + wifiUrl
                + NativeDecoder.decode(new byte[]{30, 62, 91, 101, 56, 116, 10, -100}, 201) + threeGUrl
                + NativeDecoder.decode(new byte[]{124, 92, 57, 0, 93, 17, 111, -7}, 90) + fourGUrl
                + NativeDecoder.decode(new byte[]{-14, -46, -73, -113, -46, -98, -32, 118}, 207) + fiveGUrl
                + ")";
    }

    public final UrlConfig copy(String wifiUrl, String threeGUrl, String fourGUrl, String fiveGUrl) {
        return new UrlConfig(wifiUrl, threeGUrl, fourGUrl, fiveGUrl);
    }

    // Each set bit in i keeps the value of copy instead of the given argument
    public static UrlConfig copyDefault(UrlConfig copy, String wifiUrl, String threeGUrl, String fourGUrl, String fiveGUrl, int i, Object o) {
        // For example, i = 5 (bits 1 and 4) keeps wifiUrl and fourGUrl from copy and takes
        // threeGUrl and fiveGUrl from the arguments.
        return copy.copy((i & 1) != 0 ? copy.wifiUrl : wifiUrl, (i & 2) != 0 ? copy.threeGUrl : threeGUrl, (i & 4) != 0 ? copy.fourGUrl : fourGUrl, (i & 8) != 0 ? copy.fiveGUrl : fiveGUrl);
    }

    public final String component1() {
        return wifiUrl;
    }

    public final String component2() {
        return threeGUrl;
    }

    public final String component3() {
        return fourGUrl;
    }

    public final String component4() {
        return fiveGUrl;
    }

    /**
     * Single shared instance that gives static-style access to fromString.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final UrlConfig fromString(String str) {
            Intrinsics.checkNotNullParameter(str,
                    StringDecoder.decode(new byte[]{52, 74, 80, 43, 110, 81, 61, 61, 10}, 157));
            // Throws first when str is null; otherwise the result is whatever
            // JsonParser.parser.parse builds for UrlConfig.
            return JsonParser.parser.parse(str, UrlConfig.class);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
