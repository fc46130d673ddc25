package app.core.AppContextHolder.Continuation.CacheScope.item;

import androidx.fragment.app.Fragment;

/** One tab of a tab screen: its title and the page (fragment) it shows, as the badge tab pager's item. */
public abstract class ChartItem extends app.ui.main.tabs.badge.models.Companion {
    private final String title;

    public ChartItem(String title) {
        super(null);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public abstract Fragment createFragment();

    @Override
    public Fragment getScreen() {
        return createFragment();
    }
}
