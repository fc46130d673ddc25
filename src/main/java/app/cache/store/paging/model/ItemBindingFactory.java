/*
 * Returns a new ItemBinding for any requested class that ItemBinding can be assigned to, and
 * throws IllegalArgumentException for other classes.
 */
package app.cache.store.paging.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Factory of the progress list pages' shared {@link ItemBinding}. */
public final class ItemBindingFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A request for PageSource also gets an ItemBinding, because ItemBinding extends it.
        if (modelClass.isAssignableFrom(ItemBinding.class)) {
            return (T) new ItemBinding();
        }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
    }
}
