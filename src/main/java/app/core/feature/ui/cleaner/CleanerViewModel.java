package app.core.feature.ui.cleaner;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.cache.page.LocalGalleryStore;
import app.data.repository.PageSource;
import app.model.MediaImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo cleaner's state: the images to swipe through (read from the device's MediaStore), the
 * card on top, and the size ticked for deletion (removeTime, in bytes).
 */
public final class CleanerViewModel extends ViewModel {
    private final LocalGalleryStore store;
    private final MutableLiveData<List<MediaImage>> items = new MutableLiveData<>();
    private final MutableLiveData<Long> removeTime = new MutableLiveData<>(0L);
    private final MutableLiveData<MediaImage> currentItem = new MutableLiveData<>();

    public CleanerViewModel(LocalGalleryStore store) {
        this.store = store;
    }

    public MutableLiveData<List<MediaImage>> getItems() {
        return items;
    }

    public MutableLiveData<Long> getRemoveTime() {
        return removeTime;
    }

    /**
     * Loads page {@code page} (from 1) of {@code pageSize} images of the album {@code key} (empty:
     * all images), newest first, into items, then runs onLoaded.
     */
    public void loadItems(Context context, String key, int page, int pageSize, Function0<Unit> onLoaded) {
        items.setValue(PageSource.Companion.getInstance().loadRange(context, key, page, pageSize));
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }

    /** Bits of mask: 2 all albums, 4 first page, 8 page of 100, 16 no onLoaded. */
    public static void loadItems(CleanerViewModel viewModel, Context context, String key, int page, int pageSize,
            Function0<Unit> onLoaded, int mask, Object marker) {
        viewModel.loadItems(context, (mask & 2) != 0 ? "" : key, (mask & 4) != 0 ? 1 : page,
                (mask & 8) != 0 ? 100 : pageSize, (mask & 16) != 0 ? null : onLoaded);
    }

    public void setCurrentItem(MediaImage item) {
        currentItem.setValue(item);
    }

    public void clearCurrentItem() {
        currentItem.setValue(null);
    }

    public void updateTotal(long total) {
        removeTime.setValue(total);
    }

    public void addToTotal(long size) {
        Long total = removeTime.getValue();
        removeTime.setValue((total == null ? 0L : total) + size);
    }

    public void updateRemoveTime(long size) {
        removeTime.setValue(size);
    }

    /** Makes the view model over the gallery store. */
    public static final class Factory implements ViewModelProvider.Factory {
        private final LocalGalleryStore store;

        public Factory(LocalGalleryStore store) {
            this.store = store;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new CleanerViewModel(store);
        }
    }
}
