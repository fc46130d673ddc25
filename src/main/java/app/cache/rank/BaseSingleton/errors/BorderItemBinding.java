/*
 * Turns an error source into a one-entry string map for reporting: a numeric code, a
 * caller-supplied text, or a throwable sorted by its type. Each public method builds a
 * single-element KeyValuePair array and hands it to UriFileUtils.toMap, so the map's shape comes
 * from that helper. The keys and the fixed values are decoded at run time through NativeDecoder,
 * and the class has no mutable state.
 */
package app.cache.rank.BaseSingleton.errors;

import android.net.ParseException;

import collect.BaseSingleton.UriFileUtils;

import com.google.gson.JsonParseException;
import com.valsadex.nativecodec.NativeDecoder;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONException;

import Strings.KeyValuePair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds single-entry error maps from a code, a text or a throwable.
 */
public final class BorderItemBinding {
    /**
     * Shared instance; the constructor is private, and all the public methods are static, so
     * callers need not go through it.
     */
    public static final BorderItemBinding INSTANCE = new BorderItemBinding();

    /**
     * The key constants are decoded once, when the class is initialized, so a decoding failure
     * surfaces on first use of the class.
     */
    public static final String KEY_A = NativeDecoder.decode(new byte[]{-17, -127, -17, -117, -19, -74}, 116);
    public static final String KEY_B = NativeDecoder.decode(new byte[]{-97, -4, -95}, 233);
    public static final String KEY_C = com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{75, 48, 103, 86, 75, 82, 69, 102, 80, 97, 81, 61, 0x0A}, 91);
    public static final String KEY_D = com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{47, 90, 55, 68, 47, 56, 102, 74, 54, 51, 77, 61, 0x0A}, 178);

    private static final String KEY_E = com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{115, 52, 79, 120, 106, 76, 89, 61, 0x0A}, 28);
    private static final String KEY_F = NativeDecoder.decode(new byte[]{-124, -76, -122, -69, -127}, 195);
    private static final String KEY_G = com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{77, 119, 73, 119, 68, 81, 61, 61, 0x0A}, 47);

    private BorderItemBinding() {
    }

    /**
     * The code is put into the map as its decimal text, so for example code -1 becomes the value
     * "-1" and 404 becomes "404". No null check is needed because an int cannot be null.
     */
    public static final Map<String, String> forCode(int code) {
        Map<String, String> map;
        KeyValuePair[] keyValuePairArr = new KeyValuePair[1];
        String str = com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{86, 83, 100, 88, 71, 88, 52, 107, 85, 119, 61, 61, 0x0A}, 182);
        String valueOf = String.valueOf(code);
        keyValuePairArr[0] = new KeyValuePair<>(str, valueOf);
        map = UriFileUtils.toMap(keyValuePairArr);
        return map;
    }

    /**
     * A null errorText throws a NullPointerException here, before any map is built, rather than
     * placing null in the map.
     */
    public static final Map<String, String> fromText(String errorText) {
        Intrinsics.checkNotNull(errorText, NativeDecoder.decode(new byte[]{-29, -116, -22, -126}, 188));
        KeyValuePair[] keyValuePairArr = new KeyValuePair[1];
        keyValuePairArr[0] = new KeyValuePair<>(NativeDecoder.decode(new byte[]{53, 71, 55, 121, 30, 68, 51}, 250), errorText);
        return UriFileUtils.toMap(keyValuePairArr);
    }

    /**
     * The branches are tested top to bottom and the first matching type wins. A subclass of a
     * listed type therefore takes that type's branch, and any throwable matching none of them
     * falls to the final else.
     */
    public static final Map<String, String> fromThrowable(Throwable throwable) {
        Map<String, String> map;
        Intrinsics.checkNotNull(throwable, com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{69, 110, 111, 75, 97, 66, 100, 73, 79, 80, 43, 54, 0x0A}, 11));
        KeyValuePair[] keyValuePairArr;
        String str;
        // Only this branch carries data from the exception: its code field becomes the value, as
        // decimal text, in the same way as forCode.
        if (throwable instanceof NetworkErrors.BorderItemBinding) {
            keyValuePairArr = new KeyValuePair[1];
            str = com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{49, 97, 102, 88, 109, 102, 54, 107, 48, 119, 61, 61, 0x0A}, 134);
            String valueOf = String.valueOf(((NetworkErrors.BorderItemBinding) throwable).code);
            keyValuePairArr[0] = new KeyValuePair<>(str, valueOf);
            map = UriFileUtils.toMap(keyValuePairArr);
            return map;
        } else if (throwable instanceof JsonParseException) {
            keyValuePairArr = new KeyValuePair[1];
            keyValuePairArr[0] = new KeyValuePair<>(NativeDecoder.decode(new byte[]{-27, -105, -25, -87, -50, -108, -29}, 164), com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{81, 88, 70, 68, 102, 107, 81, 61, 0x0A}, 41));
            map = UriFileUtils.toMap(keyValuePairArr);
            return map;
        } else if (throwable instanceof JSONException) {
            keyValuePairArr = new KeyValuePair[1];
            keyValuePairArr[0] = new KeyValuePair<>(com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{106, 47, 50, 78, 119, 54, 84, 43, 105, 81, 61, 61, 0x0A}, 45), NativeDecoder.decode(new byte[]{-103, -87, -101, -90, -100}, 77));
            map = UriFileUtils.toMap(keyValuePairArr);
            return map;
        } else if (throwable instanceof ParseException) {
            keyValuePairArr = new KeyValuePair[1];
            keyValuePairArr[0] = new KeyValuePair<>(com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{90, 82, 100, 110, 75, 85, 52, 85, 89, 119, 61, 61, 0x0A}, 88), com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{53, 100, 88, 110, 50, 117, 65, 61, 0x0A}, 115));
            map = UriFileUtils.toMap(keyValuePairArr);
            return map;
        } else if (throwable instanceof ConnectException) {
            keyValuePairArr = new KeyValuePair[1];
            keyValuePairArr[0] = new KeyValuePair<>(NativeDecoder.decode(new byte[]{119, 5, 117, 59, 92, 6, 113}, 25), com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{82, 72, 82, 71, 101, 48, 69, 61, 0x0A}, 227));
            map = UriFileUtils.toMap(keyValuePairArr);
            return map;
        } else if (throwable instanceof UnknownHostException) {
            keyValuePairArr = new KeyValuePair[1];
            keyValuePairArr[0] = new KeyValuePair<>(NativeDecoder.decode(new byte[]{-113, -3, -115, -61, -92, -2, -119}, 45), NativeDecoder.decode(new byte[]{2, 50, 0, 61, 7}, 22));
            map = UriFileUtils.toMap(keyValuePairArr);
            return map;
        } else if (throwable instanceof Continuation) {
            keyValuePairArr = new KeyValuePair[1];
            // The value is a fixed prefix joined with getDetail(). Intrinsics.stringPlus writes a
            // null detail as the text "null" rather than throwing.
            keyValuePairArr[0] = new KeyValuePair<>(com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{99, 119, 70, 120, 80, 49, 103, 67, 100, 81, 61, 61, 0x0A}, 211), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{-17, -116, -47}, 193), ((Continuation) throwable).getDetail()));
            map = UriFileUtils.toMap(keyValuePairArr);
            return map;
        } else {
            // This is the fallback for every other throwable, and it gives the same fixed key and
            // value pair no matter what its message or cause is.
            keyValuePairArr = new KeyValuePair[1];
            keyValuePairArr[0] = new KeyValuePair<>(NativeDecoder.decode(new byte[]{-53, -71, -55, -121, -32, -70, -51}, 7), NativeDecoder.decode(new byte[]{45, 28, 46, 19}, 64));
            return UriFileUtils.toMap(keyValuePairArr);
        }
    }
}
