package CacheScope.state;

import androidx.lifecycle.ViewModel;

/** Base of the view models made by a {@link StringCallback.CacheFactory}; onCleared is open to the store that drops them. */
public abstract class AppEnvironment extends ViewModel {
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
