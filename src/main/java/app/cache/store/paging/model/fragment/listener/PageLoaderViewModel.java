package app.cache.store.paging.model.fragment.listener;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

import CacheScope.state.AppEnvironment;
import app.cache.store.app.AdHandle;
import app.data.model.ApiResponse;

/**
 * State of the network speed page: the readings (bytes per second, or a failure), the network kind measured (state),
 * whether the measurement ended (ready), and the ad taken for the page; setVisible (whether the page's ad is showing)
 * keeps nothing, as no caller reads it back.
 */
public abstract class PageLoaderViewModel extends AppEnvironment {
    private final MutableLiveData<String> state = new MutableLiveData<>();
    private volatile boolean ready;

    public abstract LiveData<ApiResponse<Long>> getLiveData();

    public MutableLiveData<String> getState() {
        return state;
    }

    public boolean isReady() {
        return ready;
    }

    protected void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setVisible(boolean visible) {
    }

    /** Bytes per second as megabits per second, one decimal. */
    public String formatValue(long bytesPerSecond) {
        return String.format(Locale.US, "%.1f", bytesPerSecond * 8 / 1000000.0);
    }

    /** The ad preloaded for this page, or null (the ad stand-ins load none). */
    public AdHandle attach(LifecycleOwner owner) {
        return null;
    }
}
