/*
 * Kotlin function object whose shared INSTANCE builds a new TimeoutSettings on each invoke;
 * TimeoutSettings hands it to LazyKt.lazy.
 */
package app.ads.cpu.request.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<TimeoutSettings> implements Function0<TimeoutSettings> {

    public static final MmkvFactory INSTANCE = new MmkvFactory();

    @Override
    public final TimeoutSettings invoke() {
        return new TimeoutSettings();
    }

    public MmkvFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
