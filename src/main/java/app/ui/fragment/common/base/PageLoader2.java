/*
 * Adds to Preference2 a loading flag and a LabeledFlag result, both kept in MutableLiveData and
 * exposed through final getters.
 */
package app.ui.fragment.common.base;

import app.data.model.Preference2;
import app.data.app.model.LabeledFlag;
import androidx.lifecycle.MutableLiveData;

public abstract class PageLoader2 extends Preference2 {

    /**
     * Created empty, so getValue returns null until a value is set.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    private final MutableLiveData<LabeledFlag> result = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public final MutableLiveData<LabeledFlag> getResult() {
        return result;
    }
}
