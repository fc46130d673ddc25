package app.app.app.ErrorMessages;

import app.app.app.ObjectHelpers;

/** hashCode step of the generated data-class code, as the regeo models call it. */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    /** (hash + the field's hash, 0 for null) * multiplier. */
    public static int addHashCode(Object field, int hash, int multiplier) {
        return ObjectHelpers.accumulateHash(field, hash, multiplier);
    }
}
