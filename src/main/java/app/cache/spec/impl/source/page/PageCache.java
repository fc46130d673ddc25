/*
 * Loads cached pages for one name and removes them again. load looks up the index entries that
 * match the name, picks PrimaryLoader or FallbackLoader depending on Config.isAvailable, and
 * starts that loader with the caller's consumer. The started loader is kept in task so that stop
 * can halt it, which means stop only has an effect after a successful load. clear deletes stored
 * items by id through CacheStore.
 */
package app.cache.spec.impl.source.page;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;
import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.spec.data.CacheStore;
import app.cache.spec.data.Config;
import app.cache.spec.entity.local.CacheEntry;
import app.cache.spec.impl.LoadRequest;
import app.cache.spec.impl.source.spec.CacheSource;
import app.cache.spec.loader.spec.CacheLoader;
import app.cache.spec.loader.spec.FallbackLoader;
import app.cache.spec.loader.spec.PrimaryLoader;
import app.cache.spec.loader.util.CacheIndex;
import app.download.model.DownloadItem;
import app.cache.util.debug.log.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache extends CacheSource {

    public static final Companion companion = new Companion(null);

    private String name;
    private String path;
    /**
     * Loader from the most recent load that found entries; it is null until then and is replaced
     * by each such load, so stop reaches only the latest one.
     */
    private CacheLoader task;
    public static final String KEY = NativeDecoder.decode(new byte[]{}, 62);

    public PageCache(String name, String path) {
        super();
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(path, NativeDecoder.decode(new byte[]{}, 15));
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean clear(app.download.model.data.PageCache mode) {
        Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(new byte[]{}, 29));
        try {
            Iterable items = mode.getItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    CacheStore.INSTANCE.delete(((DownloadItem) iterator.next()).getId());
                }
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public boolean load(Consumer<app.download.model.data.PageCache> consumer) {
        CacheLoader loader;
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 127));
        // A null or empty name returns false at once, with no logging and no call to the consumer.
        if (!(this.name == null || this.name.length() == 0)) {
            List listOf = CollectionsKt.listOf(new String[]{this.name});
            // The lookup is filtered by a one-element list that holds only the name; that same
            // list is passed to the loader request below.
            List<CacheEntry> path = CacheIndex.companion.getPath().filter(listOf);
            Logger.debug(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 172), this.name), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 124), path == null ? null : Integer.valueOf(path.size())));
            if (!(path == null || path.isEmpty())) {
                if (Config.INSTANCE.isAvailable()) {
                    loader = new PrimaryLoader();
                } else {
                    loader = new FallbackLoader();
                }
                this.task = loader;
                if (loader != null) {
                    // Results reach the consumer through the loader rather than directly from this
                    // method.
                    loader.start(LoadRequest.Companion.of(listOf, path), consumer, 1);
                }
                // True means only that a loader was started, not that anything was delivered yet.
                return true;
            }
            // No matching entries: a warning is logged and the consumer still gets one empty
            // PageCache, so it is not left waiting; the method then returns false.
            Logger.warn(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 255), this.name), StringDecoder.decode(new byte[]{}, 27));
            try {
                consumer.accept(new app.download.model.data.PageCache(null, "", "", null, 0L, null, null, 0, 161, null));
            } catch (Throwable e) {
                // accept() declares Throwable; pass it on unchecked
                throw Exceptions.propagate(e);
            }
            return false;
        }
        return false;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 239));
        this.name = str;
    }

    public final void setPath(String str) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 207));
        this.path = str;
    }

    @Override
    public void stop() {
        // Reads task into a local, so the null check and the stop call act on the same loader.
        CacheLoader loader = this.task;
        if (loader != null) {
            loader.stop();
        }
    }

    /**
     * Returns the same field as getPath.
     */
    public final String getPathValue() {
        return this.path;
    }

    public final String getName() {
        return this.name;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
