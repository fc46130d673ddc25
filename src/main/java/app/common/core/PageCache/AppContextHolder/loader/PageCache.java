package app.common.core.PageCache.AppContextHolder.loader;

import android.content.SharedPreferences;

/**
 * The settings cache the local-cache runnable (Companion) writes to: its config store, whose
 * preferences hold the encoded settings ("cfg_data") and their update time.
 */
public class PageCache {
    public TncConfig tncConfig;

    /** The settings' preference store. */
    public static class TncConfig {
        public SharedPreferences prefs;
    }
}
