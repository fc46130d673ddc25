package app.core.base.module.pages;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Holds the pages of the running application module (set when its components are initialised). */
public final class PageRegistry {
    public static final Companion Companion = new Companion(null);
    private static final PageRegistry instance = new PageRegistry();

    private volatile PageLoader2 pageLoader;

    private PageRegistry() {
    }

    public PageLoader2 getPageLoader() {
        return pageLoader;
    }

    public void setPageLoader(PageLoader2 pageLoader) {
        this.pageLoader = pageLoader;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public PageRegistry getInstance() {
            return instance;
        }
    }
}
