package app.strings2;

import com.valsadex.nativecodec.NativeDecoder;

/**
 * Hidden cipher settings (key, transformation, algorithm) of the config decryptor; like every
 * other hidden string they come from NativeDecoder.
 */
public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    private StringDecoder() {
    }

    public final String getKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public final String getTransformation() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public final String getAlgorithm() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }
}
