package app.cache.store.paging.model;

import android.content.Context;

import app.cache.store.app.PageConfig;
import app.cache.store.support.app.loader.PagedSettingsStore;
import app.cache.store.support.app.loader.SettingsStore;
import app.download.model.Acceptor;

/**
 * The tool run shared by a progress list page's activity, under the names that page reads: its page (config), page
 * id (label), and the store of the items it shows. setListener tells the listener whether the store is empty.
 */
public class ItemBinding extends PageSource {
    private final PagedSettingsStore store = new PagedSettingsStore();

    public PageConfig getPage() {
        return getConfig();
    }

    public String getPageId() {
        return getLabel();
    }

    public SettingsStore getStore() {
        return store;
    }

    public void setListener(Context context, Acceptor<Boolean> listener) {
        listener.accept(store.getItems().isEmpty());
    }
}
