/*
 * Adapts an RxJava Consumer so that each emitted PageResult goes to PageFetchTask.fetch, along
 * with the download id, request, loader, status, options and session captured at construction.
 */
package app.download.page.loader;

import io.reactivex.rxjava3.functions.Consumer;

import app.download.page.loader.remote.dto.PageRequest;
import app.download.page.model.LoadOptions;
import app.download.page.model.PageResult;
import app.download.page.model.PageSession;
import app.download.page.model.PageStatus;

public final class PageItemConsumer implements Consumer {
    public final PageLoader page;
    public final PageStatus page2;
    public final LoadOptions pages;
    public final PageRequest it;
    public final PageSession session;
    public final long $downloadId;

    public PageItemConsumer(long $downloadId, PageRequest it, PageLoader page, PageStatus page2, LoadOptions pages, PageSession session) {
        this.$downloadId = $downloadId;
        this.it = it;
        this.page = page;
        this.page2 = page2;
        this.pages = pages;
        this.session = session;
    }

    @Override
    public final void accept(Object it) {
        // The emitted value is cast to PageResult, so a value of any other type fails here with a
        // ClassCastException.
        PageFetchTask.fetch(this.$downloadId, this.it, this.page,
                this.page2, this.pages, this.session,
                (PageResult) it);
    }
}
