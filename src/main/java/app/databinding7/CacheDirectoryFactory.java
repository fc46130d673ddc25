/*
 * Supplies an empty map from integer type to tab entry. Continuation passes the shared INSTANCE to
 * LazyKt.lazy, so its tabs map is created only on first access.
 */
package app.databinding7;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheDirectoryFactory extends Lambda<Map<Integer, app.databinding8.Companion>> implements Function0<Map<Integer, app.databinding8.Companion>> {

    public static final CacheDirectoryFactory INSTANCE = new CacheDirectoryFactory();

    public CacheDirectoryFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, app.databinding8.Companion> invoke() {
        // LinkedHashMap keeps entries in the order putTab first added each type.
        return new LinkedHashMap<>();
    }
}
