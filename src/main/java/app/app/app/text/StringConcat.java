package app.app.app.text;

/** Builds text from parts: builderOf(a, b) starts a builder holding a then b. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
