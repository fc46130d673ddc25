package app.shared.util.text;

/** A value followed by its unit ("850mA"). */
public final class UnitFormatter {
    private UnitFormatter() {
    }

    public static String formatWithUnit(int value, String unit) {
        return value + unit;
    }
}
