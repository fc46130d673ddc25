/*
 * Zero-argument function returning current wall-clock milliseconds as a boxed Long; Companion's
 * TIME_SUPPLIER_B lazy uses its instance.
 */
package app.typeregistry.core.core;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeSupplierB extends Lambda implements Function0 {

    public static final TimeSupplierB INSTANCE = new TimeSupplierB();

    @Override
    public Object invoke() {
        return Boxing.boxLong(System.currentTimeMillis());
    }

    public TimeSupplierB() {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
    }
}
