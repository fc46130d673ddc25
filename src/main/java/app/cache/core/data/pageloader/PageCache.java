package app.cache.core.data.pageloader;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cache.core.data.entity.page.PageContent;

/**
 * View model of a loaded page (made by AppContextHolder, the factory): holds the current page content;
 * PageLoaderContinuation updates it with each successful load.
 */
public final class PageCache extends ViewModel {

    private final PageContentData pageData = new PageContentData();

    public final PageContentData getPageData() {
        return pageData;
    }

    /** Live page content; update() may be called from any thread. */
    public static final class PageContentData extends MutableLiveData<PageContent> {
        public final void update(PageContent content) {
            postValue(content);
        }
    }
}
