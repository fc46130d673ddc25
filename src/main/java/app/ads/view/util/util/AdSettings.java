package app.ads.view.util.util;

import com.google.gson.Gson;

import app.ads.view.util.request.Prefs;
import app.ads.view.util.util.app.view.CpuConfig;

/**
 * Settings the content feed reads: the chosen font size (0 regular, 1 large, 2 extra large) and the
 * feed's config, both kept as strings in {@link Prefs} (the config as JSON, as it is synced).
 */
public final class AdSettings {
    public static final String KEY_FONT_SIZE = "ads_font_size";
    public static final String KEY_CPU_CONFIG = "ads_cpu_config";

    public static final Companion Companion = new Companion();

    private static final AdSettings INSTANCE = new AdSettings();

    private AdSettings() {
    }

    public int getFontSize() {
        try {
            return Integer.parseInt(Prefs.getString(KEY_FONT_SIZE, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The feed's config, or null when none was saved. */
    public CpuConfig getCpuConfig() {
        String json = Prefs.getString(KEY_CPU_CONFIG, "");
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return new Gson().fromJson(json, CpuConfig.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public AdSettings getInstance() {
            return INSTANCE;
        }
    }
}
