package app.ads.data.PageCache.AppContextHolder.impl;

import java.util.Locale;

/**
 * String formatting with a fixed locale, so thread names and log text do not change with the
 * device language.
 */
final class Formats {
    private Formats() {
    }

    static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
