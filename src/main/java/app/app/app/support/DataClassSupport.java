package app.app.app.support;

/** The data-class helpers of {@link app.app.app.core.DataClassSupport} under this module's names. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return app.app.app.core.DataClassSupport.mixHash(value, hash, multiplier);
    }

    public static String end(StringBuilder builder, Object last, char end) {
        return app.app.app.core.DataClassSupport.closeToString(builder, last, end);
    }
}
