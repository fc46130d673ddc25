/*
 * Supplies the zero-argument factory that Continuation's lazy holder runs, building its instance
 * through the marker constructor with a null marker.
 */
package app.core.data.paging.source;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Companionfactory2 extends Lambda<Continuation> implements Function0<Continuation> {
    public static final Companionfactory2 INSTANCE = new Companionfactory2();

    public Companionfactory2() {
        super(0);
    }

    @Override
    public final Continuation invoke() {
        return new Continuation(null);
    }

    
}
