/*
 * Wraps the SharedPreferences that config.setCacheName gives for a name and mode; each
 * getSharedPreferences call builds a new wrapper.
 */
package app.sdk.content.core.internal.utils;

import android.content.SharedPreferences;

import app.sdk.dp.core.common.sp.config;

/** The content SDK's named SharedPreferences file. */
public class AudiencePageLoader {
    public final SharedPreferences prefs;

    private AudiencePageLoader(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static AudiencePageLoader getSharedPreferences(String name, int mode) {
        return new AudiencePageLoader(config.setCacheName(name, mode).sp);
    }
}
