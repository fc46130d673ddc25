package app.cache.store.paging.model.timing.loader;

import androidx.lifecycle.ViewModel;

import app.cache.store.core.CacheFactory;

/** The view model that PageLoader2 makes, over its source. */
public final class LoaderViewModel extends ViewModel {
    public LoaderViewModel(CacheFactory source) {
    }
}
