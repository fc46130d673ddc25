package battery.CollectionUtils;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A value screens observe; a set from a background thread is posted to the main thread. */
public class ObservableValue<T> extends MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}
