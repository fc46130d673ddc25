package app.data.loader.core.intent;

import android.content.Intent;

import com.valsadex.nativecodec.NativeDecoder;

/** Reads the popup host's launch data from its intent ("" when missing). */
public final class IntentReader {
    public static final IntentReader INSTANCE = new IntentReader();

    private IntentReader() {
    }

    public String readExtra(Intent intent) {
        String value = intent == null ? null : intent.getStringExtra(NativeDecoder.decode(new byte[]{}, 0));
        return value == null ? "" : value;
    }
}
