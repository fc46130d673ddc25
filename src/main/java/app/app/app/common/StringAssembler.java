package app.app.app.common;

import app.core.crypto.base64.decode.StringDecoder;

/** StringBuilder steps as the compiled string concatenations call them. */
public final class StringAssembler {

    private StringAssembler() {
    }

    /** builder + a hidden string (through StringDecoder), as text. */
    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(bytes, key)).toString();
    }
}
