package app.host;

import androidx.lifecycle.MutableLiveData;

/**
 * Observable value shared by the views that follow it (a MutableLiveData under the name its callers use).
 */
public class StateHolder<T> extends MutableLiveData<T> {

    public StateHolder() {
        super();
    }

    public StateHolder(T value) {
        super(value);
    }
}
