/*
 * Stores typed values in a SharedPreferences file under string keys, as the PageCache
 * implementation. The SharedPreferences object is built lazily through MmkvFactory on first use.
 * One Editor, also built lazily from it, is reused by every put, remove and clear, and each of
 * these calls apply() straight away. Doubles and byte arrays have no native preference type, so
 * they are written as strings through putString and parsed back from getString. Serializable and
 * Parcelable values go the same way as ItemBinding JSON; when that conversion fails, the value is
 * logged instead of stored.
 */
package app.preferences.store;

import android.content.SharedPreferences;
import android.os.Parcelable;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;

import app.ads.view.log.store.PageCache;
import app.core.util.concat.StringConcat;
import app.core.common.context2.ItemBinding;
import app.context2.LiveWallpaperService;
import app.log.ReportLogger;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * [PageCache]接口基于SharedPreferences的存储实现类
 */
public final class Companion implements PageCache {
    private static final String KEY = NativeDecoder.decode(new byte[]{}, 32);

    public static final BrIdLookup Companion = new BrIdLookup(null);
    public static final String NAME = NativeDecoder.decode(new byte[]{}, 186);

    /**
     * Resolved on the first getPrefs() call, so AppContextHolder must already hold a context
     * before the first read or write.
     */
    private final Lazy prefsLazy = LazyKt.lazy(MmkvFactory.INSTANCE);

    /**
     * Assigned in the constructor because its function captures this instance; the first
     * getEditor() call therefore also forces prefsLazy.
     */
    private final Lazy editorLazy;

    public Companion() {
        final class EditorProvider extends Lambda<SharedPreferences.Editor>
                implements Function0<SharedPreferences.Editor> {
            @Override
            public final SharedPreferences.Editor invoke() {
                return app.preferences.store.Companion.this.getPrefs()
                        .edit();
            }

            public EditorProvider() {
                super(0);
            }
        }
        // The single Editor is shared by all writers, and every write calls apply() at once, so
        // edits are never batched across calls.
        this.editorLazy = LazyKt.lazy(new EditorProvider());
    }

