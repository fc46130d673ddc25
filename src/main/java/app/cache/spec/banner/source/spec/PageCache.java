package app.cache.spec.banner.source.spec;

import app.cache.spec.util.clean.spec.Scanner;

/**
 * Junk scanner named by its key; save deletes a group. clear drops what the scanner keeps
 * (release, unless the scanner overrides clear itself).
 */
public abstract class PageCache extends Scanner {

    public abstract String getKey();

    public abstract boolean save(app.download.model.data.PageCache item);

    public void release() {
    }

    @Override
    public final String getName() {
        return getKey();
    }

    @Override
    public final boolean delete(app.download.model.data.PageCache mode) {
        return save(mode);
    }

    @Override
    public void clear() {
        release();
    }
}
