package app.shared.text.format;

import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;

/**
 * String-template helpers under the name the periodic tasks import: a hidden piece followed by a
 * number; the work is done by {@link StringDecoder}.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static void append(byte[] bytes, int key, StringBuilder builder, int value) {
        StringDecoder.appendNumber(bytes, key, builder, value);
    }

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder, int value) {
        return StringDecoder.appendAndBuild(bytes, key, builder, String.valueOf(value));
    }
}
