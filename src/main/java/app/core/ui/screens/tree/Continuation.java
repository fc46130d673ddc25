/*
 * Turns a flat list of download groups into a two-level tree and publishes it through LiveData:
 * one page per download type, each holding selectable group rows keyed by identifier, plus a
 * flattened row list and the selected total. setGroups rebuilds the shared page list. setExpanded,
 * updatePage and updateGroup flip flags on pages or rows. Each of these ends in updateTotals,
 * which recomputes both LiveData values from the pages. prepareAds reads the same enabled rows to
 * gather their downloads before signalling completion, and since setValue is used throughout,
 * these calls belong on the main thread.
 */
package app.core.ui.screens.tree;

import android.content.Context;
import android.kbctstp.rdctstech.R;

import androidx.lifecycle.MutableLiveData;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.common.core.resource.StringResources;
import app.ui.fragment.base.BaseViewModel;
import app.download.model.DownloadItem;
import app.download.model.data.PageCache;
import app.cache.model.entity.FeedPage;
import app.cache.model.entity.BannerView;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class Continuation extends BaseViewModel {
    public static final String TAG = NativeDecoder.decode(new byte[]{96, 21, 121, 31, 83, 8, 110, -92, -19, -19, -119, 121, 84, 105, 70, -66, 90, -89, 105}, 13);
    private final MutableLiveData<List<Object>> itemsLiveData = new MutableLiveData<>();
    public static final Companion INSTANCE = new Companion(null);
    /**
     * The page list is created once, on first access, as an empty ArrayList from IdListFactory. It
     * is then cleared and refilled in place rather than replaced.
     */
    private final Lazy pagesLazy = kotlin.LazyKt.lazy(IdListFactory.INSTANCE);
    private final MutableLiveData<Long> totalSizeLiveData = new MutableLiveData<>();

    private final List<FeedPage> getPages() {
        return (List) this.pagesLazy.getValue();
    }

    /**
     * Every page is emitted as a row, followed by its group rows only when getCached is true. The
     * total, however, counts enabled groups on every page, expanded or not. Example: page A
     * expanded with an enabled group of time 5 and a disabled one of time 3, and page B collapsed
     * with an enabled group of time 7, gives rows [A, g1, g2, B] and total 12.
     */
    private final void updateTotals() {
        List<Object> items = new ArrayList<>();
        long total = 0L;
        Iterator<FeedPage> it = getPages().iterator();
        while (true) {
            if (it.hasNext()) {
                FeedPage page = it.next();
                items.add(page);
                List<BannerView> groups = page.getItems();
                if (groups != null) {
                    if (page.getCached()) {
                        items.addAll(groups);
                    }
                    for (BannerView group : groups) {
                        if (group.isEnabled()) {
                            total += group.getMode().getTime();
                        }
                    }
                }
            } else {
                this.itemsLiveData.setValue(items);
                this.totalSizeLiveData.setValue(Long.valueOf(total));
                return;
            }
        }
    }

    /**
     * Returns a new PageCache built from the first entry whose subtitle equals the key (null-safe
     * compare), with its own item list, so setItems on the result does not touch the entry's list.
     * Returns null when raw is null or nothing matches.
     */
    private final PageCache findGroup(String key, List<PageCache> raw) {
        String key2 = key;
        if (raw != null) {
            for (PageCache it : raw) {
                if (Intrinsics.areEqual(key2, it.getSubtitle())) {
                    List<DownloadItem> realItems = new ArrayList<>();
                    List<DownloadItem> items = it.getItems();
                    // A matching entry with null items throws here instead of being skipped.
                    Intrinsics.checkNotNull(items);
                    realItems.addAll(items);
                    return new PageCache(it.getType(), it.getTitle(), it.getSubtitle(), it.getIcon(), it.getTime(), it.getService(), realItems, 0, 128, null);
                }
            }
        }
        return null;
    }

    private final String titleFor(int type) {
        // Types 1 to 4 each get their own string resource; any other value, including 0 or a
        // negative one, falls back to the last resource.
        return type != 1 ? type != 2 ? type != 3 ? type != 4 ? StringResources.INSTANCE.getString(R.string.zzn) : StringResources.INSTANCE.getString(R.string.f0d) : StringResources.INSTANCE.getString(R.string.u1c) : StringResources.INSTANCE.getString(R.string.d1v) : StringResources.INSTANCE.getString(R.string.qe4);
    }

    /**
     * Gathers the PageCache held by every enabled group on every page, in page order; disabled
     * groups are skipped.
     */
    private final List<PageCache> collectItems() {
        List<PageCache> planned = new ArrayList<>();
        for (FeedPage page : getPages()) {
            List<BannerView> list = page.getItems();
            if (list != null) {
                for (BannerView group : list) {
                    if (group.isEnabled()) {
                        planned.add(group.getMode());
                    }
                }
            }
        }
        return planned;
    }

    public final void setGroups(List<PageCache> list) {
        // The pages are cleared before the empty check, and the early return still runs
        // updateTotals, so null or empty input gives no rows and a zero total.
        getPages().clear();
        if (list == null || list.isEmpty()) {
            updateTotals();
            return;
        }
        // Downloads from all input entries are pooled first, so the grouping below ignores which
        // entry they came from.
        List<DownloadItem> downloads = new ArrayList<>();
        for (PageCache it : list) {
            List<DownloadItem> items = it.getItems();
            if (items != null) {
                downloads.addAll(items);
            }
        }
        // LinkedHashMap keeps pages in first-seen type order; downloads of types [2, 1, 2] yield a
        // type-2 page, then a type-1 page.
        Map<Integer, List<DownloadItem>> byType = new LinkedHashMap<>();
        for (DownloadItem download : downloads) {
            Integer key = download.getType();
            Object typeItems = byType.get(key);
            if (typeItems == null) {
                ArrayList arrayList = new ArrayList();
                byType.put(key, arrayList);
                typeItems = arrayList;
            }
            ((List) typeItems).add(download);
        }
        for (Map.Entry<Integer, List<DownloadItem>> entry : byType.entrySet()) {
            int type = entry.getKey().intValue();
            String title = titleFor(type);
            List<DownloadItem> itemsForType = entry.getValue();
            // The page size sums every download of this type, including those whose identifier
            // matches no subtitle and so produce no group row below.
            long size = sumSize(itemsForType);
            FeedPage page = new FeedPage(title, size, false, true, null, 16, null);
            List<BannerView> groupsList = new ArrayList<>();
            Map<String, List<DownloadItem>> byKey = new LinkedHashMap<>();
            for (DownloadItem download : itemsForType) {
                String key2 = download.getIdentifier();
                Object keyItems = byKey.get(key2);
                if (keyItems == null) {
                    ArrayList arrayList2 = new ArrayList();
                    byKey.put(key2, arrayList2);
                    keyItems = arrayList2;
                }
                ((List) keyItems).add(download);
            }
            for (Map.Entry<String, List<DownloadItem>> inner : byKey.entrySet()) {
                String key3 = inner.getKey();
                List<DownloadItem> members = inner.getValue();
                // The identifier is looked up against subtitles of the input list; on a miss,
                // these downloads get no row.
                PageCache container = findGroup(key3, list);
                if (container != null) {
                    // The result's items become just the downloads sharing this type and
                    // identifier, and its time becomes their size sum, which updateTotals adds up
                    // for enabled rows. Each new row starts enabled.
                    container.setItems(TypeIntrinsics.asMutableList(members));
                    container.setTime(sumSize(members));
                    groupsList.add(new BannerView(true, container, page));
                }
            }
            page.setItems(groupsList);
            getPages().add(page);
        }
        updateTotals();
    }

    public final MutableLiveData<List<Object>> getItems() {
        return this.itemsLiveData;
    }

    /**
     * Toggles the expanded state of the given page and refreshes totals.
     */
    public final void setExpanded(FeedPage feedPage) {
        Intrinsics.checkNotNullParameter(feedPage, StringDecoder.decode(new byte[]{54, 90, 51, 54, 109, 103, 61, 61, 10}, 156));
        // getCached acts as the expanded flag: updateTotals lists a page's group rows only while
        // it is true.
        feedPage.setCached(!feedPage.getCached());
        updateTotals();
    }

    /**
     * Adds getSize over the list; an empty list gives 0.
     */
    public final long sumSize(List<DownloadItem> list) {
        Intrinsics.checkNotNullParameter(list, NativeDecoder.decode(new byte[]{-4, -107, -28, -99}, 82));
        long sum = 0;
        for (DownloadItem item : list) {
            sum += item.getSize();
        }
        return sum;
    }

    /**
     * Toggles the selection state of a page and propagates the new state to its groups.
     */
    public final void updatePage(FeedPage p) {
        Intrinsics.checkNotNullParameter(p, StringDecoder.decode(new byte[]{74, 49, 77, 48, 86, 65, 61, 61, 10}, 119));
        // getHidden serves as the page's selection flag. After flipping it, every group row on the
        // page is set to the same value, so selecting a page selects all its rows.
        p.setHidden(!p.getHidden());
        List<BannerView> list = p.getItems();
        if (list != null) {
            for (BannerView child : list) {
                child.setEnabled(p.getHidden());
            }
        }
        updateTotals();
    }

    /**
     * Toggles selection state of a group item and syncs parent page selection state.
     */
    public final void updateGroup(BannerView groupItem) {
        Intrinsics.checkNotNullParameter(groupItem, NativeDecoder.decode(new byte[]{-121, -13, -108, -12}, 231));
        // After this row is flipped, the parent's flag is set true only when every row on the page
        // is enabled, or when the page has no row list; a single disabled row clears it. Example:
        // with three rows and two enabled, enabling the third sets it true.
        groupItem.setEnabled(!groupItem.isEnabled());
        FeedPage p = groupItem.getFeedPage();
        List<BannerView> list = p.getItems();
        boolean allEnabled = true;
        if (list != null) {
            Iterator<BannerView> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!it.next().isEnabled()) {
                    allEnabled = false;
                    break;
                }
            }
        }
        p.setHidden(allEnabled);
        updateTotals();
    }

    public final MutableLiveData<Long> getTotalSize() {
        return this.totalSizeLiveData;
    }

    /**
     * Loads ad content for selected items and triggers ad UI.
     */
    public final void prepareAds(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{-77, -36, -80, -55, -92, -30, -124}, 138));
        ArrayList<DownloadItem> list = new ArrayList<>();
        // Collects the downloads of every enabled row, skipping rows whose PageCache has no item
        // list.
        for (PageCache it : collectItems()) {
            if (it.getItems() != null) {
                List<DownloadItem> items = it.getItems();
                Intrinsics.checkNotNull(items);
                list.addAll(items);
            }
        }
        // Ads are loaded and the interstitial shown only when at least one download was collected;
        // completion is signalled either way.
        if (!list.isEmpty()) {
            app.ads.cards.feed.view.listener.AdCardClickListener.INSTANCE.getAdCard().loadAds(StringDecoder.decode(new byte[]{117, 115, 43, 106, 120, 90, 76, 65, 117, 50, 77, 51, 10}, 170), list);
            app.core.ui.main.app.Application.Companion.getAdsController().showInterstitial(context, 10);
        }
        getCompleted().setValue(Boolean.TRUE);
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
