/*
 * Wraps Gson for reading and writing JSON, creating a new Gson on every call and turning any
 * exception into a printed stack trace and a null result, so a null return can mean a failure as
 * well as a null value.
 */
package app.core.system;

import com.google.gson.Gson;
import com.valsadex.nativecodec.NativeDecoder;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class FeedPage {
    public static final FeedPage INSTANCE = new FeedPage();

    private FeedPage() {
    }

    public final <T> T fromJson(String json, Class<T> cls) {
        Intrinsics.checkNotNull(json, StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNull(cls, NativeDecoder.decode(new byte[]{}, 83));
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes a Type so generic targets such as parameterized collections can be read; failures are
     * handled as in fromJson.
     */
    public final <T> T fromJsonType(String json, Type type) {
        Intrinsics.checkNotNull(json, StringDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 37));
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * obj must be non-null; a serialization failure returns null rather than throwing.
     */
    public final String toJson(Object obj) {
        Intrinsics.checkNotNull(obj, StringDecoder.decode(new byte[]{}, 14));
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
