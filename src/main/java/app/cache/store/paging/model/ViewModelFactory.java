/*
 * Returns a new PageViewModel for any requested class that PageViewModel can be assigned to, and
 * throws IllegalArgumentException for every other class.
 */
package app.cache.store.paging.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Factory of the result list's {@link PageViewModel}. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PageViewModel.class)) {
            return (T) new PageViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
    }
}
