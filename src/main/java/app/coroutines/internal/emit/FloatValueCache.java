/*
 * Gives suspending access to a float through a FloatValueReader that is built on first use.
 * getReader resolves the lazy, so the first readValue call makes the reader via FloatReaderFactory
 * and later calls on the same cache reuse it.
 */
package app.coroutines.internal.emit;

import app.core.crypto.base64.decode.StringDecoder;
import app.coroutines.internal.emit.store.impl.FloatValueReader;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FloatValueCache {
    public static final Companion INSTANCE = new Companion(null);
    // Decoded from an obfuscated byte array when the class is loaded.
    public static final String KEY_STRING = StringDecoder.decode(new byte[]{97, 81, 66, 107, 65, 69, 115, 100, 97, 113, 76, 112, 49, 52, 66, 112, 84, 110, 100, 56, 110, 51, 67, 97, 81, 81, 61, 61, 10}, 223);
    /**
     * Kotlin lazy without a mode argument is synchronized, so concurrent first calls still create
     * one reader.
     */
    private final Lazy reader = LazyKt.lazy(FloatReaderFactory.INSTANCE);

    private final FloatValueReader getReader() {
        return (FloatValueReader) this.reader.getValue();
    }

    public final Object readValue(Continuation<? super Float> continuation) {
        // The Object return type follows the compiled Kotlin suspend form, with the continuation
        // passed last, and the result is whatever read returns.
        return getReader().read(continuation);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards to the private constructor so INSTANCE can be built with a null marker.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
