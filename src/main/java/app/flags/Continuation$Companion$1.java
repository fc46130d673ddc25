/*
 * Zero-argument Kotlin function that builds a new Continuation.PageCache each time it is invoked;
 * its shared INSTANCE is the initializer for the Companion's lazy disabled value.
 */
package app.flags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Continuation$Companion$1
        extends Lambda<Continuation.PageCache>
        implements Function0<Continuation.PageCache> {
    public static final Continuation$Companion$1 INSTANCE = new Continuation$Companion$1();

    @Override
    public final Continuation.PageCache invoke() {
        return new Continuation.PageCache();
    }

    /**
     * Arity 0 passed to Lambda matches Function0, because invoke takes no arguments.
     */
    public Continuation$Companion$1() {
        super(0);
    }
}
