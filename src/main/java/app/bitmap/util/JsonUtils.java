/*
 * Reads int and string values from a JSONObject, returning the caller's default when the key is
 * absent or its value cannot be converted; a failed conversion also prints its stack trace.
 */
package app.bitmap.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {}

    public static int getIntSafe(JSONObject object, String name, int defaultValue) {
        // The has() check lets a missing key return the default quietly, with no exception thrown
        // or printed.
        if (object.has(name)) {
            try {
                return object.getInt(name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return defaultValue;
    }

    public static String getStringSafe(JSONObject object, String name, String defaultValue) {
        if (object.has(name)) {
            try {
                return object.getString(name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return defaultValue;
    }

}
