package app.ChartItem.MainHolder.ErrorMessages;

import com.valsadex.nativecodec.NativeDecoder;

/**
 * String-building helpers of the code (Kotlin string templates compiled to static calls). Hidden pieces go through
 * NativeDecoder; nothing is decoded here. Other members are added as their callers come in.
 */
public final class StringDecoder {
    private StringDecoder() {}

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void appendEntry(byte[] bytes, int key, StringBuilder builder, String value) {
        builder.append(NativeDecoder.decode(bytes, key)).append(value);
    }

    public static void appendNumber(byte[] bytes, int key, StringBuilder builder, int value) {
        builder.append(NativeDecoder.decode(bytes, key)).append(value);
    }

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(NativeDecoder.decode(bytes, key)).append(value).toString();
    }

    public static String buildMessage(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static boolean fileExists(String path) {
        return new java.io.File(path).exists();
    }

    /** The value at fraction between start and end (a keyframe of the gauge shapes). */
    public static float create(float fraction, android.animation.FloatEvaluator evaluator, float start, Number end) {
        return evaluator.evaluate(fraction, start, end);
    }

    /** Same as create: the value at fraction between start and end. */
    public static float stop(float fraction, android.animation.FloatEvaluator evaluator, float start, Number end) {
        return evaluator.evaluate(fraction, start, end);
    }

    /** A message builder that starts with start (the fixed head of a log line). */
    public static StringBuilder startMessage(String start) {
        return new StringBuilder(start);
    }

    /** Same as startMessage. */
    public static StringBuilder newMessage(String start) {
        return new StringBuilder(start);
    }

    /** Logs message under tag with the ad item's id appended (the "...,id" + item.id log lines). */
    public static void logWithId(ad.core.helper.AdItem item, StringBuilder message, String tag) {
        app.cache.util.debug.log.Logger.log(tag, message.append(item.getId()).toString());
    }

    /** Kotlin's buildString tail: the builder with value and end appended, as text. */
    public static final class Companion {
        private Companion() {
        }

        public static String buildString(StringBuilder builder, String value, char end) {
            return builder.append(value).append(end).toString();
        }
    }
}
