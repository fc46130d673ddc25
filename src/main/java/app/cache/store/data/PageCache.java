package app.cache.store.data;

import app.cache.store.paging.model.network.model.paging.app.Callback2;

/** The installed-app list behind the data-usage page: init empties it, load fills it again in the background. */
public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    public void init() {
        Callback2.getSharedAppList().clear();
    }

    public void load() {
        Callback2.INSTANCE.reload();
    }
}
