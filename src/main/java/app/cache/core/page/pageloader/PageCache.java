package app.cache.core.page.pageloader;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cache.core.page.model.entity.PageData;

/**
 * View model of a page being loaded: a loading flag and the loaded page; SyncSuspendLambda clears the
 * flag and posts the page when a load ends.
 */
public final class PageCache extends ViewModel {

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<PageData> page = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public final MutableLiveData<PageData> getPage() {
        return page;
    }
}
