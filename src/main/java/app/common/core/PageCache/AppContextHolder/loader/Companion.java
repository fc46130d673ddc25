/*
 * Runnable that saves a settings JSON object to shared preferences: the object is turned into a
 * string, its bytes are Base64-encoded and stored under "cfg_data", then the given update time is
 * stored under "update_time".
 */
package app.common.core.PageCache.AppContextHolder.loader;

import android.util.Base64;

import org.json.JSONObject;

import app.common.core.PageCache.AppContextHolder.task.AppContextHolder;

/**
 * 本地缓存的runnable
 */
public class Companion extends AppContextHolder {
    public final PageCache cache;
    public final JSONObject data;

    public final long updateTime;

    public Companion(PageCache cache, JSONObject settingData, long updateTime) {
        this.cache = cache;
        this.data = settingData;
        this.updateTime = updateTime;
    }

    @Override
    public void run() {
        // Every exception or error is caught and dropped, so a failed write never reaches whoever
        // runs this task.
        try {
            String configJson = this.data.toString();
            String encodedJson = Base64.encodeToString(configJson.getBytes(), Base64.DEFAULT);
            cache.tncConfig.prefs.edit().putString("cfg_data", encodedJson).apply();
            cache.tncConfig.prefs.edit().putLong("update_time", this.updateTime).apply();
        } catch (Throwable ignored) {
        }
    }
}
