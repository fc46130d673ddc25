package app.common.util.text;

/**
 * String building helpers of the date entity's text and toString; the number-and-suffix form is the
 * shared {@link app.core.util.concat.StringConcat#toText(int, String)}.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String start) {
        return app.core.util.concat.StringConcat.newBuilder(start);
    }

    public static String toText(int value, String suffix) {
        return app.core.util.concat.StringConcat.toText(value, suffix);
    }

    /** "0" before a one-digit number: padLeft("0", 7) is "07". */
    public static String padLeft(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return app.core.util.concat.StringConcat.join(builder, first, second);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
