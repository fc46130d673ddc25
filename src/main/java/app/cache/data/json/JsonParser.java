package app.cache.data.json;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/** Shared JSON reader of the config models. */
public final class JsonParser {
    public static final Parser parser = new Parser(new Gson());

    private JsonParser() {
    }

    public static class Parser {
        private final Gson gson;

        public Parser(Gson gson) {
            this.gson = gson;
        }

        /** Returns null when the text is not valid JSON for the type. */
        public <T> T parse(String json, Class<T> type) {
            try {
                return gson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
                return null;
            }
        }
    }
}
