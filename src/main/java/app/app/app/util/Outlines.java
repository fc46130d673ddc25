package app.app.app.util;

import app.core.util.shared.TextHelpers;

/** Helper of generated toString code. */
public class Outlines {
    protected Outlines() {
    }

    /** Appends the last value and the closing character, then builds. */
    public static String appendAndClose(StringBuilder builder, Object last, char end) {
        return TextHelpers.finish(builder, last, end);
    }

    /** Appends the last value and the closing character, then builds. */
    public static String appendTextAndClose(StringBuilder builder, Object last, char end) {
        return TextHelpers.finish(builder, last, end);
    }

    /** One step of a generated hashCode: (value's hash + hash so far) times the multiplier. */
    public static int accumulateHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
