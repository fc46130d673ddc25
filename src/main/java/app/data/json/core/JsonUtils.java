package app.data.json.core;

import com.google.gson.Gson;

import app.cache.data.json.JsonParser;

/** Shared JSON reader/writer. */
public final class JsonUtils extends JsonParser.Parser {
    public static final JsonUtils INSTANCE = new JsonUtils();

    private JsonUtils() {
        super(new Gson());
    }

    /** Returns null when the text is not valid JSON for the type. */
    public <T> T fromJson(String json, Class<T> type) {
        return parse(json, type);
    }
}
