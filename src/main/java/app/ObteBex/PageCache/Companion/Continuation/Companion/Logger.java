/*
 * Singleton key-value store over one SharedPreferences object obtained through a lazy holder.
 * Every getter reads prefs(), and every setter opens an editor, writes one key and calls apply().
 * Booleans are kept as int 0/1. put() stores text as-is or other objects as Gson JSON through
 * putString. The static *$default helpers take a bit mask that swaps in zero or false defaults.
 */
package app.ObteBex.PageCache.Companion.Continuation.Companion;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valsadex.nativecodec.NativeDecoder;

import app.ObteBex.PageCache.Companion.Companion.AppContextHolder.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import Strings.Continuation;
import kotlin.Unit;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * 轻量SharedPreferences封装：用于简单持久化与对象序列化。
 */
public final class Logger {
    public static final Logger instance = new Logger();

    /**
     * Wraps PrefsProvider.instance in the lazy holder whose getValue() prefs() reads.
     */
    private static final Continuation prefsLazy = app.common.CacheScope.PageCache.AppContextHolder.delegate.ResultKt.lazy(PrefsProvider.instance);

    private Logger() {}

    private SharedPreferences prefs() {
        Object value = prefsLazy.getValue();
        // Fails fast if the holder yields null instead of a preferences object.
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 13));
        return (SharedPreferences) value;
    }

    private SharedPreferences.Editor editor() {
        SharedPreferences.Editor editor = prefs().edit();
        Intrinsics.checkNotNull(editor, NativeDecoder.decode(new byte[]{}, 168));
        return editor;
    }

    public static final SharedPreferences.Editor access$editor(Logger logger) {
        return logger.editor();
    }

    /**
     * Runs f against one fresh editor and then applies it, so several writes made inside f are
     * committed together in one apply.
     */
    private void edit(Strings.functions.PageCache.Callback2<? super SharedPreferences.Editor, Unit> f) {
        SharedPreferences.Editor editor = access$editor(this);
        f.invoke(editor);
        editor.apply();
    }

    private Gson gson() {
        return AppContextHolder.instance.gsonLazy().getValue();
    }

    // 默认参数桥接：mask 第 2 位置位时使用默认值
    public static long getLong$default(Logger logger, String key, long defaultValue, int mask, Object marker) {
        // For example, mask 2 gives getLong(key, 0L) whatever defaultValue holds, while mask 0
        // passes defaultValue through unchanged.
        return logger.getLong(key, (mask & 2) != 0 ? 0L : defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 44));
        return prefs().getLong(key, defaultValue);
    }

    public long putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 161));
        SharedPreferences.Editor editor = access$editor(this);
        editor.putLong(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getLong sees the new value.
        editor.apply();
        return value;
    }

    public static int getInt$default(Logger logger, String key, int defaultValue, int mask, Object marker) {
        return logger.getInt(key, (mask & 2) != 0 ? 0 : defaultValue);
    }

    public int putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 106));
        SharedPreferences.Editor editor = access$editor(this);
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 25));
        return prefs().getInt(key, defaultValue);
    }

    public String putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 114));
        SharedPreferences.Editor editor = access$editor(this);
        editor.putString(key, value);
        editor.apply();
        return value;
    }

    public String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 33));
        // A missing key reads as the empty string, and a null result is also mapped to "", so this
        // method does not return null.
        String value = prefs().getString(key, "");
        return value != null ? value : "";
    }

    public static boolean getBoolean$default(Logger logger, String key, boolean defaultValue, int mask, Object marker) {
        return logger.getBoolean(key, (mask & 2) != 0 ? false : defaultValue);
    }

    // 布尔值以 0/1 整数形式存储
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 197));
        // Any nonzero stored int reads as true. A missing key falls back to defaultValue, turned
        // into 1 or 0 and back.
        return prefs().getInt(key, defaultValue ? 1 : 0) != 0;
    }

    public boolean delete(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 142));
        SharedPreferences.Editor editor = access$editor(this);
        editor.remove(key);
        editor.apply();
        // Returns true unconditionally, whether or not the key existed.
        return true;
    }

    public boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 43));
        SharedPreferences.Editor editor = access$editor(this);
        editor.putInt(key, value ? 1 : 0);
        editor.apply();
        return value;
    }

    public String put(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{}, 197));
        String json = null;
        // CharSequence values are stored verbatim, so a String is not wrapped in JSON quotes;
        // everything else goes through Gson.
        if (value instanceof CharSequence) {
            CharSequence cs = (CharSequence) value;
            json = cs.toString();
        } else {
            json = gson().toJson(value);
        }
        Intrinsics.checkNotNull(json, StringDecoder.decode(new byte[]{}, 29));
        // The text is stored through putString, so getString reads it back as raw text or JSON.
        return putString(key, json);
    }
}
