/*
 * Gives KvStore's lazy holder a zero-argument function that builds the store.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the store for its lazy initialization.
public final class MmkvFactory extends Lambda<KvStore> implements Function0<KvStore> {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override
    public final KvStore invoke() {
        // Passing null as the marker reaches the private constructor.
        return new KvStore(null);
    }
}
