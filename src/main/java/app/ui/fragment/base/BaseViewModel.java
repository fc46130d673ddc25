package app.ui.fragment.base;

import androidx.lifecycle.ViewModel;

/**
 * Common base of the list and page view models.
 */
public abstract class BaseViewModel extends ViewModel {

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
