/*
 * Turns a stored text value into a Companion that holds three long numbers, and writes a Companion
 * back to Storage as text. parseConfig trims the input, splits it into segments, requires exactly
 * three, parses each one as a long and copies them in order into a new Companion. If any of those
 * steps fails, it logs through ReportLogger and returns null. saveConfig logs the key and the
 * Companion, then stores the three values joined into one string. Both methods are reached through
 * INSTANCE.
 */
package app.time.clock.ticker.core;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import app.internal.support.strings.BuilderDecoder;
import app.log.ReportLogger;
import app.time.clock.common.storage.Storage;
import app.context2.CachedValue;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Continuation {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final Continuation INSTANCE = new Continuation();
    private static final String TAG = StringDecoder.decode(new byte[]{}, 251);
    public static final String PREFIX_KEY = NativeDecoder.decode(new byte[]{}, 54);
    public static final String FIRST_KEY = StringDecoder.decode(new byte[]{}, 146);
    public static final String LAST_KEY = NativeDecoder.decode(new byte[]{}, 34);

    private Continuation() {}

    public final Companion parseConfig(String rawJson) {
        Intrinsics.checkNotNull(rawJson, NativeDecoder.decode(new byte[]{}, 59));
        ReportLogger.log(CachedValue.cache, StringDecoder.decode(new byte[]{}, 73), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 55), rawJson), null, 4, null);
        // The length check and the split below work on this returned text, not on rawJson.
        CharSequence json = Storage.trimSpaces(rawJson, "");
        ReportLogger.log(CachedValue.cache, NativeDecoder.decode(new byte[]{}, 106), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 213), json), null, 4, null);
        if (json.length() == 0) {
            ReportLogger.log(CachedValue.cache, StringDecoder.decode(new byte[]{}, 53), NativeDecoder.decode(new byte[]{}, 99), null, 4, null);
            // Callers must check for a null result before using it.
            return null;
        }
        // The stored value holds exactly three numeric segments
        List<String> segments = StringsKt.split(json, new String[]{NativeDecoder.decode(new byte[]{108}, 2)}, false, 0);
        // A count of two or four, for example, logs the actual count and returns null before any
        // segment is parsed.
        if (segments.size() != 3) {
            CachedValue cachedValue = CachedValue.cache;
            String decode = NativeDecoder.decode(new byte[]{}, 118);
            StringBuilder sb = new StringBuilder();
            sb.append(NativeDecoder.decode(new byte[]{}, 153)).append(segments.size());
            ReportLogger.log(cachedValue, decode, BuilderDecoder.decodeAppend(new byte[]{}, 192, sb), null, 4, null);
            return null;
        }
        // toLongOrNull returns null instead of throwing, so a segment such as "12a" is caught by
        // the null check below rather than raising an exception.
        Long startTime = StringsKt.toLongOrNull(segments.get(0));
        Long endTime = StringsKt.toLongOrNull(segments.get(1));
        Long duration = StringsKt.toLongOrNull(segments.get(2));
        if (startTime == null || endTime == null || duration == null) {
            ReportLogger.log(CachedValue.cache, StringDecoder.decode(new byte[]{}, 55), StringDecoder.decode(new byte[]{}, 65), null, 4, null);
            return null;
        }
        // Segments map to fields by position: segment 0 goes to first, 1 to second and 2 to third.
        Companion config = new Companion();
        config.setFirst(startTime);
        config.setSecond(endTime);
        config.setThird(duration);
        CachedValue cachedValue2 = CachedValue.cache;
        ReportLogger.log(cachedValue2, StringDecoder.decode(new byte[]{}, 71), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 179), config), null, 4, null);
        return config;
    }

    public final boolean saveConfig(String key, Companion config) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNull(config, StringDecoder.decode(new byte[]{}, 43));
        CachedValue cachedValue = CachedValue.cache;
        String decode = StringDecoder.decode(new byte[]{}, 216);
        StringBuilder sb = new StringBuilder();
        BuilderDecoder.decodeInto(new byte[]{}, 189, sb, key);
        ReportLogger.log(cachedValue, decode, sb.append(NativeDecoder.decode(new byte[]{}, 195)).append(config).toString(), null, 4, null);
        // Values are joined in first, second, third order with "|" between them, so 10, 20 and 5
        // become "10|20|5".
        Storage.store(key, config.getFirst() + "|" + config.getSecond() + "|" + config.getThird());
        // Returns true whenever this line is reached, since nothing returned by Storage.store is
        // checked.
        return true;
    }
}
