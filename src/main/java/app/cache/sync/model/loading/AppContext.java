/*
 * ViewModelProvider factory that builds only PageViewModel and rejects any class that cannot hold
 * one.
 */
package app.cache.sync.model.loading;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Factory of the progress page's PageViewModel. */
public final class AppContext implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A request for PageViewModel or a supertype such as ViewModel passes, while any other
        // class throws with its name.
        if (!modelClass.isAssignableFrom(PageViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        // The check above makes this unchecked cast hold.
        return (T) new PageViewModel();
    }
}
