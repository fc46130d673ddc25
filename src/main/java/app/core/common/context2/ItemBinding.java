/*
 * Wraps Gson to turn JSON text into Java objects and objects back into JSON, through the singleton
 * INSTANCE. Each method first rejects null arguments with Intrinsics.checkNotNull, which throws
 * rather than returning. It then builds a new Gson for that call. Any exception from parsing or
 * writing is printed and becomes a null result, so callers must test for null instead of catching.
 */
package app.core.common.context2;

import com.google.gson.Gson;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ItemBinding {

    public static final ItemBinding INSTANCE = new ItemBinding();

    private ItemBinding() { /* 无需实例化 */ }

    /**
     * JSON -> 泛型
     */
    public <T> T fromJson(String json, Class<T> classOfT) {
        Intrinsics.checkNotNull(json,
                NativeDecoder.decode(new byte[]{},
                        231));
        Intrinsics.checkNotNull(classOfT,
                NativeDecoder.decode(new byte[]{},
                        215));
        try {
            // A Class cannot carry type arguments, so passing List.class gives elements of Gson's
            // default types, such as maps for JSON objects.
            return new Gson().fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a caught failure, so null here means the input could not be
        // converted.
        return null;
    }

    /**
     * JSON -> 带泛型的 Type（List<xxx> / Map<K,V> 等）
     * 用法：从 TypeToken 获取 Type
     *   Type type = new TypeToken<List<User>>(){}.getType();
     */
    public <T> T fromJson(String json, Type type) {
        Intrinsics.checkNotNull(json,
                NativeDecoder.decode(new byte[]{},
                        129));
        Intrinsics.checkNotNull(type,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},
                        162));
        try {
            // A Type from TypeToken keeps its type arguments, so List<User> yields User elements.
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 任意对象 -> JSON
     */
    public String toJson(Object srcObject) {
        Intrinsics.checkNotNull(srcObject,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},
                        221));
        try {
            // With a default Gson, fields that are null are left out of the output.
            return new Gson().toJson(srcObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
