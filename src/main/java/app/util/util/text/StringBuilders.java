package app.util.util.text;

/** Start of a compiled string template (app.util.lang.builders.StringBuilders). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String text) {
        return app.util.lang.builders.StringBuilders.build(text);
    }
}
