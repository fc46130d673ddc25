/*
 * Typed read and write layer over one SharedPreferences file, with Gson for storing objects as
 * JSON text. Reads go straight to prefs(). Each write wraps its key and value in a small editor
 * callback (IdListFactory, ItemListFactory, IntFactory or FileExistsCheck). edit() runs that
 * callback on a new editor and then calls apply(). Both the preferences and the Gson are built on
 * first use and shared by every call through the single INSTANCE.
 */
package app.shell.command.run;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Continuation {
    public static final Continuation INSTANCE = new Continuation();

    /**
     * The preferences are opened on first access, not at class load, so AppContextHolder must
     * already hold a context before the first get or put.
     */
    private static final Lazy prefs$delegate = LazyKt.lazy(InstanceFactory.INSTANCE);
    private static final Lazy gson$delegate = LazyKt.lazy(CacheDirectoryFactory.INSTANCE);

    private Continuation() {
    }

    private final SharedPreferences prefs() {
        return (SharedPreferences) prefs$delegate.getValue();
    }

    private final Gson gson() {
        return (Gson) gson$delegate.getValue();
    }

    /**
     * Each call opens its own editor and applies it, so every put is a separate apply() and a run
     * of puts is not grouped into one transaction; apply() updates memory at once and writes to
     * disk in the background.
     */
    private final void edit(Function1<? super SharedPreferences.Editor, Unit> callback2) {
        SharedPreferences.Editor edit = prefs().edit();
        Intrinsics.checkNotNullExpressionValue(edit, NativeDecoder.decode(new byte[]{}, 211));
        callback2.invoke(edit);
        edit.apply();
    }

    public final String getString(String key, String defValue) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(defValue, NativeDecoder.decode(new byte[]{}, 43));
        return prefs().getString(key, defValue);
    }

    /**
     * Kotlin default-argument bridge: mask bit 2 marks defValue as omitted, so
     * getString$default(c, "k", null, 2, null) reads "k" with "" as the fallback, while mask 0
     * passes str2 through unchanged.
     */
    public static /* synthetic */ String getString$default(Continuation continuation, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = "";
        }
        return continuation.getString(str, str2);
    }

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 197));
        // The value may be plain text or the JSON produced by putObject; both are stored as an
        // ordinary string under key.
        edit(new IdListFactory(key, value));
    }

    public final boolean getBoolean(String key, boolean defValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 191));
        return prefs().getBoolean(key, defValue);
    }

    public final void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 114));
        edit(new ItemListFactory(key, value));
    }

    public final int getInt(String key, int defValue) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 62));
        return prefs().getInt(key, defValue);
    }

    public final void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 7));
        edit(new IntFactory(key, value));
    }

    public final long getLong(String key, long defValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 198));
        return prefs().getLong(key, defValue);
    }

    public final void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 171));
        edit(new FileExistsCheck(key, value));
    }

    // Only usable inlined with a reified type; this compiled body never returns.
    public final <T> T getObject(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 31));
        // These calls only mirror the inlined Kotlin body (read the string, make a Gson, build a
        // type token); their results are dropped before the reification failure below.
        getString$default(this, key, null, 2, null);
        new Gson();
        StringDecoder.decode(new byte[]{}, 157);
        Intrinsics.needClassReification();
        throw null;
    }

    public final void putObject(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{}, 3));
        // The object is saved as a JSON string under key, so whoever reads it must parse it back
        // with a compatible type, and getString on the same key returns the raw JSON.
        String json = gson().toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, NativeDecoder.decode(new byte[]{}, 205));
        putString(key, json);
    }
}
