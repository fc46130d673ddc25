/*
 * Appends last and then end, and returns the whole text: "Item(id=" with 5 and ')' gives
 * "Item(id=5)".
 */
package app.ChartItem.MainHolder.Companion;

/** toString ending of generated data-class code. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String finishString(StringBuilder builder, Object last, char end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
