package app.common.util.text;

import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

/** Text helpers: the text of an input field, and concatenation for messages. */
public final class StringHelper {
    private StringHelper() {}

    /** The field's current text as a String ("" when it has none). */
    public static String textOf(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    /** Logs prefix and text joined under tag, with error when there is one. */
    public static void appendAndLog(String text, String prefix, String tag, Throwable error) {
        app.cache.util.debug.log.Logger.log(tag, prefix + text, error);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    /** Appends the hidden piece and the value, then builds. */
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(NativeDecoder.decode(bytes, key)).append(value).toString();
    }
}
