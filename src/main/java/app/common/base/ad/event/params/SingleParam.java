package app.common.base.ad.event.params;

import java.util.Map;

import runtime.KeyValuePair;
import runtime.collection.ParamMap;

/** The parameter map of an event with one parameter. */
public final class SingleParam {
    private SingleParam() {
    }

    public static <K, V> Map<K, V> of(KeyValuePair<K, V> pair) {
        return ParamMap.of(pair);
    }
}
