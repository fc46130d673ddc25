package app.app.app.core;

/** The data-class helpers of {@link DataClassSupport} under the names the location models use. */
public final class DataUtils {
    private DataUtils() {
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return DataClassSupport.mixHash(value, hash, multiplier);
    }

    public static String appendAndBuild(StringBuilder builder, Object last, char end) {
        return DataClassSupport.closeToString(builder, last, end);
    }
}
