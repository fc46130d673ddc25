package app.util.common;

import app.core.util.shared.TextHelpers;
import app.util.lang.hash.HashCodes;

/** Helpers of generated toString and hashCode code. */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** Appends the last value and the closing character, then builds. */
    public static String appendAndBuild(StringBuilder builder, Object last, char end) {
        return TextHelpers.finish(builder, last, end);
    }

    /** Adds a value's hash to the running hash and multiplies. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }
}
