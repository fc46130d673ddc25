/*
 * Reads typed settings from the string map that ConfigStore.INSTANCE supplies, falling back to a
 * caller's default when a value is missing or does not parse. Every typed getter goes through
 * getString, which turns a missing map or key into an empty string. The numeric getters parse that
 * text, getBoolean reuses getInt, and the list getters parse JSON text through ItemBinding using
 * the type captured by PercentTextUpdater. The named accessors at the end pair fixed keys with
 * fixed or caller-supplied defaults. The map is fetched again on each lookup, so nothing is cached
 * here.
 */
package app.cache.base.util.rank;

import com.valsadex.nativecodec.NativeDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.support.text.data.base.ext.ResultKt;

import app.core.crypto.base64.decode.StringDecoder;
import app.flags.data.data.util.KeyProvider;
import app.core.common.context2.ItemBinding;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.NumberParsing;

public final class BindingComponent {

   /**
    * The constructor is private, so this singleton is the only instance.
    */
   public static final BindingComponent INSTANCE = new BindingComponent();

    private BindingComponent() {
        // This class is not publicly instantiable
    }


    public final String getString(String key) {
        // A null key throws NullPointerException here, before the map is read.
        Intrinsics.checkNotNull(key,
                NativeDecoder.decode(new byte[]{}, 139));
        // The map is read on every call, so later changes in ConfigStore show up at once.
        Map<String, String> reference = ConfigStore.INSTANCE.getMap();
        String value = reference != null ? reference.get(key) : null;
        // A null map and an absent key both give an empty string, never null. getList relies on
        // this as its sign that nothing is set.
        return value != null ? value : "";
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{}, 38));
        // The default is used only when parseInteger yields null. Any text it accepts wins, even
        // if the caller's default differs.
        Integer value = NumberParsing.parseInteger(getString(key));
        if (null != value) {
            return value;
        }
        return defaultValue;
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNull(key,
                StringDecoder.decode(new byte[]{}, 69));
        Long value = NumberParsing.parseLong(getString(key));
        if (null != value) {
            return value;
        }
        return defaultValue;
    }

    public final float getFloat(String key, float defaultValue) {
        Intrinsics.checkNotNull(key,
                StringDecoder.decode(new byte[]{}, 98));
        Float value = ResultKt.parseFloat(getString(key));
        if (null != value) {
            return value;
        }
        return defaultValue;
    }

    public final double getDouble(String key, double defaultValue) {
        Intrinsics.checkNotNull(
                key,
                StringDecoder.decode(new byte[]{}, 32)
        );
        Double value = ResultKt.parseDouble(getString(key));
        if (null != value) {
            return value;
        }
        return defaultValue;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{}, 84));
        // Booleans are stored as integers. With default true, the fallback is 1: a stored "0"
        // gives false, "2" gives true, and text that parseInteger rejects falls back to 1 and
        // gives true.
        return getInt(key, defaultValue ? 1 : 0) != 0;
    }

    public final List<String> getList(String key) {
        Intrinsics.checkNotNull(key,
                NativeDecoder.decode(new byte[]{}, 30));
        String value = getString(key);
        // An unset or empty value gives null, not an empty list, so callers must check for null.
        if (value.length() == 0) {
            return null;
        } else {
            // The anonymous TypeToken subclass keeps the generic element type, which a plain
            // List.class would lose. The cast that follows is unchecked.
            Type type = new PercentTextUpdater().getType();
            return (List<String>) ItemBinding.INSTANCE.fromJson(value, type);
        }
    }

    public final List<Integer> getIntegerList(String key) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{}, 206));
        List<String> list = getList(key);
        if (list == null) {
            return null;
        }
        // The initial capacity comes from ResultKt.sizeOrDefault, with 10 as its fallback
        // argument.
        ArrayList<Integer> result = new ArrayList<>(ResultKt.sizeOrDefault(list, 10));
        for (String item : list) {
            // Entries that are not integers become 0
            Integer value = NumberParsing.parseInteger(item);
            // The result keeps the same length and order as the parsed string list.
            result.add(value == null ? 0 : value);
        }
        return result;
    }

    public final List<String> getDefaultList() {
        // This returns null when the fixed key has no value.
        return getList(NativeDecoder.decode(new byte[]{}, 73));
    }

    public final List<String> getDefaultStringList() {
        return getList(NativeDecoder.decode(new byte[]{}, 234));
    }

    public final float getFloatRatio(float defaultValue) {
        return getFloat(NativeDecoder.decode(new byte[]{}, 185), defaultValue);
    }

    public final float getFloatScale(float defaultValue) {
        return getFloat(NativeDecoder.decode(new byte[]{}, 125), defaultValue);
    }

    public final int getIntValue(int defaultValue) {
        return getInt(NativeDecoder.decode(new byte[]{}, 101), defaultValue);
    }

    public final long getLongInterval(long defaultValue) {
        return getLong(StringDecoder.decode(new byte[]{}, 23), defaultValue);
    }

    public final long getLongDelay() {
        // Unlike the other long accessors, the default of 5000 is fixed, so callers cannot
        // override it.
        return getLong(StringDecoder.decode(new byte[]{}, 142), 5000L);
    }

    public final long getLongFallback(long defaultValue) {
        return getLong(NativeDecoder.decode(new byte[]{}, 153), defaultValue);
    }

    public final long getLongRetry(long defaultValue) {
        return getLong(StringDecoder.decode(new byte[]{}, 75), defaultValue);
    }

    public final long getLongTimeout(long defaultValue) {
        return getLong(NativeDecoder.decode(new byte[]{}, 107), defaultValue);
    }

    public final int getIntLimit() {
        // When the value is absent or does not parse, the limit falls back to 60.
        return getInt(StringDecoder.decode(new byte[]{}, 124), 60);
    }

    public final long getLongPrimary(long defaultValue) {
        return getLong(StringDecoder.decode(new byte[]{}, 153), defaultValue);
    }

    public final boolean isEnabled() {
        // This defaults to true, so an unset key counts as enabled.
        return getBoolean(StringDecoder.decode(new byte[]{}, 195), true);
    }

    public final boolean isFlagSet() {
        // The key comes from KeyProvider at call time instead of a fixed string.
        return getBoolean(KeyProvider.INSTANCE.getDefaultKey(), true);
    }

    public final boolean isDebug() {
        // This defaults to false, so only a stored nonzero integer turns it on.
        return getBoolean(StringDecoder.decode(new byte[]{}, 184), false);
    }
}
