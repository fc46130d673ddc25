package app.util.lang.builders;

/** A StringBuilder that starts with the given text. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder build(String text) {
        return new StringBuilder(String.valueOf(text));
    }
}
