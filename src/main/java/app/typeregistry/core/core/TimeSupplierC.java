/*
 * Zero-argument function returning current wall-clock milliseconds as a boxed Long; Companion's
 * TIME_SUPPLIER_C lazy uses its instance.
 */
package app.typeregistry.core.core;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeSupplierC extends Lambda implements Function0 {

    public static final TimeSupplierC INSTANCE = new TimeSupplierC();

    @Override
    public Object invoke() {
        return Boxing.boxLong(System.currentTimeMillis());
    }

    public TimeSupplierC() {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
    }
}
