package app.cache.data.source.impl.base;

import app.cache.spec.util.clean.spec.Scanner;
import app.download.model.data.PageCache;

/** Junk scanner whose clear(mode) deletes a group and release() drops what it keeps. */
public abstract class AdSource extends Scanner {

    public abstract boolean clear(PageCache mode);

    public abstract void release();

    @Override
    public final boolean delete(PageCache mode) {
        return clear(mode);
    }

    @Override
    public final void clear() {
        release();
    }
}
