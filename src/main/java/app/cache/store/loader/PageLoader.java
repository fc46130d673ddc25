package app.cache.store.loader;

import app.cache.util.debug.log.Logger;

/** Load log of the progress list pages: page opened (load), run started/finished, page closed (clear). */
public final class PageLoader {
    public static final PageLoader INSTANCE = new PageLoader();

    private PageLoader() {
    }

    public void load(String pageId, String title) {
        Logger.d("PageLoader", "open", pageId, title);
    }

    public void startLoad() {
    }

    public void finishLoad() {
    }

    public void clear(String pageId, String title) {
        Logger.d("PageLoader", "close", pageId, title);
    }
}
