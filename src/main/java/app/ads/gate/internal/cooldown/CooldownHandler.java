package app.ads.gate.internal.cooldown;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.router.service.ObjectProvider;
import app.cache.util.debug.log.Logger;
import u5d1u5d1u5d1u308u313.u5d1u30au35fu308u30au30au5d7u35fu5f0u308u308.u5f0u35fu308u30au5d7u308;
import u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5d1u5d1u5d1u308u313_2;
import app.core.crypto.base64.decode.StringDecoder;

public final class CooldownHandler implements ObjectProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void doThings(Object value) {
        u5d1u5d1u5d1u308u313_2.װ̈̊͟ח̈(value, StringDecoder.decrypt(new byte[]{}, 113));
        CharSequence sequence;
        if (value instanceof String) {
            sequence = (String) value;
        } else {
            sequence = null;
        }

        if (sequence == null || sequence.length() == 0) {
            return;
        }

        if (u5f0u35fu308u30au5d7u308.װװ̓͟חבחח̊̈װ(sequence, NativeDecoder.decode(new byte[]{}, 153), false, 2)) {
            Logger.debug(NativeDecoder.decode(new byte[]{}, 203));
            Companion.instance.setUserEnabled(true);
        } else if (u5f0u35fu308u30au5d7u308.װװ̓͟חבחח̊̈װ(sequence, StringDecoder.decrypt(new byte[]{}, 211), false, 2)) {
            Logger.debug(NativeDecoder.decode(new byte[]{}, 161));
            Companion.instance.setFirstRun(true);
        }
    }
}
