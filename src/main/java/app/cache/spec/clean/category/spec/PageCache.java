package app.cache.spec.clean.category.spec;

import app.cache.spec.util.clean.spec.Scanner;

/** Junk scanner of one media category; Release deletes a group. */
public abstract class PageCache extends Scanner {

    public abstract boolean Release(app.download.model.data.PageCache group);

    @Override
    public final boolean delete(app.download.model.data.PageCache mode) {
        return Release(mode);
    }
}
