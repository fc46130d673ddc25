package app.core.common.base.common.app;

import com.dn.vi.app.cm.log.VLog;

/**
 * Scoped loggers of the wallpaper pages: create(scope) gives a logger whose lines carry the scope
 * (see VLog.Logger, whose writing it uses).
 */
public final class PageCaches {
    private PageCaches() {
    }

    public static PageCache create(String scope) {
        return new PageCache(scope);
    }

    /** A logger for one scope. */
    public static final class PageCache extends VLog.Logger {
        public PageCache(String scope) {
            super(scope);
        }
    }
}
