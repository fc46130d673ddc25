/*
 * A two-argument function that binds a loader and a map, and sends each index and download item to
 * the loader with the map's current entry count.
 */
package app.cache.store.paging.sync;

import java.util.HashMap;
import java.util.List;

import app.download.model.DownloadItem;
import app.net.api.model.PageLoader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListAddAction extends kotlin.jvm.internal.Lambda implements Function2 {
    public final PageLoader2<Integer, Integer, DownloadItem> loader;
    public final HashMap<Integer, List<DownloadItem>> map;

    public final void handle(int index, DownloadItem item) {
        // The size is read on every call, so an entry added to the map between calls raises the
        // first argument for later calls.
        this.loader.load(this.map.size(), index, item);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number; intValue truncates fractions, so 3.7 becomes 3.
        handle(((Number) obj).intValue(), (DownloadItem) obj2);
        return Unit.INSTANCE;
    }

    public ListAddAction(PageLoader2<Integer, Integer, DownloadItem> loader2, HashMap<Integer, List<DownloadItem>> map2) {
        super(2);
        this.loader = loader2;
        this.map = map2;
    }
}
