/*
 * Zero-argument factory given to the lazy Companion holder. Each invoke builds a new Companion, so
 * reuse depends on the Lazy.
 */
package app.launcher.pkg;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<Companion> implements Function0<Companion> {

    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Companion invoke() {
        return new Companion(null);
    }
}
