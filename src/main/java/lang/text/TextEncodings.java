package lang.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Character sets used for text to bytes. */
public final class TextEncodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
