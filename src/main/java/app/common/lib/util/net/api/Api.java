package app.common.lib.util.net.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.core.data.util.util.context.AppContextHolder;
import io.reactivex.rxjava3.core.Single;

/** Remembers values (such as the download id of a url) under keys, and builds those keys. */
public final class Api {
    private static final Service SERVICE = new Service();

    private Api() {
    }

    public static Service service() {
        return SERVICE;
    }

    /** The key of a value: its prefix and its encoded name. */
    public static String key(String prefix, String name) {
        return prefix + name;
    }

    /** A name safe to use as a key (url-safe Base64 of the text, no padding). */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    public static void remember(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("api_values", Context.MODE_PRIVATE);
    }

    public static final class Service {
        /** The value remembered under the key, or "" when there is none. */
        public Single<String> resolve(String key) {
            return Single.fromCallable(() -> prefs().getString(key, ""));
        }
    }
}
