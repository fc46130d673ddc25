package app.app.app.model;

/** The data-class helpers of {@link app.app.app.core.DataClassSupport} under this module's names. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return app.app.app.core.DataClassSupport.mixHash(value, hash, multiplier);
    }

    public static String appendAndClose(StringBuilder builder, Object last, char end) {
        return app.app.app.core.DataClassSupport.closeToString(builder, last, end);
    }
}
