// Stands in for the settings store of the content SDK's video module, whose internals the first
// commit does not hold: it keeps the query and host it is given; applying them reaches no engine.
package app.sdk.video.PageCache.AppContextHolder.net;

import android.content.Context;

import java.util.Map;

public final class SettingsConfig {
    private static SettingsConfig instance;

    public static String host;

    public Map<String, Object> query;
    public boolean enabled;

    private SettingsConfig() {
    }

    public static synchronized SettingsConfig getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsConfig();
        }
        return instance;
    }

    /** Would hand the settings to the video engine; there is no engine here. */
    public void apply(boolean force) {
    }
}
