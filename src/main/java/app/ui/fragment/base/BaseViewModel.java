package app.ui.fragment.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Common base of the list and page view models.
 */
public abstract class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> completed = new MutableLiveData<>();

    /** Set to true when the view model's work is done (the page may move on). */
    public MutableLiveData<Boolean> getCompleted() {
        return completed;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
