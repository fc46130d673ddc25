/*
 * Static wrappers that reject null arguments and then forward each read, write, removal or clear
 * to the store returned by AppContextHolder.INSTANCE.getStore(). No state is kept here, and each
 * call asks the holder for the store again, so whatever store the holder returns at that moment is
 * the one used. The null checks always run before the store is touched, so a null key or value
 * fails in Intrinsics.checkNotNull and the store never receives it.
 */
package app.core.data.preferences.store;

import android.os.Parcelable;


import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Static accessors that check their arguments and delegate to the application's key-value store.
 */
public final class Continuation {
    /**
     * The singleton instance; every method is static, so callers can use them without it.
     */
    public static final Continuation INSTANCE = new Continuation();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private Continuation() {
    }

    public static final void putBoolean(String key, boolean value) {
        // Throws if key is null, before anything is written; the second argument is only the
        // message passed to the check.
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{97, 119, 53, 49, 10}, 128));
        AppContextHolder.INSTANCE.getStore().putBoolean(key, value);
    }

    /**
     * Only key is checked, since a primitive default cannot be null; defaultValue is handed to the
     * store unchanged.
     */
    public static final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{48, 98, 84, 80, 10}, 37));
        return AppContextHolder.INSTANCE.getStore().getBoolean(key, defaultValue);
    }

    public static final void putInt(String key, int value) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{107, 14, 117}, 64));
        AppContextHolder.INSTANCE.getStore().putInt(key, value);
    }

    public static final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{73, 44, 87}, 49));
        return AppContextHolder.INSTANCE.getStore().getInt(key, defaultValue);
    }

    public static final void putLong(String key, long value) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{87, 84, 120, 72, 10}, 73));
        AppContextHolder.INSTANCE.getStore().putLong(key, value);
    }

    public static final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{-75, -48, -85}, 207));
        return AppContextHolder.INSTANCE.getStore().getLong(key, defaultValue);
    }

    public static final void putFloat(String key, float value) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{57, 92, 39}, 249));
        AppContextHolder.INSTANCE.getStore().putFloat(key, value);
    }

    public static final float getFloat(String key, float defaultValue) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{-11, -112, -21}, 239));
        return AppContextHolder.INSTANCE.getStore().getFloat(key, defaultValue);
    }

    public static final void putDouble(String key, double value) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{107, 102, 83, 80, 10}, 133));
        AppContextHolder.INSTANCE.getStore().putDouble(key, value);
    }

    public static final double getDouble(String key, double defaultValue) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{-67, -40, -93}, 115));
        return AppContextHolder.INSTANCE.getStore().getDouble(key, defaultValue);
    }

    /**
     * Unlike the primitive getters, the default is checked too, so getString(key, null) throws
     * instead of using null as a fallback.
     */
    public static final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{105, 101, 121, 88, 10}, 81));
        Intrinsics.checkNotNull(defaultValue, StringDecoder.decode(new byte[]{43, 112, 47, 55, 108, 43, 113, 52, 51, 103, 61, 61, 10}, 239));
        return AppContextHolder.INSTANCE.getStore().getString(key, defaultValue);
    }

    /**
     * Both key and value must be non-null; an empty string passes the check.
     */
    public static final void putString(String key, String value) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{13, 104, 19}, 11));
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{51, 76, 51, 84, 113, 56, 89, 61, 10}, 205));
        AppContextHolder.INSTANCE.getStore().putString(key, value);
    }

    /**
     * cls is passed on so the store can produce a value of type T; there is no default parameter,
     * and the store's result is returned unchanged.
     */
    public static final <T extends Parcelable> T getParcelable(String key, Class<T> cls) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{43, 53, 55, 108, 10}, 114));
        Intrinsics.checkNotNull(cls, NativeDecoder.decode(new byte[]{-27, -119, -22, -99, -17}, 59));
        return AppContextHolder.INSTANCE.getStore().getParcelable(key, cls);
    }

    /**
     * The key and the Parcelable are both checked before the store is called.
     */
    public static final void putParcelable(String key, Parcelable parcelable) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{107, 14, 117}, 248));
        Intrinsics.checkNotNull(parcelable, StringDecoder.decode(new byte[]{118, 78, 50, 122, 121, 54, 89, 61, 10}, 253));
        AppContextHolder.INSTANCE.getStore().putParcelable(key, parcelable);
    }

    /**
     * Works like getParcelable but for Serializable types: key and cls are checked, then the
     * store's result is returned unchanged.
     */
    public static final <T extends Serializable> T getSerializable(String key, Class<T> cls) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{107, 14, 117}, 224));
        Intrinsics.checkNotNull(cls, NativeDecoder.decode(new byte[]{-109, -1, -100, -21, -103}, 126));
        return AppContextHolder.INSTANCE.getStore().getSerializable(key, cls);
    }

    /**
     * The key and the Serializable value are both checked before the store is called.
     */
    public static final void putSerializable(String key, Serializable serializable) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{120, 97, 68, 98, 10}, 7));
        Intrinsics.checkNotNull(serializable, StringDecoder.decode(new byte[]{73, 69, 69, 118, 86, 122, 111, 61, 10}, 51));
        AppContextHolder.INSTANCE.getStore().putSerializable(key, serializable);
    }

    /**
     * Only key is checked; the removal itself is done by the store.
     */
    public static final void remove(String key) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{-79, -44, -81}, 85));
        AppContextHolder.INSTANCE.getStore().remove(key);
    }

    /**
     * Takes no arguments, so it is the one method with no null check; it forwards straight to the
     * store.
     */
    public static final void clear() {
        AppContextHolder.INSTANCE.getStore().clear();
    }

    /**
     * There is no default parameter, so whatever the store returns for an absent key reaches the
     * caller unchanged.
     */
    public static final byte[] getBytes(String key) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{-99, -8, -125}, 35));
        return AppContextHolder.INSTANCE.getStore().getBytes(key);
    }

    /**
     * Both the key and the array must be non-null; a zero-length array passes the check and is
     * forwarded.
     */
    public static final void putBytes(String key, byte[] value) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{97, 119, 53, 49, 10}, 88));
        Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{60, 93, 51, 75, 38}, 61));
        AppContextHolder.INSTANCE.getStore().putBytes(key, value);
    }
}
