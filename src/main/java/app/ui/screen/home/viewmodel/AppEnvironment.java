/*
 * Builds PageCache for a ViewModelProvider; asking for any other class ends in
 * IllegalArgumentException.
 */
package app.ui.screen.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the calendar screen's view model. */
public final class AppEnvironment implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This is also true when the request is for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(PageCache.class)) {
            return (T) new PageCache();
        }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
    }
}
