package app.feature.clean.rules.scan;

import app.feature.clean.data.base.GroupItem;

/** Resolves the cache file name a rule names, relative to the scanned cache directory. */
public final class CachePathResolver {
    public static final CachePathResolver INSTANCE = new CachePathResolver();

    private CachePathResolver() {
    }

    public final String getName(GroupItem item) {
        return item == null ? null : item.getPath();
    }
}
