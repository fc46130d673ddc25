package app.lifecycle.tracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the page (index) the user is on: keeps the current state, publishes each change as a
 * LiveData value and tells the registered listeners.
 */
public final class PageTracker {
    private static final DateValue currentState = new DateValue();
    private static final MutableLiveData<DateValue> pageLiveData = new MutableLiveData<>();
    private static final List<PageListener> listeners = new CopyOnWriteArrayList<>();

    private PageTracker() {
    }

    public static DateValue getCurrentState() {
        return currentState;
    }

    public static LiveData<DateValue> getPageLiveData() {
        return pageLiveData;
    }

    public static void addListener(PageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(PageListener listener) {
        listeners.remove(listener);
    }

    /** Records that the given page is shown now. */
    public static void setPage(int page) {
        currentState.setPage(page);
        pageLiveData.postValue(currentState.snapshot());
        for (PageListener listener : listeners) {
            listener.onPageChanged(page);
        }
    }
}
