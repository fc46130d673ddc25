/*
 * Supplies the lazy initializer for AppContextHolder's instance; each invoke builds a new holder,
 * and Kotlin's lazy calls it only once.
 */
package app.lifecycle.tracker.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSupplier extends Lambda<AppContextHolder> implements Function0<AppContextHolder> {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    public DefaultSupplier() {
        super(0);
    }

    @Override
    public final AppContextHolder invoke() {
        return new AppContextHolder();
    }
}
