/*
 * Returns a new PageSource for any requested class that PageSource can be assigned to, and throws
 * IllegalArgumentException for every other class.
 */
package app.cache.store.paging.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Factory of the tool run's shared {@link PageSource}. */
public final class AppContextHolder2 implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A request for ViewModel itself also passes this check.
        if (modelClass.isAssignableFrom(PageSource.class)) {
            return (T) new PageSource();
        }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
    }
}
