package app.cache.sync.model.loading;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State of the cleaning progress page: how many items the run covers and the size (bytes) of the cache found. */
public class PageViewModel extends ViewModel {
    private final MutableLiveData<Long> cacheSize = new MutableLiveData<>();
    private int count;

    public MutableLiveData<Long> getCacheSize() {
        return cacheSize;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
