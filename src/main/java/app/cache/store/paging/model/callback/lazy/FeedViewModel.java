package app.cache.store.paging.model.callback.lazy;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.entity.PageItem;
import app.cache.sync.task.model.AnimatorCallbacks;

/**
 * State of the progress list page: its items (an item with status below 0 is still to do), whether the helper service
 * is connected (active; items run only then), and the progress (0..100 %) of the item being run. startItem runs the
 * item at a position: it runs the junk scan over the built scanners, the progress is the scan's (scanners done out of
 * all), and when the scan is through the item is done (status 1).
 */
public class FeedViewModel extends ViewModel {
    private final MutableLiveData<List<PageItem>> itemsData = new MutableLiveData<>();
    private final MediatorLiveData<Integer> progress = new MediatorLiveData<>();
    private final ViewModelStore scans = new ViewModelStore();
    private final AnimatorCallbacks scan =
            new ViewModelProvider(scans, new ViewModelProvider.NewInstanceFactory()).get(AnimatorCallbacks.class);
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
        progress.removeSource(scan.getProgressLiveData());
        scan.startScan();
        progress.addSource(scan.getProgressLiveData(), percent -> {
            if (percent >= 100) {
                items.get(position).setStatus(1);
                itemsData.setValue(items);
            }
            progress.setValue(percent);
        });
    }

    @Override
    protected void onCleared() {
        scans.clear();
    }
}
