package app.base.lang.text;

/** A StringBuilder that starts with the given texts, one after the other. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
