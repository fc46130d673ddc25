/*
 * Reads and writes calendar entries in the shared KvStore singleton, building each store key by
 * joining a decoded prefix to the caller's key. The getters return the stored KvEntity for a date
 * or a tip key, and the putters store any object. Each public method first rejects a null argument
 * through Intrinsics, so a null throws before the store is touched.
 */
package app.ObteBex.BaseModel.BaseModel.data.calendar.cache;

import com.valsadex.nativecodec.NativeDecoder;

import app.ObteBex.DiagnosticLog.Data.Kv.Store.KvStore;
import com.veldalor.KvEntity;

import kotlin.jvm.internal.Intrinsics;

// Entries are stored under a decoded prefix followed by the caller's key.
public final class Companion {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final Companion INSTANCE = new Companion();
    // Decoded keys, not read anywhere in this class.
    private static final String FIRST_KEY = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 135);
    private static final String SECOND_KEY = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 122);

    private Companion() {
    }

    public final KvEntity getCalInfo(String date) {
        Intrinsics.checkNotNullParameter(date, NativeDecoder.decode(new byte[]{}, 78));
        // A reader must pass the same date string that was used when the entry was written, since
        // the lookup matches the exact joined key.
        return KvStore.INSTANCE.getEntity(Intrinsics.stringPlus(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 93), date));
    }

    public final KvEntity getTipsInfo(String s) {
        Intrinsics.checkNotNullParameter(s, NativeDecoder.decode(new byte[]{}, 158));
        return KvStore.INSTANCE.getEntity(Intrinsics.stringPlus(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 222), s));
    }

    public final void putData(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 178));
        KvStore.INSTANCE.putObject(Intrinsics.stringPlus(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 204), key), value);
    }

    /**
     * Builds its prefix with NativeDecoder rather than StringDecoder, unlike putData.
     */
    public final void putConsData(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 228));
        KvStore.INSTANCE.putObject(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 111), key), value);
    }
}
