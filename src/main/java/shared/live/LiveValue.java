package shared.live;

import androidx.lifecycle.MutableLiveData;

/** An observable value that views follow; set on the main thread, posted from others. */
public class LiveValue<T> extends MutableLiveData<T> {
    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
    }
}
