package app.app.app.common;

import java.util.Map;

import app.cache.core.EventReporter;
import data.app.ParamMap;

/**
 * String-template and event-map steps over hidden pieces; every hidden piece goes through the
 * shared StringDecoder (nothing is decoded here).
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return app.core.crypto.base64.decode.StringDecoder.decode(bytes, key);
    }

    /** builder += hidden piece + value. */
    public static void decode(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }

    /** builder += hidden piece + value. */
    public static void decodeInto(byte[] bytes, int key, StringBuilder builder, Object value) {
        decode(bytes, key, builder, value);
    }

    /** builder + hidden piece + value, as text. */
    public static String buildTag(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    /** A new parameter map holding value under the hidden key. */
    public static ParamMap<String, String> createConfig(byte[] bytes, int key, String value) {
        ParamMap<String, String> map = new ParamMap<>();
        map.put(decode(bytes, key), value);
        return map;
    }

    /** Reports the event named by the hidden piece with the given parameters. */
    public static void save(byte[] bytes, int key, EventReporter reporter, Map<String, String> params) {
        reporter.report(decode(bytes, key), params);
    }
}
