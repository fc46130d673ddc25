package app.common.util.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the content SDK's network layer. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The JSON object in the text; text that is not a JSON object throws IllegalArgumentException. */
    public static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("not a JSON object", e);
        }
    }

    /** The array under the key, or null when the object or the array is missing. */
    public static JSONArray optArray(JSONObject json, String key) {
        return json == null ? null : json.optJSONArray(key);
    }
}
