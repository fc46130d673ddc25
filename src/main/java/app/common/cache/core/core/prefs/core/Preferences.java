/*
 * Reads every entry of the private "popup_settings" preferences file as a map, using the context
 * held by AppContextHolder.
 */
package app.common.cache.core.core.prefs.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import app.core.common.context2.AppContextHolder;

/** The popup pages' settings (a preferences file read as a map). */
public final class Preferences {
    public static final Preferences INSTANCE = new Preferences();
    private static final String FILE = "popup_settings";

    private Preferences() {
    }

    /**
     * Each call reads the file afresh, and an empty file gives an empty map.
     */
    public Map<String, ?> getStore() {
        SharedPreferences prefs = AppContextHolder.INSTANCE.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        return prefs.getAll();
    }
}
