package com.common.kit.core.support.util;

import java.util.Locale;

/**
 * Splits a size in bytes into a number and a unit for display: formatValue gives the number
 * (whole bytes, else one decimal), formatUnit the matching unit (B, KB, MB, GB, TB).
 */
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormatter() {
    }

    private static int unitIndex(long bytes) {
        int index = 0;
        double value = Math.max(bytes, 0L);
        while (value >= 1024 && index < UNITS.length - 1) {
            value /= 1024;
            index++;
        }
        return index;
    }

    public String formatValue(long bytes) {
        int index = unitIndex(bytes);
        if (index == 0) {
            return String.valueOf(Math.max(bytes, 0L));
        }
        return String.format(Locale.US, "%.1f", bytes / Math.pow(1024, index));
    }

    public String formatUnit(long bytes) {
        return UNITS[unitIndex(bytes)];
    }
}
