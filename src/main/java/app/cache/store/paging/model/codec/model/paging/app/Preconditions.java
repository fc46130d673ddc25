package app.cache.store.paging.model.codec.model.paging.app;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON helpers backed by a lazily created Gson instance.
 */
public final class Preconditions {

    public static final Preconditions INSTANCE = new Preconditions();
    /**
     * The factory is handed over here, so no Gson is built while this class initializes; gson()
     * reads it through this holder.
     */
    private static final Lazy gsonLazy = kotlin.LazyKt.lazy(ReturnTrueSuspend.INSTANCE);

    private Preconditions() {}

    /** Returns the shared, lazily created Gson instance. */
    public final Gson gson() {
        // The cast holds because ReturnTrueSuspend.invoke() returns a Gson.
        return (Gson) gsonLazy.getValue();
    }

    /**
     * Fetches the Gson instance and then signals an unsupported operation; returns null when that
     * throws.
     */
    public final Object parseValue(String json) {
        Intrinsics.checkNotNull(json, StringDecoder.decode(new byte[] {53, 73, 88, 122, 110, 119, 61, 61, 10}, 196));
        try {
            gson();
            StringDecoder.decode(new byte[] {103, 103, 61, 61, 10}, 243);
            Intrinsics.throwUndefinedForReified();
        } catch (Exception e) {
            return null;
        }
        throw null;
    }

    /** Serializes the given object to a JSON string via Gson. */
    public final String toJson(Object map) {
        // A null map is rejected before Gson sees it, so this never returns the text "null".
        Intrinsics.checkNotNull(map, StringDecoder.decode(new byte[] {114, 56, 71, 54, 10}, 183));
        return gson().toJson(map);
    }

    /** Parses JSON into the given type using Gson; returns null if parsing fails. */
    public final <T> T fromJson(String json, Type type) {
        Intrinsics.checkNotNull(json, StringDecoder.decode(new byte[] {65, 109, 77, 86, 101, 81, 61, 61, 10}, 11));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[] {74, 70, 48, 118, 82, 119, 61, 61, 10}, 26));
        try {
            // Any exception yields null, so callers cannot tell malformed input from the JSON
            // literal "null".
            Object obj = gson().fromJson(json, type);
            // Unchecked cast: a type mismatch surfaces where the caller uses the value.
            return (T) obj;
        } catch (Exception e) {
            return null;
        }
    }
}
