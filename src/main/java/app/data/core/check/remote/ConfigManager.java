package app.data.core.check.remote;

import android.content.Context;

import com.google.gson.Gson;

import app.core.common.context2.AppContextHolder;

/** The remote config as last saved on the device (JSON in a preferences file), or null. */
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();
    private static final String FILE = "remote_config";
    private static final String KEY = "config";

    private ConfigManager() {
    }

    public RemoteConfig getRemoteConfig() {
        Context context = AppContextHolder.INSTANCE.getContext();
        if (context == null) {
            return null;
        }
        String json = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, RemoteConfig.class);
    }
}
