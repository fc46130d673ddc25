package app.buffer.codec;

import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

public class CharsetCache {

    // The thread-locals are created but not retained.
    static {
        // initialValue runs only on get(), so no decoder or charset is ever built by this block.
        new ThreadLocal<CharsetDecoder>() {
            @Override
            protected CharsetDecoder initialValue() {
                return Charset.forName("UTF-8").newDecoder();
            }
        };
        new ThreadLocal<Charset>() {
            @Override
            protected Charset initialValue() {
                return Charset.forName("UTF-8");
            }
        };
        new ThreadLocal<CharsetEncoder>();
    }

    /** Logs an error caught in {@code method} of {@code className}. */
    public static void logError(Throwable t, String className, String method) {
        Log.e(className, method, t);
    }
}
