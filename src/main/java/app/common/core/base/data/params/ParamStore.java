package app.common.core.base.data.params;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The key-value parameters the app was opened with (a deep link's query), read by the link handlers. */
public final class ParamStore {

    public static final ParamStore INSTANCE = new ParamStore();

    private final Map<String, Object> kvs = new ConcurrentHashMap<>();

    private ParamStore() {
    }

    public Map<String, Object> kvs() {
        return kvs;
    }
}
