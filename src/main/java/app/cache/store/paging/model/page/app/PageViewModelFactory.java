/*
 * Builds a new records-page view model whatever class is requested; Class.cast throws
 * ClassCastException when that class cannot hold it.
 */
package app.cache.store.paging.model.page.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the records page's view model. */
public final class PageViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new PageViewModel());
    }
}
