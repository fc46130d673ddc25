/*
 * Queries the media store, wraps each returned image as a download item, and sums their sizes into
 * one group that is handed to the consumer once per load. The group's items and size total are set
 * before the consumer sees it, and release and clear hold no state.
 */
package app.cache.spec.clean.category.scan;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.model.MediaImage;
import app.gallery.video.store.MediaStoreManager;
import app.cache.spec.clean.category.spec.PageCache;
import app.download.model.DownloadItem;
import app.net.api.model.LiveWallpaperService;
import app.common.spec.companion.companion.scan.MediaUris;
import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation extends PageCache {

    @Override
    public String getName() {
        // The name is decoded from a constant byte array on each call.
        return StringDecoder.decode(new byte[]{}, 130);
    }

    @Override
    public boolean load(Consumer<app.download.model.data.PageCache> consumer) {
        // Kotlin default-argument constructor: 208 is the mask of omitted parameters
        app.download.model.data.PageCache group = new app.download.model.data.PageCache(Integer.valueOf(2),
                NativeDecoder.decode(new byte[]{}, 230),
                StringDecoder.decode(new byte[]{}, 193), null,
                0L,
                new LiveWallpaperService(NativeDecoder.decode(new byte[]{}, 66),
                        NativeDecoder.decode(new byte[]{}, 219)),
                null, 0, 208, null);
        Iterable images = new MediaStoreManager()
                .query(MediaUris.Default.getContentUri(),
                        StringDecoder.decode(new byte[]{}, 32), 1,
                        Integer.MAX_VALUE);
        List<DownloadItem> items = new ArrayList<>();
        long totalSize = 0L;
        // The query result is a raw Iterable that may be null; then the group gets an empty list
        // and a total of 0.
        if (images != null) {
            for (MediaImage image : (Iterable<MediaImage>) images) {
                // A null timestamp becomes 0 and a null description becomes an empty string before
                // the item is built.
                Long date;
                String path;
                // Kotlin default-argument constructor: 3585 is the mask of omitted parameters
                DownloadItem item = new DownloadItem(null, 0, 1,
                        NativeDecoder.decode(new byte[]{}, 159),
                        StringDecoder.decode(new byte[]{}, 163),
                        (date = image.getTimestamp()) == null ? 0L : date.longValue(),
                        image.getSize(),
                        (path = image.getDescription()) == null ? "" : path,
                        image, 0, null, null, 3585, null);
                items.add(item);
                // This is a running long sum, so images of 100 and 250 bytes give 350.
                totalSize += image.getSize();
            }
        }
        group.setItems(items);
        // The summed size is stored through setTime.
        group.setTime(totalSize);
        // Anything the consumer throws is rethrown unchecked by Exceptions.propagate, so load
        // never returns false.
        try { consumer.accept(group); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
        return true;
    }

    @Override
    public boolean Release(app.download.model.data.PageCache group) {
        // No per-group state is kept, so release just reports success.
        return true;
    }

    @Override
    public void clear() {
    }
}
