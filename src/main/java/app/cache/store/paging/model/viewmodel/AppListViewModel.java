package app.cache.store.paging.model.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.cache.store.entity.app.AppItem;

/** The app list of a tool run (shared by its activity): the apps to show, and settings = an app was opened. */
public class AppListViewModel extends ViewModel {
    private List<AppItem> items;
    private final MutableLiveData<Boolean> settings = new MutableLiveData<>(Boolean.FALSE);

    public List<AppItem> getItems() {
        return items;
    }

    public void setItems(List<AppItem> items) {
        this.items = items;
    }

    public MutableLiveData<Boolean> getSettings() {
        return settings;
    }
}
