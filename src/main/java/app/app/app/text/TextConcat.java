package app.app.app.text;

/**
 * String template helper: joins its parts in order (a null part prints as "null").
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
