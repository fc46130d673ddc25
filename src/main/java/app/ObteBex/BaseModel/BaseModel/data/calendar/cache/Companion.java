package app.ObteBex.BaseModel.BaseModel.data.calendar.cache;

import com.valsadex.nativecodec.NativeDecoder;

import app.ObteBex.storage.Companion.Continuation.Companion.ResultKt;
import app.ObteBex.storage.Companion.Continuation.Companion.Unit;

import kotlin.jvm.internal.Intrinsics;

// Entries are stored under a decoded prefix followed by the caller's key.
public final class Companion {
    public static final Companion INSTANCE = new Companion();
    // Decoded keys, not read anywhere in this class.
    private static final String FIRST_KEY = app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 135);
    private static final String SECOND_KEY = app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 122);

    private Companion() {
    }

    public final ResultKt getCalInfo(String date) {
        Intrinsics.װ̈̊͟ח̈(date, NativeDecoder.decode(new byte[]{}, 78));
        return Unit.INSTANCE.get(Intrinsics.stringPlus(app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 93), date));
    }

    public final ResultKt getTipsInfo(String s) {
        Intrinsics.װ̈̊͟ח̈(s, NativeDecoder.decode(new byte[]{}, 158));
        return Unit.INSTANCE.get(Intrinsics.stringPlus(app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 222), s));
    }

    public final void putData(String key, Object value) {
        Intrinsics.װ̈̊͟ח̈(key, NativeDecoder.decode(new byte[]{}, 18));
        Intrinsics.װ̈̊͟ח̈(value, app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 178));
        Unit.INSTANCE.put(Intrinsics.stringPlus(app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 204), key), value);
    }

    public final void putConsData(String key, Object value) {
        Intrinsics.װ̈̊͟ח̈(key, app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 5));
        Intrinsics.װ̈̊͟ח̈(value, app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 228));
        Unit.INSTANCE.put(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 111), key), value);
    }
}
