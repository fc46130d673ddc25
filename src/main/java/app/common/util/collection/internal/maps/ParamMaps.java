package app.common.util.collection.internal.maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Builds the parameter map of an event from key/value pairs. */
public final class ParamMaps {

    private ParamMaps() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
