package app.data.cache.core.model;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.data.cache.core.model.entity.ChartItem;

/** The ad strategy settings as saved from the ad config (JSON under one preferences key). */
public final class AdItemCache {
    static final String KEY = "ad_strategy";
    private final SharedPreferences prefs;

    AdItemCache(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The saved settings, or null when none were saved. */
    public ChartItem load() {
        String json = prefs.getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, ChartItem.class);
    }
}
