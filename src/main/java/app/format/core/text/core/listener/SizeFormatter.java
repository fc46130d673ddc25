package app.format.core.text.core.listener;

import java.util.Locale;

/** Splits a byte count into its number (formatAmount, up to one decimal) and its unit (formatRange: B, KB, MB, GB). */
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private SizeFormatter() {
    }

    private static int unit(long bytes) {
        int unit = 0;
        double value = Math.max(bytes, 0L);
        while (value >= 1024.0 && unit < UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return unit;
    }

    public String formatAmount(long bytes) {
        int unit = unit(bytes);
        double value = Math.max(bytes, 0L) / Math.pow(1024.0, unit);
        return unit == 0 ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    public String formatRange(long bytes) {
        return UNITS[unit(bytes)];
    }
}
