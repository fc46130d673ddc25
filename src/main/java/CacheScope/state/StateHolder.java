package CacheScope.state;

import androidx.lifecycle.MutableLiveData;

/**
 * Observable state value of a screen model (a MutableLiveData under the name its callers use).
 */
public class StateHolder<T> extends MutableLiveData<T> {

    public StateHolder() {
        super();
    }

    public StateHolder(T value) {
        super(value);
    }
}
