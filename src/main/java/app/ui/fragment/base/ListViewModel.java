/*
 * Tracks a loading state in a LiveData created on first access and offers a plain boolean read of
 * it.
 */
package app.ui.fragment.base;

import androidx.lifecycle.MutableLiveData;

import app.ui.fragment.base.BaseViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ListViewModel extends BaseViewModel {
    private final Lazy<MutableLiveData<Boolean>> loadingLiveData = LazyKt.lazy(IdListFactory.INSTANCE);

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData.getValue();
    }

    public final void setLoading(boolean loading) {
        getLoadingLiveData().setValue(loading);
    }

    public final boolean isLoading() {
        // Before any setLoading call the LiveData holds null, which is reported as false.
        Boolean value = getLoadingLiveData().getValue();
        if (value == null) {
            return false;
        }
        return value;
    }
}
