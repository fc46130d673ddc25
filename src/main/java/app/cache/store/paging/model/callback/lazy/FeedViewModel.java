package app.cache.store.paging.model.callback.lazy;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.entity.PageItem;

/**
 * State of the progress list page: its items (an item with status below 0 is still to do), whether the helper service
 * is connected (active; items run only then), and the progress (0..100 %) of the item being run. startItem runs the
 * item at a position: the progress climbs 10 % every {@link #STEP_MILLIS} ms and at 100 % the item is done (status 1).
 */
public class FeedViewModel extends ViewModel {
    public static final long STEP_MILLIS = 100L;
    private static final int STEP_PERCENT = 10;

    private final MutableLiveData<List<PageItem>> itemsData = new MutableLiveData<>();
    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean active;
    private boolean animating;

    public MutableLiveData<List<PageItem>> getItemsData() {
        return itemsData;
    }

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public List<PageItem> getItems() {
        List<PageItem> items = itemsData.getValue();
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<PageItem> items) {
        itemsData.setValue(items);
    }

    public boolean isLoggedIn() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void startItem(List<PageItem> items, int position) {
        handler.removeCallbacksAndMessages(null);
        progress.setValue(0);
        step(items, position, 0);
    }

    private void step(List<PageItem> items, int position, int percent) {
        handler.postDelayed(() -> {
            int next = Math.min(100, percent + STEP_PERCENT);
            if (next >= 100) {
                items.get(position).setStatus(1);
                itemsData.setValue(items);
            }
            progress.setValue(next);
            if (next < 100) {
                step(items, position, next);
            }
        }, STEP_MILLIS);
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
    }
}
