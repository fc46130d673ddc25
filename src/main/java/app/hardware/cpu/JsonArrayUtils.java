package app.hardware.cpu;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Small helpers of the content feed code: null-safe JSON reads and writes, argument checks,
 * stream and file helpers, and the feed's error texts. Nothing here throws on bad JSON; a read of
 * a missing or wrong-typed value answers the default.
 */
public final class JsonArrayUtils {

    private JsonArrayUtils() {
    }

    // ---- checks ----

    /** Throws a NullPointerException with the message when the value is null. */
    public static <T> T requireNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** An id is valid when it has 13 to 128 characters, all letters, digits or '-'. */
    public static boolean isValid(String id) {
        if (id == null) {
            return false;
        }
        int length = id.length();
        if (length < 13 || length > 128) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char c = id.charAt(i);
            boolean ok = (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '-';
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /** True when only the native ad code id is set (the draw feed then uses native ads). */
    public static boolean matches(String adCodeId, String nativeAdCodeId) {
        return TextUtils.isEmpty(adCodeId) && !TextUtils.isEmpty(nativeAdCodeId);
    }

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text == null ? "" : text);
    }

    // ---- JSON writes ----

    public static void put(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putInt(JSONObject json, String key, int value) {
        put(json, key, value);
    }

    public static void putLong(JSONObject json, String key, long value) {
        put(json, key, value);
    }

    public static void putBoolean(JSONObject json, String key, boolean value) {
        put(json, key, value);
    }

    // ---- JSON reads ----

    public static JSONObject parseObject(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject parseJson(String text) {
        return parseObject(text);
    }

    public static JSONArray toJsonArray(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null || key == null ? null : json.optJSONObject(key);
    }

    public static JSONArray getArray(JSONObject json, String key) {
        return json == null || key == null ? null : json.optJSONArray(key);
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        return json == null || key == null ? defaultValue : json.optInt(key, defaultValue);
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        return json == null || key == null ? defaultValue : json.optLong(key, defaultValue);
    }

    // ---- streams and files ----

    /** Reads the whole stream as UTF-8 text; null when it cannot be read. */
    public static String readStream(InputStream stream) {
        if (stream == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }

    /** Deletes a file, or a folder with everything in it. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }

    /** A folder of that name in the app's cache folder, created when missing. */
    public static File getCacheDir(Context context, String name) {
        if (context == null) {
            return null;
        }
        File base = context.getCacheDir();
        File dir = TextUtils.isEmpty(name) ? base : new File(base, name);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    // ---- errors ----

    /** The text shown for a feed request error code. */
    public static String errorMessage(int code) {
        switch (code) {
            case -1:
                return "network error";
            case -2:
                return "data parse error";
            case -3:
                return "no data";
            case -4:
                return "request failed";
            default:
                return "error code " + code;
        }
    }
}
