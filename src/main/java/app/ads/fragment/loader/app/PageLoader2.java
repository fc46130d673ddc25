package app.ads.fragment.loader.app;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Records when each template feature page type was last opened. The single instance is built
 * lazily (ApplicationProvider).
 */
public final class PageLoader2 {

    private static final Lazy<PageLoader2> instance = LazyKt.lazy(ApplicationProvider.INSTANCE);

    /** When each page type was last opened (System.currentTimeMillis()). */
    private final Map<Integer, Long> opened = new java.util.HashMap<>();

    public static PageLoader2 getInstance() {
        return instance.getValue();
    }

    public void markOpened(int type) {
        opened.put(type, System.currentTimeMillis());
    }
}
