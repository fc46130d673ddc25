package app.core.system.config.settings.manifest;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class ItemBinding {

    public static final ItemBinding INSTANCE = new ItemBinding();
    /**
     * Only values actually found are cached, as strings, for the life of the process. Missing keys
     * are never cached, so each miss reads the manifest again.
     */
    private static final HashMap<String, String> cache = new HashMap<>(8);

    private ItemBinding() {
    }

    /**
     * Looks up a previously read meta-data value.
     *
     * @param key The key.
     * @return The cached value associated with the key, or null if no mapping exists.
     */
    private String getCached(String key) {
        return cache.get(key);
    }

    /**
     * Calls {@link #getMetaOrDefault} and uses an empty default value when bit 4 of the mask is set.
     */
    public static String getMetaOrDefault$default(ItemBinding binding,
                                                  Context context,
                                                  String key,
                                                  String defaultValue,
                                                  int mask,
                                                  Object unused) {
        // Only the 4 bit of mask counts, and the last argument is ignored. For example, a mask of
        // 6 gives an empty default, while a mask of 3 keeps the caller's default.
        return binding.getMetaOrDefault(context, key, (mask & 4) != 0 ? "" : defaultValue);
    }

    /**
     * Retrieves a meta-data value by key from the application context, or returns a default value if not found or on error.
     *
     * @param context       The application context.
     * @param key           The key.
     * @param defaultValue  The default value.
     * @return The cached or manifest meta-data value if available and non-null,
     *         otherwise the provided defaultValue.
     */
    public final String readMetaData(Context context,
                                     String key,
                                     String defaultValue) {
        // A null context or key fails here, before the cache is consulted.
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{-119, -26, -118, -13, -98, -40, -66}, 173));
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{-5, -98, -27}, 242));
        String cached = getCached(key);

        // A cache hit skips the PackageManager lookup entirely.
        if (cached != null) {
            return cached;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decode(new byte[]{78,
                    86, 111, 50, 84, 121, 74, 107, 65, 111, 102, 88, 50, 111, 116, 53, 85, 72, 49, 54, 111, 69, 71, 51,
                    100, 72, 98, 98, 118, 50, 80, 72, 103, 110, 74, 104, 89, 74, 104, 87, 47, 98, 72, 81, 108, 76, 57,
                    116, 105, 121, 121, 81, 76, 87, 76, 87, 114, 115, 99, 118, 57, 102, 99, 81, 115, 70, 105, 97, 114,
                    56, 99, 104, 115, 50, 66, 103, 10, 57, 69, 89, 69, 89, 49, 43, 112, 107, 43, 118, 47, 85, 48, 52,
                    110, 50, 105, 78, 74, 68, 113, 100, 98, 119, 43, 89, 112, 53, 120, 113, 54, 89, 109, 67, 70, 98, 84,
                    116, 112, 97, 109, 113, 117, 88, 75, 48, 70, 74, 48, 88, 113, 117, 107, 118, 113, 110, 72, 86, 99,
                    97, 120, 49, 99, 122, 108, 50, 84, 80, 104, 97, 97, 43, 106, 57, 68, 10, 102, 107, 90, 76, 79, 85,
                    112, 71, 73, 110, 99, 120, 56, 102, 78, 104, 81, 57, 122, 56, 72, 68, 55, 84, 43, 121, 85, 88, 88,
                    70, 120, 90, 10}, 51));
            Bundle metaData = applicationInfo.metaData;

            if (metaData != null) {
                Object value = metaData.get(key);
                // Manifest meta-data may hold non-string types, such as an Integer or a Boolean;
                // toString() turns an integer 5 into "5", and that string form is what gets
                // cached.
                String result = value == null ? null : value.toString();
                if (result != null) {
                    cache.put(key, result);
                    return result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultValue;
    }

    /**
     * Returns the meta-data value for the key, or the default value if none is found.
     *
     * @param context       The application context.
     * @param key           The key.
     * @param defaultValue  The default value.
     * @return The result.
     */
    public final String getMetaOrDefault(Context context,
                                         String key,
                                         String defaultValue) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{83, 60, 80, 41, 68, 2, 100}, 150));
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{-91, -64, -69}, 183));
        // Unlike readMetaData, this path also rejects a null default, so the value returned is
        // never null.
        Intrinsics.checkNotNull(defaultValue, NativeDecoder.decode(new byte[]{52, 81, 53, 89, 36, 118, 16, -19, -84, -84, -21, 23}, 154));

        String value = readMetaData(context, key, defaultValue);
        return value != null ? value : defaultValue;
    }
}
