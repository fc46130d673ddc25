package app.ads.scope.core.core;

import app.ads.scope.core.core.app.AdConfig;
import app.ads.view.util.request.Prefs;

/** State of the ad layer in force: the current session and its ad config (kept in {@link Prefs}). */
public final class AdUtils {
    public static final String KEY_CONFIG_PATH = "ads_config_path";

    public static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    public Session getCurrent() {
        return new Session();
    }

    public static final class Session {
        /** The ad config in force, or null when none was saved. */
        public AdConfig getConfig() {
            String path = Prefs.getString(KEY_CONFIG_PATH, "");
            return path == null || path.length() == 0 ? null : new AdConfig(path);
        }
    }
}
