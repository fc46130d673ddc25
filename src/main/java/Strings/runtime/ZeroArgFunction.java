package Strings.runtime;

import kotlin.jvm.functions.Function0;

/** Holder of the no-argument function type (Kotlin's Function0 under the name the callers import). */
public final class ZeroArgFunction {
    private ZeroArgFunction() {
    }

    public interface SupplierContract<R> extends Function0<R> {
    }
}
