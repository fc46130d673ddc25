package app.time.clock.common.storage;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** Small persistent text values of the time helpers. */
public final class Storage {
    private Storage() {
    }

    /** The text with every whitespace run replaced by the replacement. */
    public static CharSequence trimSpaces(String text, String replacement) {
        return text.replaceAll("\\s+", replacement);
    }

    public static void store(String key, String value) {
        AppContextHolder.getContext().getSharedPreferences("time_clock_storage", Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
