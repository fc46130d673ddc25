package app.data.json.core;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/** Shared JSON reader/writer. */
public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    private final Gson gson = new Gson();

    private JsonUtils() {
    }

    /** Returns null when the text is not valid JSON for the type. */
    public <T> T fromJson(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
