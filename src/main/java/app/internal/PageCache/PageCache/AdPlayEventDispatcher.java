/*
 * Holds one shared empty FrozenMap, so callers can use it instead of copying an empty map again.
 */
package app.internal.PageCache.PageCache;

import java.util.Collections;

/** Shared empty frozen collections. */
public final class AdPlayEventDispatcher {
    public static final FrozenMap<Object, Object> EMPTY_MAP = FrozenMap.copyOf(Collections.emptyMap());

    private AdPlayEventDispatcher() {
    }
}
