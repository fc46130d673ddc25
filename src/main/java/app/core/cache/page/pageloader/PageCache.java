package app.core.cache.page.pageloader;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.cache.page.model.response.PageResponse;

/** The page loader's view model: the last page downloaded (published by DownloadCallback). */
public class PageCache extends ViewModel {
    private final MutableLiveData<PageResponse> pageData = new MutableLiveData<>();

    public final MutableLiveData<PageResponse> getPageData() {
        return pageData;
    }
}
