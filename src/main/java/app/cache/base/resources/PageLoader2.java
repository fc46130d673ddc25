package app.cache.base.resources;

import app.core.common.context2.AppContextHolder;

/** Reads string resources through the application context held by {@link AppContextHolder}. */
public final class PageLoader2 {
    public static final PageLoader2 INSTANCE = new PageLoader2();

    private PageLoader2() {
    }

    public final String getString(int resId) {
        return AppContextHolder.INSTANCE.getContext().getString(resId);
    }
}
