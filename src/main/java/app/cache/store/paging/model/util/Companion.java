/*
 * Builds, at construction, a list of page entries from the shared AdUtils config map, leaving out
 * entries ruled out by page 18's types, and hands out sorted copies of that list.
 */
package app.cache.store.paging.model.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.fragment.base.BaseViewModel;
import app.cache.store.data.app.AdUtils;
import app.cache.store.data.app.PageEntry;
import kotlin.collections.CollectionsKt;
import Strings.collections.Lists;
import Strings.checks.common.Preconditions;

public final class Companion extends BaseViewModel {
    private PageEntry pageCache;

    public final List<PageEntry> getPages() {
        // Sorts by PageEntry's natural order on each call, so the stored list keeps the map's
        // iteration order.
        return Lists.copyOf(CollectionsKt.sorted(pages), 4);
    }

    private List<PageEntry> pages;

    public Companion() {
        pages = new ArrayList<>();
        AdUtils.Config config = AdUtils.INSTANCE;
        // When page 18 is absent, list stays null, and null rather than a contains result goes to
        // the check below.
        PageEntry pageCacheSource = config.getConfig().getPageCache(18);
        final List<Integer> list = pageCacheSource == null ? null : pageCacheSource.getTypes();
        // Keep titled pages other than page 18 whose type is not listed by page 18
        for (Map.Entry<Integer, PageEntry> entry : config.getConfig().getMap().entrySet()) {
            int type = entry.getValue().getPage().getType();
            if (Preconditions.check(list == null ? null : list.contains(type), true)) {
                continue;
            }
            CharSequence title = entry.getValue().getPage().getTitle();
            if (title == null || title.length() == 0 || 18 == entry.getKey().intValue()) {
                continue;
            }
            pages.add(entry.getValue());
        }
    }
}
