/*
 * Supplies a shared no-argument factory that builds a new RefreshListBinding on each invoke, used
 * as the initializer of the binding's lazy singleton.
 */
package app.data.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshListBinding$1
        extends
        Lambda<RefreshListBinding>
        implements
        Function0<RefreshListBinding> {
    public static final RefreshListBinding$1 INSTANCE = new RefreshListBinding$1();

    @Override
    public final RefreshListBinding invoke() {
        return new RefreshListBinding();
    }

    public RefreshListBinding$1() {
        super(0);
    }
}
