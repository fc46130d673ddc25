/*
 * Lists device media as one page. load builds a page, queries the media store, wraps each image in
 * a download item and hands the filled page to the consumer before returning true. save only
 * null-checks its argument and accepts it, and release holds nothing to free.
 */
package app.cache.spec.banner.source.impl;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.download.model.DownloadItem;
import app.net.api.model.LiveWallpaperService;
import app.cache.spec.banner.source.spec.PageCache;
import app.model.MediaImage;
import app.gallery.video.store.MediaStoreManager;
import app.util.spec.Companion.Companion.impl.MediaQuery;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class BannerView extends PageCache {
    @Override
    public String getKey() {
        return NativeDecoder.decode(new byte[]{}, 33);
    }

    @Override
    public boolean load(Consumer<app.download.model.data.PageCache> consumer) {
        Intrinsics.checkNotNull(consumer, NativeDecoder.decode(new byte[]{}, 31));
        final app.download.model.data.PageCache result = new app.download.model.data.PageCache(2, NativeDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 70), null, 0L,
                new LiveWallpaperService(NativeDecoder.decode(new byte[]{}, 22), NativeDecoder.decode(new byte[]{}, 208)), null, 0, 208, null);
        Iterable<MediaImage> queryResult = new MediaStoreManager().query(MediaQuery.INSTANCE.getSelection(), NativeDecoder.decode(new byte[]{}, 207), 1, Integer.MAX_VALUE);
        List<DownloadItem> pages = new ArrayList<>();
        long totalSize = 0;
        // A null query result is treated like an empty one, so the page is still delivered with no
        // items.
        if (queryResult != null) {
            for (MediaImage image : queryResult) {
                // A missing size counts as 0 and a missing title as an empty string, so every
                // image yields an item and the running total stays valid.
                DownloadItem item = new DownloadItem(null, 0, 1, NativeDecoder.decode(new byte[]{}, 33), NativeDecoder.decode(new byte[]{}, 47), image.getTimestamp(), image.getSize() != null ? image.getSize() : 0, image.getTitle() != null ? image.getTitle() : "", image, 0, null, null, 3585, null);
                pages.add(item);
                totalSize += image.getSize() != null ? image.getSize() : 0;
            }
        }

        // Items are set even when the list is empty, and the consumer runs synchronously before
        // load returns.
        result.setItems(pages);
        result.setTime(totalSize);

        // Consumer.accept declares Throwable; Exceptions.propagate rethrows runtime exceptions and
        // errors unchanged and wraps checked ones in a RuntimeException.
        try { consumer.accept(result); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }

        return true;
    }

    @Override
    public boolean save(app.download.model.data.PageCache item) {
        Intrinsics.checkNotNull(item, NativeDecoder.decode(new byte[]{}, 181));
        return true;
    }

    @Override
    public void release() {
        // 暂不需要做任何处理
    }
}
