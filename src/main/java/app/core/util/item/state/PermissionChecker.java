package app.core.util.item.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State of the permission-entry list: set to true when a permission was granted and the entries should refresh. */
public class PermissionChecker extends ViewModel {
    private final MutableLiveData<Boolean> refreshState = new MutableLiveData<>(Boolean.FALSE);

    public MutableLiveData<Boolean> getRefreshState() {
        return refreshState;
    }
}
