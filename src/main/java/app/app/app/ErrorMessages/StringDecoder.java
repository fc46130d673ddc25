package app.app.app.ErrorMessages;

import app.app.app.ObjectHelpers;

/** toString ending of the generated data-class code, as the address-component model calls it. */
public final class StringDecoder {

    private StringDecoder() {
    }

    /** builder + last + end, as text. */
    public static String finishToString(StringBuilder builder, Object last, char end) {
        return ObjectHelpers.finishString(builder, last, end);
    }
}
