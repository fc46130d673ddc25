package app.lib.text;

import app.common.text.util.MessageBuilder;

/** A StringBuilder that starts with the given message text. */
public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder buildMessage(String text) {
        return MessageBuilder.buildMessage(text);
    }
}
