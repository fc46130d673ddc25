package app.ui.CacheScope.PageCache.AppContextHolder.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Item store of a list: the items shown (items.list). A Companion carries the new list that the
 * diff callback (adapter.AppContextHolder) compares with them.
 */
public class ItemBinding<T> {
    public final Items<T> items = new Items<>();

    /** The shown items. */
    public static class Items<T> {
        public final List<T> list = new ArrayList<>();
    }

    /** A new list for the store. */
    public static class Companion {
        public final List<Object> continuation;

        public Companion(List<Object> continuation) {
            this.continuation = continuation;
        }
    }
}
