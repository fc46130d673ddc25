package app.core.system;

import com.google.gson.Gson;
import com.valsadex.nativecodec.NativeDecoder;

import java.lang.reflect.Type;

import Strings.util.internal.Preconditions;
import app.shared.text.decode.internal.StringDecoder;

public final class FeedPage {
    public static final FeedPage INSTANCE = new FeedPage();

    private FeedPage() {
    }

    public final <T> T fromJson(String json, Class<T> cls) {
        Preconditions.checkNotNull(json, StringDecoder.decode(new byte[]{}, 232));
        Preconditions.checkNotNull(cls, NativeDecoder.decode(new byte[]{}, 83));
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJsonType(String json, Type type) {
        Preconditions.checkNotNull(json, StringDecoder.decode(new byte[]{}, 200));
        Preconditions.checkNotNull(type, StringDecoder.decode(new byte[]{}, 37));
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson(Object obj) {
        Preconditions.checkNotNull(obj, StringDecoder.decode(new byte[]{}, 14));
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
