package app.shared.lang.text;

/** Starts a log line. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
