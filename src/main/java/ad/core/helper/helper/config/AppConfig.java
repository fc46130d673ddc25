package ad.core.helper.helper.config;

import app.common.base.tools.storage.prefs.TncConfig;

/** The ad platform's settings: string values kept in the app's shared settings store ("" when a key is unset). */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getValue(String key) {
        return TncConfig.INSTANCE.getString(key);
    }
}
