package app.core.AppContextHolder.Continuation.CacheScope;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.AppContextHolder.Continuation.CacheScope.item.ChartItem;

/**
 * Tab helpers of the tab host: the tabs that are shown (those with a title), the tab of a position,
 * and the badge of a tab (a number, or a dot for a flag).
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private List<ChartItem> boundItems = Collections.emptyList();

    private AppContextHolder() {
    }

    /** Keeps the host's full tab list. */
    public void bindList(List<ChartItem> items) {
        boundItems = new ArrayList<>(items);
    }

    /** The tabs to show: items that have a title. */
    public List<ChartItem> getItems(List<ChartItem> items) {
        List<ChartItem> shown = new ArrayList<>();
        for (ChartItem item : items) {
            if (item != null && item.getTitle() != null && !item.getTitle().isEmpty()) {
                shown.add(item);
            }
        }
        return shown;
    }

    /** The tab at position, or null when position is outside the shown tabs. */
    public TabLayout.Tab getTabAt(TabLayout tabLayout, List<?> items, int position) {
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return tabLayout.getTabAt(position);
    }

    public void updateTabCount(TabLayout tabLayout, List<?> items, int position, int count) {
        TabLayout.Tab tab = getTabAt(tabLayout, items, position);
        if (tab != null) {
            BadgeDrawable badge = tab.getOrCreateBadge();
            badge.setVisible(true);
            badge.setNumber(count);
        }
    }

    public void updateTabState(TabLayout tabLayout, List<?> items, int position, boolean flag) {
        TabLayout.Tab tab = getTabAt(tabLayout, items, position);
        if (tab == null) {
            return;
        }
        if (flag) {
            BadgeDrawable badge = tab.getOrCreateBadge();
            badge.clearNumber();
            badge.setVisible(true);
        } else {
            tab.removeBadge();
        }
    }
}
