/*
 * Backs a paged feed screen. It keeps the feed's title and URL and starts page loads through
 * LoadPageContinuation. Each loaded CacheSlot is published on one of two LiveData fields: refresh
 * results go to pages and later pages go to loadingState. The continuation reads the counter and
 * the repository through the static accessors. Separately, appendItems interleaves FeedPage
 * entries into a page's items and carries the spacing from one call to the next in firstPage and
 * skipCount.
 */
package app.feature.page.list.fragment.app;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;
import app.core.crypto.base64.decode.StringDecoder;
import app.feature.base.app.AppContextHolder;
import app.feature.base.data.common.AppPrefs;
import app.feature.base.data.config.AdSettings;
import app.download.model.CacheSlot;
import app.feature.page.list.ads.AdSlots;
import app.feature.page.list.data.FeedRepository;
import app.feature.page.list.item.FeedItem;
import app.feature.page.list.item.FeedPage;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Callback2 extends AppContextHolder {
    public static final Companion Companion = new Companion(null);
    private static final String PREFIX = NativeDecoder.decode(new byte[]{}, 242);
    public static final String KEY = NativeDecoder.decode(new byte[]{}, 226);
    private final FeedRepository tncConfig;
    private final MutableLiveData<CacheSlot<FeedItem>> pages;
    private final MutableLiveData<CacheSlot<FeedItem>> loadingState;
    /**
     * Number of the last page whose result reported getPages() true; a non-refresh load requests
     * this plus one.
     */
    private AtomicInteger counter;
    /**
     * True until appendItems inserts its first entry after a refresh; it selects which gap
     * getCurrentPageSize returns.
     */
    private boolean firstPage;
    /**
     * Items already appended since the last inserted entry, carried from one appendItems call into
     * the next so the spacing continues across pages.
     */
    private int skipCount;
    private String url;
    private String title;

    public Callback2(FeedRepository tncConfig) {
        Intrinsics.checkNotNullParameter(tncConfig, StringDecoder.decode(new byte[]{}, 118));
        super();
        this.tncConfig = tncConfig;
        this.pages = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
        this.counter = new AtomicInteger(0);
        this.firstPage = true;
        this.url = "";
        this.title = "";
    }

    public final MutableLiveData<CacheSlot<FeedItem>> getPages() {
        return this.pages;
    }

    public final MutableLiveData<CacheSlot<FeedItem>> getLoadingState() {
        return this.loadingState;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 91));
        this.title = str;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 103));
        this.url = str;
    }

    /**
     * These static accessors let LoadPageContinuation read the private counter and repository.
     */
    public static final AtomicInteger getCounter(Callback2 callback2) {
        return callback2.counter;
    }

    /**
     * Gap before the next inserted entry: the configured first position until the first insertion,
     * then the ad interval.
     */
    private final int getCurrentPageSize() {
        return this.firstPage ? AdSettings.INSTANCE.getConfig().getFirstAdPosition() : AdSettings.INSTANCE.getConfig().getAdInterval();
    }

    public static final FeedRepository getTncConfig(Callback2 callback2) {
        return callback2.tncConfig;
    }

    public final void init(String url, String title) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 237));
        this.url = url;
        this.title = title;
        AppPrefs.Companion prefs = AppPrefs.PREFIX;
        // Writes to the preference store only when the key is absent, so repeated init calls leave
        // an existing entry in place.
        boolean z = prefs.getStore().contains(NativeDecoder.decode(new byte[]{}, 117));
        if (!z) {
            prefs.getStore().put(StringDecoder.decode(new byte[]{}, 217));
        }
        // Every init starts with a refresh load, which requests page 1 and publishes its result to
        // pages.
        loadPage(true);
    }

    public final void loadPage(boolean refresh) {
        // Each call builds a fresh continuation whose refresh flag decides both the page number
        // requested and which LiveData receives the result.
        launchInScope(new LoadPageContinuation(refresh, this, null));
    }

    // Inserts an ad placeholder at the first configured position, then after every interval.
    public final List<Object> appendItems(boolean refresh, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, NativeDecoder.decode(new byte[]{}, 17));
        List<Object> list2 = CollectionsKt.toMutableList(list);
        // A refresh restarts the spacing, so the first entry again lands at the first configured
        // position.
        if (refresh) {
            this.firstPage = true;
            this.skipCount = 0;
        }
        int nextIndex = getCurrentPageSize() - this.skipCount;
        // Clamped so that a carried-over count larger than the gap inserts at the start of the
        // list rather than at a negative index.
        if (nextIndex < 0) {
            nextIndex = 0;
        }
        while (nextIndex < list2.size()) {
            // p is the 1-based position of the new entry within this list and chooses its slot
            // type and id; the next insertion comes a full gap after the entry just added.
            int p = nextIndex + 1;
            AdSlots adSlots = AdSlots.INSTANCE;
            FeedPage ad = new FeedPage(StringDecoder.decode(new byte[]{}, 120), adSlots.getSlotType(p), adSlots.getSlotId(p));
            list2.add(nextIndex, ad);
            this.firstPage = false;
            nextIndex = p + getCurrentPageSize();
        }
        // Example with first position 3, interval 5, a refresh and 10 items: entries go in at
        // index 3 and 9, nextIndex ends at 15, and skipCount = 12 - (15 - 5) = 2, so the next call
        // inserts at 5 - 2 = 3.
        this.skipCount = list2.size() - (nextIndex - getCurrentPageSize());
        return list2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorNumOne) {
            this();
        }
    }
}
