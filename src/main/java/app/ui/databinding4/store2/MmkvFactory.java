/*
 * Creates the Companion that LazyFactory.lazy in Companion asks for, calling the marker
 * constructor on each invoke.
 */
package app.ui.databinding4.store2;

import kotlin.jvm.internal.Lambda;
import Strings.Contracts.PageCache.SupplierContract;

public final class MmkvFactory extends Lambda<Companion> implements SupplierContract<Companion> {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    @Override
    public final Companion invoke() {
        return new Companion(null);
    }

    public MmkvFactory() {
        // Zero is the arity of invoke, which takes no arguments.
        super(0);
    }
}
