package app.core.format.text;

/** Text of a count with its unit, as "3 files". */
public final class CountFormatter {

    private CountFormatter() {
    }

    public static String formatCount(int count, String unit) {
        return count + " " + unit;
    }
}
