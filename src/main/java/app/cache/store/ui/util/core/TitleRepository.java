package app.cache.store.ui.util.core;

import androidx.lifecycle.MutableLiveData;

import app.cache.store.ui.util.TitleProvider;

/** The title the current tool page shows, set by its host; cleared when the page comes back to the front. */
public final class TitleRepository {
    private static final TitleRepository INSTANCE = new TitleRepository();
    private final MutableLiveData<TitleProvider> title = new MutableLiveData<>();

    private TitleRepository() {
    }

    public static TitleRepository getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<TitleProvider> getTitle() {
        return title;
    }

    public void clear() {
        title.setValue(null);
    }
}
