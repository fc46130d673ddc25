package common.state;

import androidx.lifecycle.MutableLiveData;

/** Observable value holder of the view models (a MutableLiveData). */
public class StateHolder<T> extends MutableLiveData<T> {
    public StateHolder() {
        super();
    }

    public StateHolder(T value) {
        super(value);
    }
}
