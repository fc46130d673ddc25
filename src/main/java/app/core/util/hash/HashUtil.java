package app.core.util.hash;

import app.util.common.StringHelpers;

/** Hash folding of the generated hashCode methods: the shared {@link StringHelpers#combineHash}. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return StringHelpers.combineHash(value, hash, multiplier);
    }
}
