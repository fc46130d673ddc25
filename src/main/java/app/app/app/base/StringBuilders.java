/*
 * Starts a builder from a text or from one character.
 */
package app.app.app.base;

/** Starts a log line. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder build(String text) {
        return new StringBuilder(text);
    }

    /**
     * append(char) adds the character itself, not its numeric code.
     */
    public static StringBuilder create(char first) {
        return new StringBuilder().append(first);
    }
}
