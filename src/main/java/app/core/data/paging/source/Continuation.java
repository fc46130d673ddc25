/*
 * A single shared paging proxy implementing PageCache that forwards each call to the PageCache
 * returned by getPageCache() from BaseProxy. Reference arguments are null-checked before
 * forwarding, and integer page numbers pass through unchecked. The instance is built on first
 * access to the Lazy holder, whose factory is Companionfactory2, and is reached through instance()
 * or Companion.getInstance(). loadFirstPage and loadPageWithKey also write a log entry before
 * delegating. Results come back either through the supplied Acceptor or as the delegate's Task.
 */
package app.core.data.paging.source;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.download.model.Acceptor;
import app.core.data.common.Lists;
import app.cache.util.debug.log.Logger;
import app.core.data.paging.source.log.LogTarget;
import app.core.data.paging.source.model.Page;
import app.core.data.paging.source.model.PageInfo;
import app.core.data.proxy.BaseProxy;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lib.async.core.Task;

public final class Continuation extends BaseProxy<PageCache> implements PageCache {
    public static final Companion Companion = new Companion(null);
    // Singleton, created on first access
    private static final Lazy<Continuation> instanceLazy = kotlin.LazyKt.lazy(Companionfactory2.INSTANCE);
    public static final String TAG = NativeDecoder.decode(new byte[]{-98, -5, -114, -16, -75, -22, -106, 92, 27, 18, 82}, 74);
    /**
     * Returns the Lazy holder itself, not the instance; reading its value is what triggers
     * construction on first use.
     */
    public static final Lazy getCache() {
        return instanceLazy;
    }

    /**
     * Kept private, so instances come from the marker constructor that the lazy factory calls.
     */
    private Continuation() {
    }

    @Override
    public void loadPage(PageInfo pageLoader, int page, Acceptor<Lists<List<Page>>> acceptor) {
        // A null argument fails here with an exception, before the delegate is looked up; page is
        // not range-checked.
        Intrinsics.checkNotNullParameter(pageLoader, StringDecoder.decode(new byte[]{112, 77, 87, 108, 10}, 106));
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{-29, -116, -32, -98, -29, -80, -57, 30}, 52));
        // Each call asks the base proxy for the delegate afresh rather than holding it in a field
        // of this class.
        PageCache pageCache = getPageCache();
        pageCache.loadPage(pageLoader, page, acceptor);
    }

    @Override
    public boolean isLoading() {
        PageCache pageCache = getPageCache();
        return pageCache.isLoading();
    }

    @Override
    public boolean isLastPage() {
        PageCache pageCache = getPageCache();
        return pageCache.isLastPage();
    }

    @Override
    public void refreshPage(int page, Acceptor<Lists<List<Page>>> acceptor) {
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{-29, -116, -32, -98, -29, -80, -57, 30}, 116));
        PageCache pageCache = getPageCache();
        pageCache.refreshPage(page, acceptor);
    }

    @Override
    public void loadFirstPage(Acceptor<Lists<List<Page>>> acceptor) {
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{-109, -4, -112, -18, -109, -64, -73, 110}, 62));
        // Logging happens before forwarding, so the entry is written even if the delegate then
        // fails.
        Logger.log(LogTarget.DEFAULT, StringDecoder.decode(new byte[]{55, 73, 110, 56, 103, 115, 101, 89, 53, 67, 53, 112, 89, 67, 65, 61, 10}, 241), NativeDecoder.decode(new byte[]{-68, -45, -80, -39, -103, -56, -82, 63}, 138), null, 4, null);
        PageCache pageCache = getPageCache();
        pageCache.loadFirstPage(acceptor);
    }

    // Creates the implementation that all calls are forwarded to
    @Override
    public PageCache getPages() {
        // Each call builds a new PageCacheImpl rather than returning a stored one.
        return new PageCacheImpl();
    }

    @Override
    public boolean isEmpty() {
        PageCache pageCache = getPageCache();
        return pageCache.isEmpty();
    }

    @Override
    public Task getPage(int index, String pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, StringDecoder.decode(new byte[]{115, 77, 75, 118, 122, 119, 61, 61, 10}, 243));
        PageCache pageCache = getPageCache();
        // The delegate's Task is returned as is; this method does not wait on it.
        return pageCache.getPage(index, pageNumber);
    }

    @Override
    public void loadPageByKey(int page, Acceptor<Lists<List<PageInfo>>> acceptor) {
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{51, 92, 48, 78, 51, 96, 23, -50}, 186));
        PageCache pageCache = getPageCache();
        pageCache.loadPageByKey(page, acceptor);
    }

    @Override
    public void setLoaded(Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{99, 12, 96, 30, 99, 48, 71, -98}, 184));
        PageCache pageCache = getPageCache();
        // The loaded state is reported through the acceptor, not as a return value.
        pageCache.setLoaded(acceptor);
    }

    @Override
    public Task loadPageWithKey(String id, String pageNumber) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{100, 103, 82, 112, 67, 81, 61, 61, 10}, 162));
        Intrinsics.checkNotNullParameter(pageNumber, NativeDecoder.decode(new byte[]{21, 112, 11, 113, 22, 90, 44}, 63));
        // Both strings are checked before logging, so a null argument produces no log entry.
        Logger.log(LogTarget.DEFAULT, StringDecoder.decode(new byte[]{70, 72, 69, 69, 101, 106, 57, 103, 72, 78, 97, 82, 109, 78, 103, 61, 10}, 149), StringDecoder.decode(new byte[]{88, 84, 104, 79, 67, 50, 119, 109, 99, 113, 118, 113, 52, 98, 53, 67, 90, 70, 111, 67, 10}, 229), null, 4, null);
        PageCache pageCache = getPageCache();
        return pageCache.loadPageWithKey(id, pageNumber);
    }

    /**
     * The marker is ignored; this is the constructor Companionfactory2 calls.
     */
    public Continuation(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Equivalent to Companion.getInstance(); the first call of either creates the instance.
     */
    public static final Continuation instance() {
        return Companion.getInstance();
    }


    public static final class Companion {
        private Companion() {
        }

        private final Continuation lazyInstance() {
            // The cast is needed because getCache() returns a raw Lazy.
            return (Continuation) Continuation.getCache().getValue();
        }

        public final Continuation getInstance() {
            return lazyInstance();
        }

        /**
         * Used to create the static Companion field; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
