package app.cache.store.paging.model.timing.component;

import androidx.lifecycle.ViewModel;

import app.cache.store.core.AppContextHolder;

/** The view model that BindingComponent makes, over its source. */
public final class ComponentViewModel extends ViewModel {
    public ComponentViewModel(AppContextHolder source) {
    }
}
