/*
 * Supplies the lazy holder with its Continuation: each invoke call builds a fresh instance through
 * the marker constructor.
 */
package app.ads.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdListFactory extends Lambda<Continuation> implements Function0<Continuation> {
    public static final IdListFactory INSTANCE = new IdListFactory();

    public IdListFactory() {
        super(0);
    }

    @Override
    public final Continuation invoke() {
        return new Continuation(null);
    }
}
