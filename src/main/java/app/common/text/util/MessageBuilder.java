package app.common.text.util;

import app.util.lang.builders.StringBuilders;

/** A StringBuilder that starts with the given message text. */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    public static StringBuilder buildMessage(String text) {
        return StringBuilders.build(text);
    }
}
