/*
 * Receives the outcome of a data load and updates the shared page cache. It clears the cache's
 * loading flag, then forwards a result to the activity stored in the cache. That result is the
 * first list entry on success, or null on error or when the list is empty.
 */
package app.sdk.content.core.widget.news;

import app.sdk.content.core.widget.callback.DataLoadCallback;
import app.sdk.content.core.widget.net.HttpResponse;
import app.sdk.content.core.widget.model.PageLoader2;

import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

@SuppressWarnings("ALL")
public class Companion implements DataLoadCallback {
    public Companion(PageCache pageCache) {
        this.pageCache = pageCache;
    }

    public final PageCache pageCache;

    @Override
    public void onError(int code, String msg, Object data) {
        HttpResponse response = (HttpResponse) data;
        // The flag is reset whether or not an activity is attached.
        this.pageCache.loading = false;
        // The stored listener is cast to DPNewsDetailActivity, so any other listener type throws
        // ClassCastException here.
        if (this.pageCache.activity != null) {
            ((DPNewsDetailActivity) (this.pageCache.activity)).ב̈̊װחח͟͟͟͟(null);
        }
    }

    @Override
    public void onSuccess(Object data) {
        HttpResponse response = (HttpResponse) data;
        this.pageCache.loading = false;
        if (this.pageCache.activity != null) {
            // hand over the first entry, or null when there is none
            PageLoader2 loader=null;
            if (response!=null){
                response.getList();
                if (!response.getList().isEmpty()){
                    // Only index 0 is handed over, and it must be a PageLoader2 or this cast
                    // throws.
                    loader=(PageLoader2) response.getList().get(0);
                }
            }
            ((DPNewsDetailActivity) (this.pageCache.activity)).ב̈̊װחח͟͟͟͟(loader);
        }
    }
}
