/*
 * A zero-argument function object used as the initializer for Companion's lazy instance. Each
 * invoke builds a new Companion.
 */
package app.battery.track;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<Companion> implements Function0<Companion> {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override
    public Companion invoke() {
        return new Companion(null);
    }
}
