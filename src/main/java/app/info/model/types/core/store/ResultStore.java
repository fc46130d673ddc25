package app.info.model.types.core.store;

import app.common.ui.base.core.param.PageCache;

/**
 * Values handed between pages (e.g. a fragment put before a route opens and read by the routed
 * page), reached through {@code Companion.getInstance()}. It is a view of the app's shared page
 * parameters ({@link PageCache}), so both names read and write the same values.
 */
public final class ResultStore {

    public static final Companion Companion = new Companion();

    private static final ResultStore instance = new ResultStore();

    private final PageCache params = PageCache.Companion.getInstance();

    private ResultStore() {
    }

    public Object get(Object key) {
        return params.get(String.valueOf(key));
    }

    /** A null value removes the key. */
    public void put(Object key, Object value) {
        params.put(String.valueOf(key), value);
    }

    public Object remove(Object key) {
        Object value = get(key);
        params.put(String.valueOf(key), null);
        return value;
    }

    public boolean contains(Object key) {
        return get(key) != null;
    }

    public static final class Companion {
        private Companion() {
        }

        public ResultStore getInstance() {
            return instance;
        }
    }
}
