/*
 * Zero-argument Kotlin function that builds a new Continuation.AllEnabled each time it is invoked;
 * its shared INSTANCE is the initializer for the Companion's lazy enabled value.
 */
package app.flags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Continuation$Companion$2
        extends Lambda<Continuation.AllEnabled>
        implements Function0<Continuation.AllEnabled> {
    public static final Continuation$Companion$2 INSTANCE = new Continuation$Companion$2();

    @Override
    public final Continuation.AllEnabled invoke() {
        return new Continuation.AllEnabled();
    }

    /**
     * Arity 0 passed to Lambda matches Function0, because invoke takes no arguments.
     */
    public Continuation$Companion$2() {
        super(0);
    }
}
