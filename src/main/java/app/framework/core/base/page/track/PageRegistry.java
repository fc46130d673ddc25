package app.framework.core.base.page.track;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Tracking keys of the pages, registered by each page class when it is loaded. */
public final class PageRegistry {
    private static final Set<String> keys = Collections.synchronizedSet(new LinkedHashSet<>());

    private PageRegistry() {
    }

    public static void register(String key) {
        keys.add(key);
    }
}
