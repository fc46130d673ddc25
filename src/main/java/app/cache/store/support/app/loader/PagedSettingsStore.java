package app.cache.store.support.app.loader;

import java.util.ArrayList;
import java.util.List;

/** A tool run's store of the items its list page shows. */
public class PagedSettingsStore extends SettingsStore {
    private List<?> items = new ArrayList<>();

    public List<?> getItems() {
        return items;
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }
}
