/*
 * Tracks a per-name count that only holds for the current day, persisted through KeyValueStore.
 * save writes today's formatted date joined to the count under a key derived from the name.
 * readCount reads it back and discards it unless its date part matches today, so counts reset when
 * the day changes. canShow compares that count with LIMIT; the class itself keeps no state beyond
 * the store.
 */
package app.feature.main.ui.cache;

import com.valsadex.nativecodec.NativeDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.core.crypto.base64.decode.StringDecoder;
import app.data.helper.store.common.KeyValueStore;
import kotlin.text.StringsKt;

public final class PageCache {
    /**
     * canShow stays true while today's count is 0 to 9 and turns false at 10 or more.
     */
    public static final int LIMIT = 10;
    public static final PageCache INSTANCE = new PageCache();
    public static final String NAME = NativeDecoder.decode(new byte[]{}, 142);

    private PageCache() {}

    /**
     * save and readCount must both produce the same string for the same day, or stored values
     * never match.
     */
    private final String formatToday() {
        return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 206), Locale.getDefault()).format(new Date());
    }

    private final String buildKey(String name) {
        return NativeDecoder.decode(new byte[]{}, 13) + name;
    }

    public final boolean canShow(String name) {
        return isBelowLimit(readCount(name));
    }

    // Stores the count together with today's date as "date_count".
    public final boolean save(String name, int count) {
        String key = buildKey(name);
        String valueStr = formatToday() + "_" + count;
        // The result of the put is not checked, so save returns true whatever the store does.
        KeyValueStore.put(key, valueStr);
        return true;
    }

    // Returns the stored count, or 0 when nothing is stored or it was stored on another day.
    public final int readCount(String name) {
        String key = buildKey(name);
        CharSequence value = KeyValueStore.get(key, "");
        int count = 0;
        if (value.length() != 0) {
            List<String> parts = StringsKt.split(value,
                    new String[]{NativeDecoder.decode(new byte[]{-49}, 210)}, false, 0);
            // A value saved yesterday, or one that does not split into exactly two parts, leaves
            // count at 0.
            if (parts.size() == 2 && formatToday().equals(parts.get(0))) {
                // A count part that is not a valid integer also reads as 0.
                Integer parsed = StringsKt.toIntOrNull(parts.get(1));
                if (parsed != null) {
                    count = parsed;
                }
            }
        }
        return count;
    }

    public final boolean isBelowLimit(int count) {
        return count < LIMIT;
    }
}