    private final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) this.editorLazy.getValue();
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    @Override
    public boolean getBoolean(String key, boolean z) {
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 60));
        return getPrefs().getBoolean(key, z);
    }

    @Override
    public float getFloat(String key, float f) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 67));
        return getPrefs().getFloat(key, f);
    }

    @Override
    public int getInt(String key, int i) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 235));
        return getPrefs().getInt(key, i);
    }

    @Override
    public long getLong(String key, long j) {
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 179));
        return getPrefs().getLong(key, j);
    }

    @Override
    public String getString(String key, String str) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(str,
                NativeDecoder.decode(new byte[]{}, 31));
        // The null check keeps the result non-null, falling back to the caller's default whenever
        // the preferences yield null.
        String string = getPrefs().getString(key, str);
        return string != null ? string : str;
    }

    @Override
    public void remove(String key) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 172));
        getEditor().remove(key).apply();
    }


    @Override
    public void putSerializable(String key, Serializable serializable) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(serializable,
                StringDecoder.decode(new byte[]{}, 240));
        // A null result from toJson means nothing is written, so any earlier value under the key
        // stays as it was.
        String s1 = ItemBinding.INSTANCE.toJson(serializable);
        if (s1 != null) {
            putString(key, s1);
        } else {
            LiveWallpaperService AdData = LiveWallpaperService.INSTANCE;
            String s2 = NativeDecoder.decode(new byte[]{}, 231);
            // The logged message is a decoded prefix followed by the object's toString(), plus a
            // suffix that StringConcat appends.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 10)).append(serializable);
            ReportLogger.log(AdData,
                    s2,
                    StringConcat.appendSuffix(new byte[]{}, 35, builder), null, 4, null);
        }
    }

    @Override
    public byte[] getByteArray(String key) {
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 226));
        // A missing key and a stored empty string both read as "", so both return null below. For
        // example, putByteArray(key, new byte[0]) stores "" and getByteArray(key) then returns
        // null, not an empty array.
        String string = getString(key, "");


        byte[] bytes;
        if ((string.length() > 0 ? 1 : 0) != 0) {
            bytes = string.getBytes(Charsets.ISO_8859_1);
            Intrinsics.checkNotNullExpressionValue(bytes,
                    StringDecoder.decode(new byte[]{}, 202));
        } else {
            bytes = null;
        }
        return bytes;
    }

    @Override
    public void clear() {
        // Removes every key in this preferences file, not only keys written through this class.
        getEditor().clear().apply();
    }

    @Override
    public double getDouble(String key, double d) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 81));
        // The value is read as text because putDouble stores it with String.valueOf. For example,
        // "2.5" returns 2.5, while "abc", "" or a missing key leaves the default d unchanged.
        String string = getString(key, "");



        if ((string.length() > 0 ? 1 : 0) != 0) {
            Double d1 = StringsKt.toDoubleOrNull(string);
            if (d1 != null) {
                d = d1;
            }
        }
        return d;
    }

    @Override
    public void putByteArray(String key, byte[] bytes) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(bytes,
                StringDecoder.decode(new byte[]{}, 227));
        // Stored as ISO-8859-1 text, one char per byte, so that getByteArray() returns the same bytes, whatever they hold
        putString(key, new String(bytes, Charsets.ISO_8859_1));
    }

    @Override
    public void putBoolean(String key, boolean z) {
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 123));
        getEditor().putBoolean(key, z).apply();
    }

    @Override
    public void putFloat(String key, float f) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 36));
        getEditor().putFloat(key, f).apply();
    }

    @Override
    public void putDouble(String key, double d) {
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 157));
        putString(key, String.valueOf(d));
    }

    @Override
    public void putString(String key, String str) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 58));
        getEditor().putString(key, str).apply();
    }

    @Override
    public void putInt(String key, int i) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 110));
        getEditor().putInt(key, i).apply();
    }

    @Override
    public void putLong(String key, long j) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 198));
        getEditor().putLong(key, j).apply();
    }

    @Override
    public <T extends Serializable> T getSerializable(String str, Class<T> cls) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(cls,
                NativeDecoder.decode(new byte[]{}, 21));
        // The interface's default-argument helper is called with mask 2, which marks the default
        // string as not supplied, so the helper fills it in. The stored JSON is then decoded by
        // ItemBinding into the requested class.
        String s1 = PageCache.Companion.getString(this, str, null, 2,
                null);
        return ItemBinding.INSTANCE.fromJson(s1, cls);
    }

    @Override
    public <T extends Parcelable> T getParcelable(String key, Class<T> cls) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(cls,
                StringDecoder.decode(new byte[]{}, 90));
        // Parcelables are read back from the JSON that putParcelable wrote, not from a parcel, so
        // the target class must be one that ItemBinding can build from JSON.
        String s1 = PageCache.Companion.getString(this, key, null, 2,
                null);
        return ItemBinding.INSTANCE.fromJson(s1, cls);
    }

    @Override
    public void putParcelable(String key, Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(parcelable, NativeDecoder.decode(new byte[]{}, 136));
        // Converted with the same ItemBinding JSON path as putSerializable; a null result is
        // logged and nothing is stored.
        String s1 = ItemBinding.INSTANCE.toJson(parcelable);
        if (s1 != null) {
            putString(key, s1);
        } else {
            LiveWallpaperService AdData = LiveWallpaperService.INSTANCE;
            String s2 = StringDecoder.decode(new byte[]{}, 19);
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 140)).append(parcelable);
            ReportLogger.log(AdData,
                    s2,
                    StringConcat.appendSuffix(new byte[]{}, 39, builder), null, 4, null);
        }
    }

    /**
     * [Companion]静态类-内部
     */
    public static final class BrIdLookup {
        /**
         * The private constructor is reached only through the public marker overload, which
         * ignores its argument; the static Companion field holds the instance made this way.
         */
        private BrIdLookup() {
        }

        public BrIdLookup(DefaultConstructorMarker Bridge) {
            this();
        }
    }

}
