/*
 * Holds one SharedPreferences file, opened through the context from AppContextHolder.
 */
package app.sdk.dp.core.common.sp;

import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;

/** One named SharedPreferences file of the content SDK. */
public class config {
    public final SharedPreferences sp;

    private config(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * Each call builds a new wrapper, passing name and mode to getSharedPreferences.
     */
    public static config setCacheName(String name, int mode) {
        return new config(AppContextHolder.getContext().getSharedPreferences(name, mode));
    }
}
