package app.ads.view.io;

import com.google.gson.Gson;

import java.util.Collection;

/** Turns a list of content items into the JSON text the list cache keeps. */
public final class ItemEncoder {
    public static final ItemEncoder INSTANCE = new ItemEncoder();

    private final Gson gson = new Gson();

    private ItemEncoder() {
    }

    /** The items as JSON, or null when they cannot be written. */
    public String encode(Collection<?> items) {
        try {
            return gson.toJson(items);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
