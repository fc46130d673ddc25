package app.cache.spec.scan.feed.spec;

import app.cache.spec.util.clean.spec.Scanner;

/** Junk scanner whose name is its page name and whose delete is remove. */
public abstract class PageCache extends Scanner {

    public abstract String getPageName();

    public abstract boolean remove(app.download.model.data.PageCache mode);

    @Override
    public final String getName() {
        return getPageName();
    }

    @Override
    public final boolean delete(app.download.model.data.PageCache mode) {
        return remove(mode);
    }
}
