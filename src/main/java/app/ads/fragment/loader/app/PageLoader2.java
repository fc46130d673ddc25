package app.ads.fragment.loader.app;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Registry of the template feature pages by type id. The single instance and its map are built
 * lazily (ApplicationProvider, PageMapProvider).
 */
public final class PageLoader2 {

    private static final Lazy<PageLoader2> instance = LazyKt.lazy(ApplicationProvider.INSTANCE);

    private final Lazy<Map<Integer, PageCache>> pages = LazyKt.lazy(PageMapProvider.INSTANCE);

    /** When each page type was last opened (System.currentTimeMillis()). */
    private final Map<Integer, Long> opened = new java.util.HashMap<>();

    public static PageLoader2 getInstance() {
        return instance.getValue();
    }

    /** Registers page under its own type id; a later page of the same type replaces the earlier one. */
    public void register(PageCache page) {
        if (page != null) {
            pages.getValue().put(page.getType(), page);
        }
    }

    public PageCache findByType(int type) {
        return pages.getValue().get(type);
    }

    public void markOpened(int type) {
        opened.put(type, System.currentTimeMillis());
    }
}
