package app.core.AppContextHolder.Continuation.CacheScope.item;

import androidx.fragment.app.Fragment;

/** One tab of a tab screen: its title and the page (fragment) it shows. */
public abstract class ChartItem {
    private final String title;

    public ChartItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public abstract Fragment createFragment();
}
