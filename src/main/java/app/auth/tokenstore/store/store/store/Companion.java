/*
 * Keeps one process-wide key string in a singleton that is seeded when the class loads, read
 * through getKey and replaced through setKey.
 */
package app.auth.tokenstore.store.store.store;

import kotlin.jvm.internal.Intrinsics;
import com.valsadex.nativecodec.NativeDecoder;
import app.auth.tokenstore.store.KeyHolder;

public final class Companion extends KeyHolder {

    public static final Companion INSTANCE;

    private static String key;


    private Companion() {
    }

    static {
        INSTANCE = new Companion();
        // The seed runs once at class load, after INSTANCE exists.
        key = NativeDecoder.decode(new byte[]{107, 101, 71, 75, 118, 100, 117, 65, 53, 84, 48, 61, 10}, 190);
    }

    @Override
    public void setKey(String data) {
        // Rejects null before the overwrite, so setKey never stores null.
        Intrinsics.checkNotNull(data, NativeDecoder.decode(new byte[]{44, 95, 56, 65, 100, 101, 73}, 98));
        key = data;
    }

    @Override
    public String getKey() {
        return key;
    }
}
