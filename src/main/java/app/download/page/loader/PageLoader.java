package app.download.page.loader;

import java.util.List;

import app.download.model.DownloadItem;
import app.download.page.model.PageStatus;
import battery.CollectionUtils.ObservableValue;

/** Loader of the download page: the page state screens observe and the callback told of loaded pages. */
public class PageLoader {
    private final ObservableValue<PageStatus> pages = new ObservableValue<>();
    private Callback callback;

    public static ObservableValue<PageStatus> getPages(PageLoader loader) {
        return loader.pages;
    }

    public static Callback getCallback(PageLoader loader) {
        return loader.callback;
    }

    /** Told of the items loaded from a start index. */
    public interface Callback {
        void onPagesLoaded(int start, List<DownloadItem> pages);
    }
}
