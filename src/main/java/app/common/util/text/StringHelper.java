package app.common.util.text;

import android.widget.TextView;

/** Text helpers: the text of an input field, and plain concatenation for messages. */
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
}
