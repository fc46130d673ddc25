package ad.ad.ad.base;

import app.core.util.shared.TextHelpers;

/** Log-message steps of the ad platform over hidden pieces (through StringDecoder; nothing is decoded here). */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** Appends the hidden label, then the type. */
    public static void appendTypeLabel(byte[] bytes, int key, StringBuilder builder, String type) {
        TextHelpers.appendDecoded(bytes, key, builder, type);
    }

    /** Appends the hidden label, then the value. */
    public static void appendValueLabel(byte[] bytes, int key, StringBuilder builder, String value) {
        TextHelpers.appendDecoded(bytes, key, builder, value);
    }

    /** The hidden text followed by value, as the whole message. */
    public static String appendMessage(byte[] bytes, int key, StringBuilder builder, String value) {
        return TextHelpers.appendDecoded(bytes, key, builder, value);
    }

    /** The hidden head followed by value, as the whole message. */
    public static String appendHead(byte[] bytes, int key, StringBuilder builder, String value) {
        return TextHelpers.appendDecoded(bytes, key, builder, value);
    }
}
