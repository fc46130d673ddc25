package app.bitmap.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.util.shared.TextHelpers;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PreferenceStore.java
 *
 * Preferences for the app.
 *
 */
public class PreferenceStore {
    /**
     * Null until init runs. Every other method reads it directly, so calling any of them before
     * init throws NullPointerException.
     */
    private static SharedPreferences prefs;

    /**
     *
     * @param context a context, used to get the preferences
     */
    public static void init(Context context) {
        // Only the first call opens the file. Later calls keep it whatever context they pass.
        if (prefs == null) {
            byte[] data = new byte[]{-4, -107, -6, -110, -2, -87, -38};
            // The file name is produced at runtime from these bytes and the key 0x9D. Changing
            // either opens a different file and leaves the stored values behind.
            String fileName = NativeDecoder.decode(data, 0x9D);
            // Mode 0 is Context.MODE_PRIVATE.
            prefs = context.getSharedPreferences(fileName, 0);
        }
    }

    /**
     * clear all preferences
     */
    public static void clear() {
        prefs.edit().clear().apply();
    }

    // builds the stored key from a preference id and a key
    private static String prefKey(String id, String key) {
        // Only contains, the typed getters and putters, and remove pass through here.
        // getStringSet, putStringSet, putMap and getNestedMap use the raw key, so the two groups
        // do not see each other's values under the same name.
        return TextHelpers.concat(id, key);
    }

    /**
     * check if a preference exist
     *
     * @param id  preference id
     * @param key the key of the preference
     * @return true if that preference exist false otherwise
     */
    public static boolean contains(String id, String key) {
        return prefs.contains(prefKey(id, key));
    }

    /**
     * @param s   the name of the preference set which have string set
     * @param set the default value if none is stored
     * @return the string set
     */
    public static Set<String> getStringSet(String s , Set<String> set) {
        // When nothing is stored, the passed default is returned as is, which may be null.
        return prefs.getStringSet(s,set);
    }

    /**
     * store a map of simple key value pairs as a JSON string into sharedPreferences
     *
     * @param key the key to store the map with
     * @param map the map to store
     */
    public static <K, V> void putMap(String key, Map<K, V> map) {
        SharedPreferences.Editor editor = prefs.edit();
        try {
            // If the map cannot be converted, the catch keeps the previous value, and apply still
            // runs on an empty edit.
            editor.putString(key, new JSONObject(map).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // apply writes in the background, unlike the commit used by the id-based putters.
        editor.apply();
    }

    /**
     * store a set of strings
     *
     * @param key    the string to store the set under
     * @param values the values to store
     */
    public static void putStringSet(String key, Set<String> values) {
        prefs.edit().putStringSet(key, values).apply();
    }

    /**
     * Read a nested map stored as a JSON string
     * Each outer key maps to the JSON string of an inner map
     *
     * @param self the key the json object is stored with
     * @return a nested map or null if no map is stored
     */
    public static HashMap<String, HashMap<String, String>> getNestedMap(String self) {
        // A missing key and an empty stored string both lead to null.
        String json = prefs.getString(self, "");
        if (json.length() > 0) {
            HashMap<String, HashMap<String, String>> outer = new HashMap<>();
            try {
                JSONObject outMap = new JSONObject(json);
                Iterator<String> itr = outMap.keys();
                while (itr.hasNext()) {
                    String key = itr.next();
                    String mapString = outMap.getString(key);
                    HashMap<String, String> parsedMap = parseMap(mapString);
                    outer.put(key, parsedMap);
                }
            } catch (JSONException e) {
                // Malformed JSON stops the loop. The entries read before the error are returned,
                // not null.
                e.printStackTrace();
            }

            return outer;
        }

        return null;
    }

    /**
     * parse a string map into a map
     *
     * @param json a json String of a map
     * @return returns a hash map of strings for the keys and values
     */
    public static HashMap<String, String> parseMap(String json) {
        // Never returns null. Malformed input yields the pairs read before the error, possibly
        // none.
        HashMap<String, String> out = new HashMap<>();
        try {
            JSONObject root = new JSONObject(json);
            Iterator<String> itr = root.keys();
            while (itr.hasNext()) {
                String key = itr.next();
                // Non-string values come back as text, so a stored 5 is returned as "5".
                out.put(key, root.getString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return out;
    }

    /**
     * @param id            preference id
     * @param key           the key to search by
     * @param defaultValue the default value for the boolean
     * @return the stored value of the preference, or default if none is stored
     */
    public static boolean getBoolean(String id, String key, boolean defaultValue) {
        return prefs.getBoolean(prefKey(id, key), defaultValue);
    }

    /**
     * save a boolean value with the given key
     *
     * @param id    preference id
     * @param saveKey the key to save the value under
     * @param value   the value to save
     */
    public static void putBoolean(String id, String saveKey, boolean value) {
        // commit blocks until the write finishes. clear, putMap and putStringSet use apply
        // instead.
        prefs.edit().putBoolean(prefKey(id, saveKey), value).commit();
    }

    /**
     * saves a string value with the given key
     *
     * @param id    preference id
     * @param save_key the key to save the value under
     * @param save_v   the value to save
     */
    public static void putString(String id, String save_key, String save_v) {
        prefs.edit().putString(prefKey(id, save_key), save_v).commit();
    }

    /**
     * saves a value under the key vk with a value of v
     *
     * @param id preference id
     * @param vk the key to save the value under
     * @param v  the value to store
     */
    public static void putInt(String id, String vk, int v) {
        prefs.edit().putInt(prefKey(id, vk), v).commit();
    }

    /**
     * get the stored value
     *
     * @param id    preference id
     * @param key   the key of the stored integer
     * @param defaultValue the default value if no value has been placed for the given key
     * @return the stored value or default
     */
    public static int getInt(String id, String key, int defaultValue) {
        return prefs.getInt(prefKey(id, key), defaultValue);
    }

    /**
     * saves a long with the given key
     *
     * @param id preference id
     * @param vk the key to store the long under
     */
    public static void putLong(String id, String vk, long l) {
        prefs.edit().putLong(prefKey(id, vk), l).commit();
    }

    /**
     * get the value of a long preference
     *
     * @param id  preference id
     * @param key the key to search for
     * @param l   the default value
     * @return the stored long at the key, or default if no value stored
     */
    public static long getLong(String id, String key, long l) {
        return prefs.getLong(prefKey(id, key), l);
    }

    /**
     * saves a float with given the key and value
     *
     * @param id preference id
     * @param vk the key to store the float under
     * @param v  the value of the float
     */
    public static void putFloat(String id, String vk, float v) {
        prefs.edit().putFloat(prefKey(id, vk), v).commit();
    }

    /**
     * get the stored float
     *
     * @param id       preference id
     * @param key      the key of the float value
     * @param defaultV the default value if none is stored
     * @return the stored float or defaultv if not stored
     */
    public static float getFloat(String id, String key, float defaultV) {
        return prefs.getFloat(prefKey(id, key), defaultV);
    }

    /**
     * remove an entry
     *
     * @param id  preference id
     * @param key the key of the entry to remove
     */
    public static void remove(String id, String key) {
        prefs.edit().remove(prefKey(id, key)).commit();
    }

    /**
     * get a stored string
     *
     * @param id    preference id
     * @param key   the key to get at
     * @param default_v the default value if no value is stored
     * @return the stored string
     */
    public static String getString(String id, String key, String default_v) {
        return prefs.getString(prefKey(id, key), default_v);
    }
}
