/*
 * One shared, default-configured Gson, reached through INSTANCE, turns records into JSON text and
 * back for the whole process.
 */
package app.store.json;

import com.google.gson.Gson;

/** JSON conversion of the stored records (Gson). */
public final class Json {

    public static final Json INSTANCE = new Json();

    private final Gson gson = new Gson();

    private Json() {
    }

    public final <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }
}
