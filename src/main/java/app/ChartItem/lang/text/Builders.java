/*
 * Returns a new builder that already holds start, ready for appends.
 */
package app.ChartItem.lang.text;

/** StringBuilder factory. */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
