package app.cache.store.paging.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cache.model.entity.ItemGroup;

/** The result list of a tool run (shared by its activity): the group of steps shown, with its title and subtitle. */
public class PageViewModel extends ViewModel {
    private final MutableLiveData<ItemGroup> titleLiveData = new MutableLiveData<>();

    public MutableLiveData<ItemGroup> getTitleLiveData() {
        return titleLiveData;
    }
}
