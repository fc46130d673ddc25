package lib.kit.text.builder;

/**
 * Starts a StringBuilder with a first part, for building display text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String first) {
        return new StringBuilder(first);
    }
}
