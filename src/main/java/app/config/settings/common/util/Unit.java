package app.config.settings.common.util;

import org.json.JSONObject;

/** Reads JSON fields with a fallback for a missing or mistyped key. */
public final class Unit {

    private Unit() {
    }

    public static String getString(JSONObject obj, String key, String fallback) {
        return obj == null ? fallback : obj.optString(key, fallback);
    }

    public static int getInt(JSONObject obj, String key, int fallback) {
        return obj == null ? fallback : obj.optInt(key, fallback);
    }
}
