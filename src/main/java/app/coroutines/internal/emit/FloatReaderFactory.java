/*
 * Zero-argument Kotlin function object that builds a fresh FloatValueReader on each invoke;
 * FloatValueCache passes the shared INSTANCE to lazy so the reader is made on first use.
 */
package app.coroutines.internal.emit;

import app.coroutines.internal.emit.store.impl.FloatValueReader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatReaderFactory extends Lambda<FloatValueReader> implements Function0<FloatValueReader> {

    public static final FloatReaderFactory INSTANCE = new FloatReaderFactory();

    public FloatReaderFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final FloatValueReader invoke() {
        return new FloatValueReader();
    }
}
