/*
 * Reacts to a string payload by matching substrings and switching on one of the two persisted
 * flags in Companion.
 */
package app.ads.gate.internal.cooldown;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.router.service.ObjectProvider;
import app.cache.util.debug.log.Logger;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class CooldownHandler implements ObjectProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void doThings(Object value) {
        // A null value throws here, while a non-String value is treated as null below and returns
        // without effect.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 113));
        CharSequence sequence;
        if (value instanceof String) {
            sequence = (String) value;
        } else {
            sequence = null;
        }

        if (sequence == null || sequence.length() == 0) {
            return;
        }

        // Matching is case-sensitive and the branches are exclusive, so text containing both
        // substrings only enables the user flag.
        if (StringsKt.contains(sequence, NativeDecoder.decode(new byte[]{}, 153), false)) {
            Logger.debug(NativeDecoder.decode(new byte[]{}, 203));
            Companion.instance.setUserEnabled(true);
        } else if (StringsKt.contains(sequence, StringDecoder.decode(new byte[]{}, 211), false)) {
            Logger.debug(NativeDecoder.decode(new byte[]{}, 161));
            Companion.instance.setFirstRun(true);
        }
    }
}
